/*
 * Wraps the bound receiver's values method as a one-argument Kotlin function that turns a
 * JSONObject into an Action. At construction, decodedString produces the name and signature
 * strings passed to the FunctionReferenceImpl super call; it runs decodeString over reflectively
 * loaded helpers and interns the result. invoke casts its argument and delegates to write, which
 * passes the object to Logger2.dispatch before handing it to the receiver. The static counters
 * writeIndex and readIndex are shared by every instance and updated on each call modulo 128.
 */
package app.core;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ActionWriter extends FunctionReferenceImpl implements Function1 {



    private static final int xorMask;
    /**
     * XORed with a fixed constant to seed BitPermuter.valueOf, and passed unchanged as the third
     * argument of the mixer helper.
     */
    private static long key;
    /**
     * Always this same empty array; unscramble uses it as its difference table.
     */
    private static final byte[] emptyBytes;
    /**
     * writeIndex and readIndex are rewritten on every invoke and write call, always reduced modulo
     * 128, so they stay in 0..127.
     */
    private static int writeIndex;
    private static int readIndex;
    private static int slot;
    private static int nextSlot;

    static {
        emptyBytes = new byte[]{};
        xorMask = 250;
        slot = 0;
        nextSlot = 1;
        writeIndex = 0;
        readIndex = 1;
        key = 6286151349316720311L;
    }

    /**
     * Decodes a string with reflectively loaded helper methods.
     *
     * @param spN value passed on to the first decoding step
     * @param data encoded chars
     * @param out receives the decoded string at index 0
     */
    private static void decodeString(int spN, char[] data, Object[] out) {
        try {
            BitPermuter ds = new BitPermuter();
            char[] decoded = BitPermuter.valueOf(key ^ 0xbefe19bcd4c35322L, data, spN);
            ds.key = 4;
            slot = (nextSlot + 67) % 128;
            // Nothing in the loop body changes ds.key directly, so the loop ends only because the
            // advance helper, invoked with ds, moves it forward.
            while (ds.key < decoded.length) {
                slot = (nextSlot + 37) % 128;
                // ds.value is the zero-based output position, so decoded index 4 maps to 0.
                ds.value = ds.key - 4;
                int position = ds.key;
                // The first four decoded chars form a key block: each later char is XORed with
                // decoded[i % 4], and the mixer's result replaces it.
                long l = decoded[ds.key] ^ decoded[ds.key % 4];
                long j = ds.value;
                long ks = key;
                try {
                    // Helpers are fetched by id, and MethodCache.load runs only when get returns
                    // null; its arguments are computed from platform calls on fixed inputs, plus a
                    // name built by unscramble.
                    Object mixer = MethodCache.get(184397281);
                    if (mixer == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        mixer = MethodCache.load(4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (AndroidCharacter.getMirror('0') + 51280),
                                435 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -517130909, false,
                                unscramble((short) 0, 0, 0), new Class[]{long.class, long.class, long.class});
                    }
                    decoded[position] = (Character) ((Method) mixer).invoke(null, new Object[]{l, j, ks});

                    Object advance = MethodCache.get(-851187934);
                    if (advance == null) {
                        advance = MethodCache.load(3 - android.os.Process.getGidForName(""),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 10512),
                                418 - KeyEvent.getDeadChar(0, 0), 647200672, false,
                                unscramble((short) 1, 0, 0), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{ds, ds});
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            int position = 0x4;
            // Drops the four key chars, so a 10-char decoded array yields a 6-char string.
            final int length = decoded.length - 0x4;
            String returnValue = new String(decoded, position, length);
            out[0] = returnValue;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }





    /**
     * Runs the check hook and converts the JSON object with the writer.
     *
     * @param data JSON object to convert
     * @return the converted action
     */
    private Action write(JSONObject data) {
        // write reads only writeIndex and writes only readIndex; invoke does the opposite.
        readIndex = (writeIndex + 77) % 128;
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{data, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // receiver is the object given to the constructor; it must be an ActionJsonParser.Writer,
        // or this cast throws ClassCastException.
        Action action = ((ActionJsonParser.Writer) this.receiver).values(data);
        int next = writeIndex + 17;
        readIndex = next % 128;
        // Never taken: the counters keep fixed parities.
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return action;
    }


    /**
     * Converts the given JSON object.
     *
     * @param aObject a {@link JSONObject}
     * @return the converted action
     */
    @Override
    public final Object invoke(Object aObject) {
        int step = readIndex + 111;
        writeIndex = step % 128;
        Action action = write((JSONObject) aObject);
        // Never taken: the counters keep fixed parities.
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        int next = readIndex + 65;
        writeIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return action;
    }

    /**
     * Arity 1 matches Function1; the final 0 is the flags argument of FunctionReferenceImpl.
     */
    ActionWriter(Object values) {
        super(1, values, ActionJsonParser.Writer.class,
                decodedString(1 - Color.blue(0), new char[]{}),
                decodedString(-TextUtils.lastIndexOf("", '0'), new char[]{}), 0);
    }


    private static String decodedString(int spN, char[] data) {
        Object[] out = new Object[1];
        decodeString(spN, data, out);
        // Interning makes equal names from repeated construction share one String instance.
        return ((String) out[0]).intern();
    }


    /**
     * Builds a string from running differences over {@link #emptyBytes}.
     *
     * @param value start value
     * @param start start offset into the table
     * @param length output length, divided by three and rounded down
     * @return the built string
     */
    private static String unscramble(short value, int start, int length) {
        byte[] table = emptyBytes;
        // Both calls here pass length 0, so count is 1 and the loop stores one byte and returns
        // before it reads the table; value 0 gives 98 and value 1 gives 101.
        int count = length * 3 + 1;
        int index = 3 - start * 2;
        int cur = value * 3 + 98;
        byte[] arr = new byte[count];
        int i = 0;
        if (table == null) {
            cur = -cur + index;
        }
        while (true) {
            index++;
            arr[i] = (byte) cur;
            if (++i == count) {
                // The two-argument String constructor uses 0 as the high byte of each char, so
                // each char equals its byte read as unsigned.
                return new String(arr, 0);
            }
            cur = -table[index] + cur;
        }
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable, checked ones included,
        // propagates undeclared; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
