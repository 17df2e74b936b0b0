package o;

import app.core.IntTriple;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringFieldConverter extends Lambda implements Function1 {
    private static int seed;
    private static final byte[] encodedBytes = {};
    private static final int initialKey;
    private static int innerCounter;
    private static int outerCounter;
    private static int stepCounter;
    private static int baseCounter;
    private static int initCounter;
    private static int initBase;
    public static final StringFieldConverter INSTANCE;

    static {
        initialKey = 104;
        innerCounter = 0;
        outerCounter = 1;
        stepCounter = 0;
        baseCounter = 1;
        initCounter = 0;
        initBase = 1;
        initSeed();
        INSTANCE = new StringFieldConverter();
        int next = initBase + 19;
        initCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Shifts each char by the offset, maps it through a loaded method, then rotates and optionally reverses the result.
    private static void decodeChars(int rotation, int offset, int length, char[] input, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            IntTriple state = new IntTriple();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decode: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = innerCounter + 85;
                        outerCounter = step % 128;
                        int parity = step % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.cached(-1976126724);
                                if (method == null) {
                                    int first = 4 - Color.green(0);
                                    char second = (char) (MotionEvent.axisFromString("") + 12920);
                                    int third = (ViewConfiguration.getTapTimeout() >> 16) + 324;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(first, second, third, 1642474110, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = outerCounter + 11;
                innerCounter = step % 128;
                int parity = step % 2;
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int key = seed;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = MethodCache.cached(-148762599);
                    if (method == null) {
                        method = MethodCache.load(TextUtils.indexOf("", '0', 0) + 20,
                                (char) (Color.rgb(0, 0, 0) + 16777333),
                                ExpandableListView.getPackedPositionChild(0L) + 42, 485656731, false, "",
                                new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.cached(-1976126724);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int first = 3 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char second = (char) (12920 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int third = 324 - (android.os.Process.myPid() >> 22);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(first, second, third, 1642474110, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int step = baseCounter + 7;
        stepCounter = step % 128;
        int parity = step % 2;
        String readValue = readValue((JSONObject) value);
        int next = baseCounter + 9;
        stepCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 60 / 0;
        }
        return readValue;
    }

    private static String readValue(JSONObject object) {
        try {
            int ignored = 2 % 2;
            int step = baseCounter + 87;
            stepCounter = step % 128;
            int parity = step % 2;
            Object[] args = {object, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args,
                    activeCount, threadId, uptime);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int rotation = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 181;
            int length = Color.alpha(0) + 2;
            char[] cArr = {'\u0003', '\ufffe'};
            Object[] objArr = new Object[1];
            decodeChars(rotation, offset, length, cArr, true, objArr);
            String string = object.getString(((String) objArr[0]).intern());
            int next = baseCounter + 69;
            stepCounter = next % 128;
            int nextParity = next % 2;
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initSeed() {
        seed = 103238638;
    }

    StringFieldConverter() {
        super(1);
    }

    private static String decodeString(byte valueSeed, int positionSeed, int lengthSeed) {
        byte[] bytes = encodedBytes;
        int length = 1 - lengthSeed * 2;
        int value = 119 - valueSeed * 3;
        int position = 4 - positionSeed * 3;
        byte[] result = new byte[length];
        int index;
        if (bytes == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value = -bytes[position] + value;
            position++;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
