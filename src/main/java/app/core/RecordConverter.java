package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class RecordConverter extends FunctionReferenceImpl implements Function1 {
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int tickA;
    private static int tickB;
    private static int cursorA;
    private static int cursorB;
    private static long cipherKey;

    static {
        byteSeed = 88;
        tickA = 0;
        tickB = 1;
        cursorA = 0;
        cursorB = 1;
        cipherKey = 5113447820365066849L;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeKey(int shift, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BitPermuter bitPermuter = new BitPermuter();
            char[] chars = BitPermuter.valueOf(RecordConverter.cipherKey ^ 0xbefe19bcd4c35322L, data, shift);
            bitPermuter.index = 4;
            while (bitPermuter.index < chars.length) {
                int step = tickB + 31;
                tickA = step % 128;
                int parity = step % 2;
                bitPermuter.write = bitPermuter.index - 4;
                int position = bitPermuter.index;
                long mixed = chars[bitPermuter.index] ^ chars[bitPermuter.index % 4];
                long offset = bitPermuter.write;
                long key = RecordConverter.cipherKey;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = MethodCache.lookup(184397281);
                    if (method == null) {
                        int nameLength = 4 - TextUtils.getCapsMode("", 0, 0);
                        char nameKey = (char) (View.resolveSizeAndState(0, 0, 0) + 51328);
                        int nameOffset = 434 - (ViewConfiguration.getTouchSlop() >> 8);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, -517130909, false,
                                decodeText(first, second, (byte) (second + 1)),
                                new Class[]{long.class, long.class, long.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {bitPermuter, bitPermuter};
                    Object method = MethodCache.lookup(-851187934);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
                        char nameKey = (char) (10511 - TextUtils.indexOf("", '0', 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int nameOffset = 419 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(nameLength, nameKey, nameOffset, 647200672, false,
                                decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = tickA + 125;
                tickB = step2 % 128;
                int parity2 = step2 % 2;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Record convert(JSONObject object) {
        int zero = 2 % 2;
        int step = cursorB + 49;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] checked = {object, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checked, activeCount, myTid,
                uptime);
        Record.Reader reader = (Record.Reader) this.receiver;
        Record record = reader.write(object);
        int step2 = cursorB + 115;
        cursorA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return record;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = cursorA + 53;
        cursorB = step % 128;
        int parity = step % 2;
        Record record = convert((JSONObject) value);
        if (parity == 0) {
            int crash = 18 / 0;
        }
        int step2 = cursorA + 31;
        cursorB = step2 % 128;
        int parity2 = step2 % 2;
        return record;
    }

    private static String decodeArgument(int shift, char[] data) {
        Object[] out = new Object[1];
        decodeKey(shift, data, out);
        return ((String) out[0]).intern();
    }

    RecordConverter(Object delegate) {
        super(1, delegate, Record.Reader.class,
                decodeArgument(-MotionEvent.axisFromString(""), new char[]{}),
                decodeArgument(Long.signum(ViewConfiguration.getZoomControlsTimeout()), new char[]{}), 0);
    }

    // Builds a reflective member name from encodedBytes.
    private static String decodeText(short length, int offset, short base) {
        int last = length * 3;
        int value = 101 - base * 3;
        byte[] source = encodedBytes;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int i;
        if (source == null) {
            value += -last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new String(bytes, 0);
            }
            position++;
            value += -source[position];
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
