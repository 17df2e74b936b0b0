/*
 * Wraps a View that must be a RelativeLayout, with wrap as the only way to create an instance. For
 * a null view, wrap throws NullPointerException, and its message comes from decode. decode runs
 * the encoded chars through BitPermuter.transform. It then replaces each char from index 4 onward
 * using a reflectively loaded method fed the char XORed with one of the first four chars, the
 * output position and decodeKey. The string is taken from index 4 to the end. wrap and decode also
 * advance static mod-128 counters.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

public final class LayoutWrapper {
    private static final byte[] packedBytes = {};
    private static final int packedSeed;
    private static int decodeTick;
    private static int decodeTock;
    private static int callTick;
    private static int callTock;
    private static long decodeKey;
    private final RelativeLayout layout;

    /**
     * Private, so instances come only from wrap.
     */
    private LayoutWrapper(RelativeLayout layout) {
        this.layout = layout;
    }

    public static LayoutWrapper wrap(View view) {
        int parity = 2 % 2;
        int next = callTick + 77;
        callTock = next % 128;
        wrapping: {
            if (next % 2 == 0) {
                int unused = 68 / 0;
                if (view == null) {
                    break wrapping;
                }
            } else if (view == null) {
                break wrapping;
            }
            // Throws ClassCastException for any non-null view that is not a RelativeLayout.
            RelativeLayout layout = (RelativeLayout) view;
            LayoutWrapper wrapper = new LayoutWrapper(layout);
            int after = callTick + 65;
            callTock = after % 128;
            if (after % 2 == 0) {
                int unused = 36 / 0;
            }
            return wrapper;
        }
        // MeasureSpec.getSize(0) is 0, so the message length is 1.
        int length = View.MeasureSpec.getSize(0) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new NullPointerException(message);
    }

    // Decodes a string from the given encoded chars and stores it in out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            int parity = 2 % 2;
            BitPermuter state = new BitPermuter();
            // The key is decodeKey XORed with a constant. The first four chars of the result act
            // only as mixing seeds and are dropped from the output.
            char[] transform = BitPermuter.transform(decodeKey ^ 0xbefe19bcd4c35322L, encoded, length);
            // Decoding starts at index 4, and offset (position - 4) counts output positions from
            // 0.
            state.position = 4;
            int next = decodeTock + 107;
            decodeTick = next % 128;
            int nextParity = next % 2;
            while (state.position < transform.length) {
                state.offset = state.position - 4;
                int index = state.position;
                // Mixes with one of the first four chars in rotation; for example, position 6 uses
                // index 2.
                long mixed = transform[state.position] ^ transform[state.position % 4];
                long offset = state.offset;
                long key = LayoutWrapper.decodeKey;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.get(184397281);
                        if (method == null) {
                            int size = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char seed = (char) (Color.alpha(0) + 51328);
                            int slot = 434 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // Loaded with a long, long, long signature, and its result is unboxed
                            // as a Character.
                            method = MethodCache.load(size, seed, slot, -517130909, false,
                                    unpackString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Writes happen only at index 4 and above, so the seed chars at 0-3 stay
                    // unchanged for every later XOR.
                    transform[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The loop changes state.position only through this reflective call, so it
                        // is what advances the loop.
                        Object method = MethodCache.get(-851187934);
                        if (method == null) {
                            int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seed = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 10512);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int slot = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 417;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.load(size, seed, slot, 647200672, false,
                                    unpackString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Exceptions thrown by the target arrive wrapped by Method.invoke, so the cause is
                // thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four seed chars.
            String result = new String(transform, 4, transform.length - 4);
            int after = decodeTick + 23;
            decodeTock = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from packedBytes by running differences.
    private static String unpackString(int lengthSeed, int indexSeed, int valueSeed) {
        byte[] source = packedBytes;
        // Writes lengthSeed*4 + 1 bytes. The call here passes 0, 0, 1, so one byte is written from
        // valueSeed and packedBytes is not read.
        int last = lengthSeed * 4;
        int current = 101 - valueSeed * 3;
        int index = 3 - indexSeed * 2;
        byte[] result = new byte[last + 1];
        int written = -1;
        // With a null source, the first byte comes from index and last instead of valueSeed.
        if (source == null) {
            current = index + -last;
        }
        while (true) {
            index++;
            written++;
            result[written] = (byte) current;
            if (written == last) {
                return new String(result, 0);
            }
            // Later bytes subtract successive source entries, starting at index 4 - 2*indexSeed.
            current += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original object unchanged. The return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    static {
        packedSeed = 56;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        decodeKey = 7567539541493451377L;
    }
}
