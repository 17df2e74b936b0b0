package com.lordario.authenticator.app.main;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import app.core.IntTriple;
import app.core.Logger2;
import app.core.MethodCache;
import kotlin.Unit;

final class MainActivity$LabelConverter extends FunctionReferenceImpl implements Function1 {
    private static int counterA = 0;
    private static final byte[] keyBytes = {};
    private static int indexB = 1;
    private static final int keyLength = 18;
    private static int indexA = 0;
    private static int seedValue = 103238578;
    private static int counterB = 1;

    // Decodes a string by offsetting each char, transforming it reflectively, then rotating and optionally reversing.
    private static void decodeChars(int rotation, int offset, int length, char[] source, boolean reverse, Object[] out) {
        try {
            int remainder = 2 % 2;
            IntTriple state = new IntTriple();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                int step = counterA + 29;
                counterB = step % 128;
                int parity = step % 2;
                state.value = source[state.index];
                result[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = result[index];
                int seed = seedValue;
                char converted;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    Object method = MethodCache.get(-148762599);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19,
                                (char) (118 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 41 - Color.alpha(0),
                                485656731, false, "", new Class[]{int.class, int.class});
                    }
                    converted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = converted;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1976126724);
                    if (method == null) {
                        int classIndex = View.combineMeasuredStates(0, 0) + 4;
                        char classKey = (char) (Color.blue(0) + 12919);
                        int nameIndex = View.resolveSizeAndState(0, 0, 0) + 324;
                        byte base = (byte) 0;
                        byte size = (byte) base;
                        method = MethodCache.resolve(classIndex, classKey, nameIndex, 1642474110, false,
                                buildName(base, size, (byte) (size - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                int step = counterB + 1;
                counterA = step % 128;
                int parity = step % 2;
            }
            if (reverse) {
                int step = counterB + 27;
                counterA = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1976126724);
                        if (method == null) {
                            int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0);
                            char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12919);
                            int nameIndex = ImageFormat.getBitsPerPixel(0) + 325;
                            byte base = (byte) 0;
                            byte size = (byte) base;
                            method = MethodCache.resolve(classIndex, classKey, nameIndex, 1642474110, false,
                                    buildName(base, size, (byte) (size - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reports the state and hands it on to the bound MainActivity.
    private void forward(Enum state) {
        int remainder = 2 % 2;
        int step = indexA + 37;
        indexB = step % 128;
        if (step % 2 != 0) {
            Object[] args = {state, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            ((MainActivity) receiver).onStateChanged(state);
            int next = indexB + 73;
            indexA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        Object[] args = {state, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        ((MainActivity) receiver).onStateChanged(state);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object invoke(Object value) {
        int remainder = 2 % 2;
        int step = indexB + 73;
        indexA = step % 128;
        int parity = step % 2;
        forward((Enum) value);
        Unit unit = Unit.INSTANCE;
        int next = indexA + 19;
        indexB = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    MainActivity$LabelConverter(Object receiver) {
        super(1, receiver, MainActivity.class, MainActivity$LabelConverter.buildFirst(), MainActivity$LabelConverter.buildSecond(), 0);
    }

    private static String buildFirst() {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int rotation = 4 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 122 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int length = TextUtils.getOffsetBefore("", 0) + 32;
        char[] source = {};
        Object[] out = new Object[1];
        decodeChars(rotation, offset, length, source, true, out);
        return ((String) out[0]).intern();
    }

    private static String buildSecond() {
        int rotation = 3 - TextUtils.indexOf("", '0');
        int offset = View.MeasureSpec.getMode(0) + 119;
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 107;
        char[] source = {};
        Object[] out = new Object[1];
        decodeChars(rotation, offset, length, source, false, out);
        return ((String) out[0]).intern();
    }

    // Builds a reflective member name from keyBytes.
    private static String buildName(byte count, byte seed, byte start) {
        int keyIndex = start + 4;
        byte[] key = keyBytes;
        int current = 119 - count * 4;
        int last = seed * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            keyIndex++;
            index++;
            current = -key[keyIndex] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
