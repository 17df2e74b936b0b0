package com.lordario.authenticator.app.main;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.core.IntWrapper;
import app.core.Logger3;
import app.core.MethodCache;
import app.core.NetworkMonitor;

public final class MainActivity$LogSink implements NetworkMonitor.Listener {
    private static int counterA;
    private static char[] table;
    private static final byte[] keyBytes = {};
    private static int flagA = 0;
    private static int flagB = 1;
    private static int counterB = 1;
    private static final int keyLength = 202;

    static {
        table = new char[]{};
    }

    // Decodes a string from the shared character table; the per-character steps are
    // resolved reflectively through MethodCache.
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            int remainder = 2 % 2;
            IntWrapper position = new IntWrapper();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = table;
            Throwable failure;
            decode:
            {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int step = counterB + 99;
                        counterA = step % 128;
                        int parity = step % 2;
                        char original = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = MethodCache.get(327999318);
                            if (method == null) {
                                int classIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char classKey = (char) TextUtils.indexOf("", "", 0);
                                int nameIndex = 162 - TextUtils.getOffsetBefore("", 0);
                                byte base = (byte) 0;
                                byte size = (byte) (base + 2);
                                method = MethodCache.resolve(classIndex, classKey, nameIndex, -128170028, false,
                                        buildName(base, size, (byte) (size - 3)), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    position.value = 0;
                    char previous = '\0';
                    while (position.value < length) {
                        int step = counterB + 61;
                        counterA = step % 128;
                        if (step % 2 != 0 ? flags[position.value] == 1 : flags[position.value] == 1) {
                            int index = position.value;
                            char current = result[position.value];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1907012396);
                                if (method == null) {
                                    int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char classKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int nameIndex = AndroidCharacter.getMirror('0') + 217;
                                    byte base = (byte) 0;
                                    byte size = (byte) (base + 1);
                                    method = MethodCache.resolve(classIndex, classKey, nameIndex, -1703269458, false,
                                            buildName(base, size, (byte) -size), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        } else {
                            int index = position.value;
                            char current = result[position.value];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1939459497);
                                if (method == null) {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 5;
                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                    int nameIndex = 260 - TextUtils.indexOf("", '0', 0, 0);
                                    byte base = (byte) 0;
                                    byte size = (byte) (base + 3);
                                    method = MethodCache.resolve(classIndex, classKey, nameIndex, -1740024533, false,
                                            buildName(base, size, (byte) (size - 4)), new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = converted;
                        }
                        previous = decoded[position.value];
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(701499694);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "") + 4;
                                char classKey = (char) (55586 - Drawable.resolveOpacity(0, 0));
                                int nameIndex = (android.os.Process.myPid() >> 22) + 450;
                                byte base = (byte) 0;
                                byte size = (byte) base;
                                method = MethodCache.resolve(classIndex, classKey, nameIndex, -1040150100, false,
                                        buildName(base, size, (byte) (size - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                int next;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.value = next;
                        if (position.value >= length) {
                            break;
                        }
                        reversed[position.value] = result[length - position.value - 1];
                        next = position.value + 1;
                    }
                    int step = counterA + 59;
                    counterB = step % 128;
                    int parity = step % 2;
                    result = reversed;
                }
                if (shift > 0) {
                    int nextIndex = 0;
                    while (true) {
                        position.value = nextIndex;
                        if (position.value >= length) {
                            break;
                        }
                        result[position.value] = (char) (result[position.value] - params[2]);
                        nextIndex = position.value + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    MainActivity$LogSink() {
        super();
    }

    @Override
    public final void onNetworkAvailable() {
        int remainder = 2 % 2;
        int step = flagA + 9;
        flagB = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            byte[] flags = {0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, flags, params, out);
            decoded = out[0];
        } else {
            byte[] flags = {0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, flags, params, out);
            decoded = out[0];
        }
        Logger3.log(((String) decoded).intern());
        int next = flagB + 103;
        flagA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onNetworkLost() {
        int remainder = 2 % 2;
        int step = flagA + 67;
        flagB = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            byte[] flags = {0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, flags, params, out);
            decoded = out[0];
        } else {
            byte[] flags = {0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, flags, params, out);
            decoded = out[0];
        }
        Logger3.log(((String) decoded).intern());
    }

    // Builds a reflective member name from keyBytes.
    private static String buildName(short count, byte seed, short start) {
        int current = 105 - seed;
        int keyIndex = start + 4;
        byte[] key = keyBytes;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            index = 0;
            current = last + current;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            current += key[keyIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
