package com.lordario.authenticator.app.main;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.core.IntCharState;
import kotlin.jvm.functions.Function1;
import app.core.Logger2;
import app.core.MethodCache;
import kotlin.Unit;

final class MainActivity$TitleConverter extends FunctionReferenceImpl implements Function1 {
    private static int secondaryCounter = 1;
    private static final int keyLength = 0xE3;
    private static int primaryCounter = 0;
    private static char seedChar = '\uDB0E';
    private static int counterB = 1;
    private static int seedInt = -190457074;
    private static int counterA = 0;
    private static final byte[] keyBytes = {};
    private static long seedLong = 2793957150922793630L;

    MainActivity$TitleConverter(Object receiver) {
        super(1, receiver, MainActivity.class, MainActivity$TitleConverter.buildFirst(), MainActivity$TitleConverter.buildSecond(), 0);
    }

    private static String buildFirst() {
        int offset = android.os.Process.getThreadPriority(0) + 20 >> 6;
        char[] key = {};
        char mask = (char) (46550 - android.os.Process.getGidForName(""));
        char[] source = {};
        char[] state = {};
        Object[] out = new Object[1];
        decodeChars(offset, key, mask, source, state, out);
        return ((String) out[0]).intern();
    }

    private static String buildSecond() {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 1542200318;
        char[] key = {};
        char mask = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46973);
        char[] source = {};
        char[] state = {};
        Object[] out = new Object[1];
        decodeChars(offset, key, mask, source, state, out);
        return ((String) out[0]).intern();
    }

    // Reports the state and hands it on to the bound MainActivity.
    private void forward(Enum state) {
        int remainder = 2 % 2;
        int step = secondaryCounter + 53;
        primaryCounter = step % 128;
        int parity = step % 2;
        Object[] args = {state, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        ((MainActivity) receiver).onStateChanged(state);
        int next = primaryCounter + 3;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final Object invoke(Object value) {
        int remainder = 2 % 2;
        int step = secondaryCounter + 27;
        primaryCounter = step % 128;
        int parity = step % 2;
        forward((Enum) value);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Decodes a string with a keyed character state; every step is resolved reflectively through MethodCache.
    private static void decodeChars(int offset, char[] key, char mask, char[] source, char[] state, Object[] out) {
        try {
            int remainder = 2 % 2;
            IntCharState cipher = new IntCharState();
            int keySize = key.length;
            char[] keyCopy = new char[keySize];
            int stateSize = state.length;
            char[] stateCopy = new char[stateSize];
            System.arraycopy(key, 0, keyCopy, 0, keySize);
            System.arraycopy(state, 0, stateCopy, 0, stateSize);
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) offset;
            int sourceSize = source.length;
            char[] result = new char[sourceSize];
            cipher.index = 0;
            while (cipher.index < sourceSize) {
                int step = counterB + 5;
                counterA = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {cipher};
                    Object method = MethodCache.get(-1720818873);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int classIndex = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char classKey = (char) (KeyEvent.getDeadChar(0, 0) + 10512);
                        int nameIndex = Color.green(0) + 418;
                        byte base = (byte) 0;
                        method = MethodCache.resolve(classIndex, classKey, nameIndex, 1925118917, false,
                                buildName(base, (byte) (base | 0x39), base), new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {cipher};
                    Object method = MethodCache.get(-1179790465);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "") + 4;
                        char classKey = (char) (8163 - android.os.Process.getGidForName(""));
                        int nameIndex = View.resolveSizeAndState(0, 0, 0) + 197;
                        byte base = (byte) 0;
                        byte size = (byte) (base + 3);
                        method = MethodCache.resolve(classIndex, classKey, nameIndex, 1383943165, false,
                                buildName(base, size, (byte) (size - 3)), new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct = keyCopy[cipher.index % 4] * 32718;
                char stateChar = stateCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = keyProduct;
                    args[0] = cipher;
                    Object method = MethodCache.get(543048507);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long uptime = SystemClock.uptimeMillis();
                        int nameIndex = 348 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        byte base = (byte) 0;
                        byte size = (byte) base;
                        method = MethodCache.resolve(classIndex, classKey, nameIndex, -879830087, false,
                                buildName(base, size, (byte) size), new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondProduct = keyCopy[second] * 32718;
                char secondStateChar = stateCopy[first];
                char converted;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondStateChar;
                    args[0] = secondProduct;
                    Object method = MethodCache.get(-1949869915);
                    if (method == null) {
                        int classIndex = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 158;
                        byte base = (byte) 0;
                        byte size = (byte) (base + 1);
                        method = MethodCache.resolve(classIndex, classKey, nameIndex, 1612169255, false,
                                buildName(base, size, (byte) (size - 1)), new Class[]{int.class, int.class});
                    }
                    converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateCopy[second] = converted;
                keyCopy[second] = cipher.value;
                int index = cipher.index;
                char sourceChar = source[cipher.index];
                result[index] = (char) (int) (keyCopy[second] ^ sourceChar ^ (seedLong ^ 0x44339c3df4a5db0eL)
                        ^ (int) (seedInt ^ 0x44339c3df4a5db0eL)
                        ^ (char) (int) (seedChar ^ 0x44339c3df4a5db0eL));
                cipher.index++;
                int next = counterA + 13;
                counterB = next % 128;
                if (next % 2 == 0) {
                    int quotient = 3 / 4;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from keyBytes.
    private static String buildName(int start, int seed, byte count) {
        int size = count * 3 + 1;
        int keyIndex = 3 - start * 3;
        int current = seed + 65;
        byte[] key = keyBytes;
        byte[] bytes = new byte[size];
        int index;
        if (key == null) {
            index = 0;
            current = keyIndex + size;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            if (nextIndex == size) {
                return new String(bytes, 0);
            }
            keyIndex++;
            byte delta = key[keyIndex];
            index = nextIndex;
            current = delta + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
