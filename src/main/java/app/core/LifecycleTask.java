package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class LifecycleTask implements Runnable {
    private static short[] shortTable;
    private static char[] charTable;
    private static final byte[] encodedPool = new byte[]{};
    private static final int poolOffset = 117;
    private static int decodeIndex;
    private static int decodeStep;
    private static final byte[] encodedKey;
    private static final int keySeed;
    private static int initCounter;
    private static int initState;
    private static int flowCounter;
    private static int flowState;
    private static int indexKey;
    private static int valueKey;
    private static int builderKey;
    private static byte[] byteTable;
    final LifecycleHost host;
    final com.google.android.gms.common.api.internal.LifecycleCallback callback;
    final String key;

    static {
        decodeIndex = 0;
        decodeStep = 1;
        encodedKey = new byte[]{};
        keySeed = 158;
        initCounter = 0;
        initState = 1;
        flowCounter = 0;
        flowState = 1;
        read();
        indexKey = 341924363;
        valueKey = 1444143833;
        builderKey = 1842771312;
        byteTable = new byte[]{};
        int next = initCounter + 101;
        initState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Replays the host's lifecycle state onto the callback, step by step.
    @Override
    public final void run() {
        if (LifecycleHost.write(this.host) > 0) {
            this.callback.onCreate(LifecycleHost.read(this.host) != null ? LifecycleHost.read(this.host).getBundle(this.key) : null);
        }
        if (LifecycleHost.write(this.host) >= 2) {
            this.callback.onStart();
            int next = flowState + 83;
            flowCounter = next % 128;
        }
        if (LifecycleHost.write(this.host) >= 3) {
            this.callback.onResume();
            int next = flowState + 89;
            flowCounter = next % 128;
        }
        if (LifecycleHost.write(this.host) >= 4) {
            int next = flowCounter + 23;
            flowState = next % 128;
            if (next % 2 == 0) {
                this.callback.onStop();
                throw null;
            }
            this.callback.onStop();
        }
        if (LifecycleHost.write(this.host) >= 5) {
            this.callback.onDestroy();
        }
    }

    private static void decodeString(int[] bounds, boolean reverse, byte[] mask, Object[] out) {
        try {
            IntCharState state = new IntCharState();
            int start = bounds[0];
            int length = bounds[1];
            int shift = bounds[2];
            int rotation = bounds[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    char value = table[position];
                    char result;
                    try {
                        Object[] args = {(int) value};
                        Object method = MethodCache.find(327999318);
                        if (method == null) {
                            int nameLength = TextUtils.getOffsetAfter("", 0) + 4;
                            char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int nameOffset = 163 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            byte zero = 0;
                            method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -128170028, false,
                                    decodeName(zero, zero, (byte) (zero | 8)), new Class[]{int.class});
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = result;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            System.arraycopy(table, start, chars, 0, length);
            if (mask != null) {
                char[] unmasked = new char[length];
                state.write = 0;
                char previous = '\0';
                while (state.write < length) {
                    int position = state.write;
                    char current = chars[state.write];
                    char result;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method;
                        if (mask[position] == 1) {
                            method = MethodCache.find(1907012396);
                            if (method == null) {
                                int nameLength = Color.red(0) + 4;
                                long elapsed = SystemClock.elapsedRealtime();
                                char nameKey = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                float complex = TypedValue.complexToFloat(0);
                                int nameOffset = 265 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                byte zero = 0;
                                method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1703269458, false,
                                        decodeName(zero, zero, (byte) (zero | 7)), new Class[]{int.class, int.class});
                            }
                        } else {
                            method = MethodCache.find(1939459497);
                            if (method == null) {
                                int nameLength = Color.red(0) + 4;
                                char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int nameOffset = 262 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                byte zero = 0;
                                method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1740024533, false,
                                        decodeName(zero, zero, (byte) (zero | 9)), new Class[]{int.class, int.class});
                            }
                        }
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[position] = result;
                    previous = unmasked[state.write];
                    // Advances the shared index of the state.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.find(701499694);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                            char nameKey = (char) (55586 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 450;
                            byte zero = 0;
                            method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1040150100, false,
                                    decodeName(zero, zero, (byte) (zero | 6)), new Class[]{Object.class, Object.class});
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
                chars = unmasked;
            }
            if (rotation > 0) {
                int next = decodeStep + 15;
                decodeIndex = next % 128;
                if (next % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length + rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 1, length * rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            }
            if (reverse) {
                int next = decodeStep + 25;
                decodeIndex = next % 128;
                char[] reversed = new char[length];
                int first = next % 2 != 0 ? 1 : 0;
                for (state.write = first; state.write < length; state.write++) {
                    int step = decodeStep + 15;
                    decodeIndex = step % 128;
                    reversed[state.write] = chars[length - state.write - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                for (state.write = 0; state.write < length; state.write++) {
                    int step = decodeIndex + 83;
                    decodeStep = step % 128;
                    chars[state.write] = (char) (chars[state.write] - shift);
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeStringChain(byte mask, int lengthIndex, short offsetValue, int tableIndex, int seed, Object[] out) {
        try {
            IntCharState ctx = new IntCharState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = valueKey;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = lengthKey;
                args[0] = lengthIndex;
                Object method = MethodCache.find(-558636825);
                if (method == null) {
                    int nameLength = -16777212 - Color.rgb(0, 0, 0);
                    float complex = TypedValue.complexToFloat(0);
                    char nameKey = (char) (10512 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                    int nameOffset = 418 - ExpandableListView.getPackedPositionType(0L);
                    byte zero = 0;
                    method = MethodCache.valueOf(nameLength, nameKey, nameOffset, 895711333, false,
                            decodeName(zero, zero, (byte) (zero + 5)), new Class[]{int.class, int.class});
                }
                count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable = count == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int next = decodeStep + 95;
                    decodeIndex = next % 128;
                    int bytesLength = bytes.length;
                    byte[] decoded = new byte[bytesLength];
                    for (int position = 0; position < bytesLength; position++) {
                        int step = decodeStep + 47;
                        decodeIndex = step % 128;
                        byte value = bytes[position];
                        byte result;
                        try {
                            Object[] args = {(int) value};
                            Object method = MethodCache.find(1187052594);
                            if (method == null) {
                                int nameLength = (android.os.Process.myPid() >> 22) + 4;
                                char nameKey = (char) Color.alpha(0);
                                long elapsed = SystemClock.elapsedRealtime();
                                int nameOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 445;
                                byte zero = 0;
                                method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1391434576, false,
                                        decodeName(zero, zero, (byte) (zero + 2)), new Class[]{int.class});
                            }
                            result = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = result;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = byteTable;
                    int tableKey = indexKey;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableKey;
                        args[0] = tableIndex;
                        Object method = MethodCache.find(-558636825);
                        if (method == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0', 0) + 5;
                            char nameKey = (char) (Color.red(0) + 10512);
                            int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 418;
                            byte zero = 0;
                            method = MethodCache.valueOf(nameLength, nameKey, nameOffset, 895711333, false,
                                    decodeName(zero, zero, (byte) (zero + 5)), new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    count = (byte) ((byte) (int) (table[index] ^ 0xc8c050c15613e2d1L)
                            + (int) (valueKey ^ 0xc8c050c15613e2d1L));
                } else {
                    count = (short) ((short) (int) (shortTable[tableIndex
                            + (int) (indexKey ^ 0xc8c050c15613e2d1L)] ^ 0xc8c050c15613e2d1L)
                            + (int) (valueKey ^ 0xc8c050c15613e2d1L));
                }
            }
            if (count > 0) {
                ctx.valueOf = tableIndex + count - 2 + (int) (indexKey ^ 0xc8c050c15613e2d1L) + fromTable;
                int appendKey = builderKey;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = appendKey;
                    args[1] = seed;
                    args[0] = ctx;
                    Object method = MethodCache.find(1856730578);
                    if (method == null) {
                        int nameLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char nameKey = (char) View.MeasureSpec.getMode(0);
                        int nameOffset = 309 - AndroidCharacter.getMirror('0');
                        byte zero = 0;
                        method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -2055475888, false,
                                decodeName(zero, zero, (byte) zero),
                                new Class[]{Object.class, int.class, int.class, Object.class});
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(ctx.current);
                ctx.values = ctx.current;
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int bytesLength = bytes.length;
                    byte[] decoded = new byte[bytesLength];
                    int position = 0;
                    while (position < bytesLength) {
                        int step = decodeIndex + 21;
                        decodeStep = step % 128;
                        if (step % 2 == 0) {
                            decoded[position] = (byte) (int) (bytes[position] - -3981093279292464431L);
                            position /= 0;
                            continue;
                        }
                        decoded[position] = (byte) (int) (bytes[position] ^ 0xc8c050c15613e2d1L);
                        position++;
                    }
                    bytes = decoded;
                }
                int useBytes;
                if (bytes != null) {
                    useBytes = 1;
                } else {
                    int step = decodeStep + 31;
                    decodeIndex = step % 128;
                    useBytes = 0;
                }
                // Each character is derived from the previous one and the next table entry.
                ctx.read = 1;
                while (ctx.read < count) {
                    if (useBytes != 0) {
                        int step = decodeStep + 91;
                        decodeIndex = step % 128;
                        byte value = (byte) (int) (byteTable[ctx.valueOf--] ^ 0xc8c050c15613e2d1L);
                        ctx.current = (char) (ctx.values + ((byte) (value + offsetValue) ^ mask));
                    } else {
                        short value = (short) (int) (shortTable[ctx.valueOf--] ^ 0xc8c050c15613e2d1L);
                        ctx.current = (char) (ctx.values + ((short) (value + offsetValue) ^ mask));
                    }
                    builder.append(ctx.current);
                    ctx.values = ctx.current;
                    ctx.read++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void read() {
        charTable = new char[]{};
    }

    public static Object[] write(Context context, int value, int flags, int seed) {
        try {
            if (context == null) {
                Object[] result = new Object[4];
                int[] first = new int[1];
                result[1] = first;
                int[] second = new int[1];
                result[2] = second;
                result[3] = new int[1];
                second[0] = value;
                first[0] = value;
                result[0] = null;
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                int mixed = ~(0xd14378d5 | uptime) | 0xaa40320;
                int hash = seed + (1549478479 + mixed * 992 + (mixed | ~(~uptime | 0xfeffbf3f)) * -496
                        + (uptime | 0xdae73b35) * 496);
                int shifted = hash ^ hash << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
                int next = flowState + 85;
                flowCounter = next % 128;
                return result;
            }
            Object info;
            try {
                int[] classBounds = {};
                byte[] classMask = {};
                Object[] className = new Object[1];
                decodeString(classBounds, false, classMask, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int[] methodBounds = {};
                byte[] methodMask = {};
                Object[] methodName = new Object[1];
                decodeString(methodBounds, false, methodMask, methodName);
                info = contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] infoBounds = {};
            byte[] infoMask = {};
            Object[] infoName = new Object[1];
            decodeString(infoBounds, false, infoMask, infoName);
            Class<?> infoClass = Class.forName((String) infoName[0]);
            byte chainMask = (byte) (-14 - Color.argb(0, 0, 0, 0));
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lengthIndex = -8 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            short offsetValue = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 77);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int tableIndex = -1114814682 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            float complex = TypedValue.complexToFloat(0);
            int chainSeed = -1002805051 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
            Object[] fieldName = new Object[1];
            decodeStringChain(chainMask, lengthIndex, offsetValue, tableIndex, chainSeed, fieldName);
            Object[] result;
            if ((infoClass.getField(((String) fieldName[0]).intern()).getInt(info) & 2) != 0) {
                int next = flowCounter + 7;
                int state = flowState = next % 128;
                int step = state + 77;
                flowCounter = step % 128;
                result = new Object[4];
                int[] first = new int[1];
                result[1] = first;
                int[] second = new int[1];
                result[2] = second;
                int[] third = new int[1];
                result[3] = third;
                second[0] = value;
                first[0] = value ^ 1;
                result[0] = null;
                int hash = seed + ((~(0x3eb7ddab | value) | 0x3010000b) * 449 + 1912563317
                        + (0x3010000b | ~(~value | 0x3eb7ddab)) * 449 + 16);
                int shifted = hash ^ hash << 13;
                int folded = shifted ^ shifted >>> 17;
                third[0] = folded ^ folded << 5;
            } else {
                result = new Object[4];
                int[] first = new int[1];
                result[1] = first;
                int[] second = new int[1];
                result[2] = second;
                int[] third = new int[1];
                result[3] = third;
                second[0] = value;
                first[0] = value;
                result[0] = null;
                int hash = seed + (1898907064 + ~(0x1fefceab | value) * 623 + (~value | 0x118a0c0b) * -623
                        + (~(0x13eb0c2b | value) | 0xe0103154 | ~(0x1d8ece8b | value)) * 623);
                int shifted = hash ^ hash << 13;
                int folded = shifted ^ shifted >>> 17;
                third[0] = folded ^ folded << 5;
            }
            if (((int[]) result[1])[0] != value) {
                int next = flowCounter + 69;
                flowState = next % 128;
                return result;
            }
            Set<?> set;
            try {
                Object method = MethodCache.find(1852289867);
                if (method == null) {
                    int nameLength = (android.os.Process.myTid() >> 22) + 4;
                    char nameKey = (char) (62926 - Color.red(0));
                    int nameOffset = KeyEvent.normalizeMetaState(0) + 375;
                    byte zero = 0;
                    Object[] methodName = new Object[1];
                    decodeLiteral(zero, zero, (byte) (zero | 8), methodName);
                    method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -2051593271, false,
                            (String) methodName[0], new Class[0]);
                }
                set = (Set<?>) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object field = MethodCache.find(1934694192);
            if (field == null) {
                int nameLength = 4 - ExpandableListView.getPackedPositionType(0L);
                char nameKey = (char) (62926 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                float fadeComplex = TypedValue.complexToFloat(0);
                int nameOffset = 375 - (fadeComplex > 0.0F ? 1 : fadeComplex == 0.0F ? 0 : -1);
                byte zero = 0;
                Object[] label = new Object[1];
                decodeLiteral(zero, zero, (byte) (zero | 8), label);
                field = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1736339534, false, (String) label[0], null);
            }
            setCheck: {
                if (!set.contains(((Field) field).get(null))) {
                    int next = flowState + 95;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        Object otherField = MethodCache.find(-1899286684);
                        if (otherField == null) {
                            int nameLength = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 62927);
                            int nameOffset = MotionEvent.axisFromString("") + 376;
                            byte[] pool = encodedKey;
                            byte start = (byte) (pool[4] - 1);
                            byte last = (byte) -pool[7];
                            Object[] label = new Object[1];
                            decodeLiteral(start, (byte) (start + 3), last, label);
                            otherField = MethodCache.valueOf(nameLength, nameKey, nameOffset, 1696315366, false,
                                    (String) label[0], null);
                        }
                        set.contains(((Field) otherField).get(null));
                        ((Object) null).hashCode();
                        throw null;
                    }
                    Object otherField = MethodCache.find(-1899286684);
                    if (otherField == null) {
                        int nameLength = 4 - Color.argb(0, 0, 0, 0);
                        long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char nameKey = (char) (62927 - (controlsTimeout < 0L ? -1 : controlsTimeout == 0L ? 0 : 1));
                        int nameOffset = TextUtils.indexOf("", "") + 375;
                        byte[] pool = encodedKey;
                        byte start = (byte) (pool[4] - 1);
                        byte last = (byte) -pool[7];
                        Object[] label = new Object[1];
                        decodeLiteral(start, (byte) (start + 3), last, label);
                        otherField = MethodCache.valueOf(nameLength, nameKey, nameOffset, 1696315366, false,
                                (String) label[0], null);
                    }
                    if (!set.contains(((Field) otherField).get(null))) {
                        break setCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int next = flowState + 81;
                    flowCounter = next % 128;
                    result = new Object[4];
                    int[] first = new int[1];
                    result[1] = first;
                    int[] second = new int[1];
                    result[2] = second;
                    result[3] = new int[1];
                    second[0] = value;
                    first[0] = value;
                    result[0] = null;
                    int elapsed = (int) SystemClock.elapsedRealtime();
                    int hash = seed + (-820047793 + (~(0xefd7fbdf | ~elapsed) | ~(0xf97bbe3f | elapsed)) * -272
                            + (~(0xee94f3d8 | elapsed) | 0x1430807) * -272
                            + (~(elapsed | 0x116b0c27) | 0xf838b638) * 272);
                    int shifted = hash ^ hash << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[3])[0] = folded ^ folded << 5;
                    return result;
                }
            }
            flagCheck: {
                if ((flags & 0x20) == 0) {
                    int next = flowState + 59;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    versionMatched: {
                        try {
                            if (parity != 0 ? Build.VERSION.SDK_INT <= 34 : Build.VERSION.SDK_INT <= 33) {
                                int[] propertyBounds = {};
                                byte[] propertyMask = {};
                                Object[] propertyName = new Object[1];
                                decodeString(propertyBounds, true, propertyMask, propertyName);
                                String property = (String) propertyName[0];
                                Object propertyValue;
                                try {
                                    Object[] args = {property};
                                    Object method = MethodCache.find(1883243681);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        char nameKey = (char) (27890 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                        int nameOffset = 228 - ExpandableListView.getPackedPositionChild(0L);
                                        byte start = (byte) encodedKey[4];
                                        Object[] label = new Object[1];
                                        decodeLiteral(start, (byte) 17, (byte) 0, label);
                                        method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -1685021661, false,
                                                (String) label[0], new Class[]{String.class});
                                    }
                                    propertyValue = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int[] expectedBounds = {};
                                byte[] expectedMask = {1};
                                Object[] expected = new Object[1];
                                decodeString(expectedBounds, true, expectedMask, expected);
                                if (propertyValue.equals((String) expected[0])) {
                                    break versionMatched;
                                }
                                break flagCheck;
                            }
                            int[] propertyBounds = {};
                            byte[] propertyMask = {};
                            Object[] propertyName = new Object[1];
                            decodeString(propertyBounds, true, propertyMask, propertyName);
                            String property = (String) propertyName[0];
                            long propertyValue;
                            try {
                                Object[] args = {property};
                                Object method = MethodCache.find(-2134665762);
                                if (method == null) {
                                    int nameLength = (android.os.Process.myPid() >> 22) + 4;
                                    char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int nameOffset = View.resolveSize(0, 0) + 446;
                                    byte[] pool = encodedKey;
                                    byte start = (byte) (pool[4] - 1);
                                    byte last = (byte) -pool[7];
                                    Object[] label = new Object[1];
                                    decodeLiteral(start, (byte) (start + 3), last, label);
                                    method = MethodCache.valueOf(nameLength, nameKey, nameOffset, 1796410716, false,
                                            (String) label[0], new Class[]{String.class});
                                }
                                propertyValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long constant = 2061374892;
                            int freeMemory = (int) Runtime.getRuntime().freeMemory();
                            long allOnes = -1;
                            long inverted = constant ^ allOnes;
                            long factor = 191;
                            long memory = freeMemory;
                            long mixed = -381 * constant + 192 * propertyValue + -191 * inverted
                                    + (constant | (propertyValue | memory) ^ allOnes) * factor
                                    + factor * ((memory ^ allOnes | propertyValue) ^ allOnes | (inverted | propertyValue) ^ allOnes)
                                    + -2124558526;
                            int random = new Random().nextInt(2111086348);
                            int otherRandom = new Random().nextInt();
                            int masked = ~(~otherRandom | 0xfd34e653);
                            if (((int) (mixed >> 32) & 1727796330
                                    + (~(0xd75599d4 | ~random) | ~(0x2cffef7f | random)) * -272
                                    + (~(0xd7049094 | random) | 0x510940) * -272
                                    + (~(random | 0x28fb6f6b) | 0x2caee63f) * 272 | (int) mixed & -2072148479
                                    + (~(0x12db19bc | otherRandom) | 0xad20c402 | masked) * -470
                                    + (~(otherRandom | 0xbffbddbe) | masked) * 470) != 1) {
                                break flagCheck;
                            }
                        } catch (Exception e) {
                            break flagCheck;
                        }
                        int step = flowState + 37;
                        flowCounter = step % 128;
                    }
                    int code = value ^ 0xa;
                    result = new Object[4];
                    int[] first = new int[1];
                    result[1] = first;
                    int[] second = new int[1];
                    result[2] = second;
                    result[3] = new int[1];
                    second[0] = value;
                    first[0] = code;
                    result[0] = null;
                    int memoryNow = (int) Runtime.getRuntime().freeMemory();
                    int hash = seed + (1145170809 + (~(memoryNow | 0xe82812e2) | 0x217baf7d) * 191
                            + (~(~memoryNow | 0xe82812e2) | 0x153ad1d) * 191 + 16);
                    int shifted = hash ^ hash << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[3])[0] = folded ^ folded << 5;
                    return result;
                }
            }
            result = new Object[4];
            int[] first = new int[1];
            result[1] = first;
            int[] second = new int[1];
            result[2] = second;
            int[] third = new int[1];
            result[3] = third;
            second[0] = value;
            first[0] = value;
            result[0] = null;
            int hash = seed + (~(value | 0xdc6265ed) * 420 - 2120036521 + (~(~value | 0xdc6265ed) | 0xc404460) * 420);
            int shifted = hash ^ hash << 13;
            int folded = shifted ^ shifted >>> 17;
            third[0] = folded ^ folded << 5;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    LifecycleTask(LifecycleHost host, com.google.android.gms.common.api.internal.LifecycleCallback callback, String key) {
        this.host = host;
        this.callback = callback;
        this.key = key;
    }

    private static String decodeName(byte start, int offset, int seed) {
        int value = 111 - seed;
        int length = start * 3;
        int position = offset * 2 + 4;
        byte[] pool = encodedPool;
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (pool == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = pool[position];
            position++;
            index = nextIndex;
            value = delta + value;
        }
    }

    private static void decodeLiteral(short start, short offset, short seed, Object[] out) {
        byte[] pool = encodedKey;
        int value = 118 - offset;
        int position = 12 - seed;
        int length = start * 2;
        byte[] result = new byte[6 - length];
        int last = 5 - length;
        int index = -1;
        if (pool == null) {
            int nextPosition = position;
            nextPosition++;
            value = value + -position - 19;
            position = nextPosition;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = pool[position];
            position++;
            value = value + -delta - 19;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
