/*
 * Wraps the bound receiver's write method as a one-argument Kotlin function that turns a
 * JSONObject into an ApiRequest. invoke casts its argument and hands it to readRequest, which
 * passes the object to Logger2.dispatch before calling the receiver. The name and signature given
 * to FunctionReferenceImpl come from decodeFirst and decodeSecond, which feed different seeds into
 * decodeString. decodeString drives four reflectively loaded helpers over one shared IntCharState
 * to build each output char. backgroundIndex and decorIndex are static counters shared by all
 * instances and updated modulo 128 on each call.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ApiRequestWriter extends FunctionReferenceImpl implements Function1 {


    /**
     * Runs the check hook and converts the JSON object with the writer.
     *
     * @param data JSON object to convert
     * @return the converted request
     */
    private ApiRequest readRequest(JSONObject data) {
        // readRequest reads only backgroundIndex and writes only decorIndex; invoke writes
        // backgroundIndex before calling it and decorIndex after.
        int step = backgroundIndex + 3;
        decorIndex = step % 128;
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, new Object[]{data, ""}, Thread.activeCount(), android.os.Process.myTid(), (int) SystemClock.uptimeMillis());
        // receiver is the constructor's argument; it must be an ActionJsonParser.Writer, or this
        // cast throws ClassCastException.
        ApiRequest request = ((ActionJsonParser.Writer) this.receiver).write(data);
        // Never taken: the counters keep fixed parities.
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        int next = backgroundIndex + 49;
        decorIndex = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return request;
    }


    /**
     * Converts the given JSON object.
     *
     * @param aObject a {@link JSONObject}
     * @return the converted request
     */
    @Override
    public final Object invoke(Object aObject) {
        int step = decorIndex + 99;
        backgroundIndex = step % 128;
        ApiRequest request = readRequest((JSONObject) aObject);
        int next = backgroundIndex + 123;
        decorIndex = next % 128;
        // Never taken: the counters keep fixed parities.
        if (next % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return request;
    }


    private static final int xorMask;
    /**
     * key, readKey and marker are each XORed with the same 64-bit constant before joining the
     * per-char XOR in decodeString.
     */
    private static long key;
    private static final byte[] emptyBytes;
    private static int backgroundIndex;
    private static int readKey;
    private static int decorIndex;
    private static int slot;
    private static int nextSlot;
    private static char marker;

    static {
        emptyBytes = new byte[]{};
        xorMask = 207;
        slot = 0;
        nextSlot = 1;
        backgroundIndex = 0;
        decorIndex = 1;
        key = 8950042445001615242L;
        readKey = -190457074;
        marker = '\udb0e';
    }

    /**
     * Decodes a string with reflectively loaded helper methods.
     *
     * @param dataLength value added to the third seed char
     * @param data chars whose first one is masked with {@code keySizes}
     * @param keySizes mask for the first data char
     * @param keySet encoded chars, one per output char
     * @param seed key chars
     * @param out receives the decoded string at index 0
     */
    private static void decodeString(int dataLength, char[] data, char keySizes, char[] keySet, char[] seed, Object[] out) {
        try {
            IntCharState dc = new IntCharState();
            char[] temp = new char[data.length];
            // Working on copies leaves the caller's data and seed arrays unchanged, since temp and
            // keys are rewritten during the loop.
            char[] keys = new char[seed.length];
            System.arraycopy(data, 0, temp, 0, temp.length);
            System.arraycopy(seed, 0, keys, 0, keys.length);
            // data needs at least one char and seed at least three, because index 0 of temp and
            // index 2 of keys are written before the loop starts.
            temp[0] ^= keySizes;
            keys[2] += (char) dataLength;
            // The output has one char per keySet entry, and the loop advances dc.position itself,
            // once per char.
            char[] contents = new char[keySet.length];
            dc.position = 0;
            nextSlot = (slot + 85) % 128;
            while (dc.position < contents.length) {
                slot = (nextSlot + 5) % 128;
                try {
                    // The first two helpers each receive only the shared state dc and return
                    // keyIndex and slotIndex; these index keys and temp, so they must fall within
                    // those arrays.
                    Object first = MethodCache.get(-1720818873);
                    if (first == null) {
                        first = MethodCache.load((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10512),
                                418 - (ViewConfiguration.getEdgeSlop() >> 16), 1925118917, false,
                                unscramble((byte) 0, -1, (short) 57), new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) first).invoke(null, new Object[]{dc});

                    Object second = MethodCache.get(-1179790465);
                    if (second == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        second = MethodCache.load(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8164),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 197, 1383943165, false,
                                unscramble((byte) 0, -1, (short) 3), new Class[]{Object.class});
                    }
                    int slotIndex = (Integer) ((Method) second).invoke(null, new Object[]{dc});

                    // A char is at most 65535, and 65535 * 32718 = 2,144,174,130, which is below
                    // Integer.MAX_VALUE, so this product cannot overflow.
                    int scaled = temp[dc.position % 4] * 32718;
                    char keyChar = keys[keyIndex];
                    Object third = MethodCache.get(543048507);
                    if (third == null) {
                        third = MethodCache.load((android.os.Process.myTid() >> 22) + 4,
                                (char) KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 347, -879830087,
                                false, unscramble((byte) 0, -1, (short) 0),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) third).invoke(null, new Object[]{dc, scaled, (int) keyChar});

                    int scaledSlot = temp[slotIndex] * 32718;
                    char slotKey = keys[keyIndex];
                    Object fourth = MethodCache.get(-1949869915);
                    if (fourth == null) {
                        fourth = MethodCache.load(4 - TextUtils.getTrimmedLength(""),
                                (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0', 0, 0) + 159,
                                1612169255, false, unscramble((byte) 0, -1, (short) 1),
                                new Class[]{int.class, int.class});
                    }
                    char mixed = (Character) ((Method) fourth).invoke(null, new Object[]{scaledSlot, (int) slotKey});

                    // The mixed char replaces the key at slotIndex, so later positions see a
                    // changed key array.
                    keys[slotIndex] = mixed;
                    temp[slotIndex] = dc.value;
                    // The operands mix char, int and long, so the XOR is done in long and the char
                    // cast keeps only the low 16 bits.
                    contents[dc.position] = (char) (temp[slotIndex] ^ keySet[dc.position]
                            ^ (key ^ 0x44339c3df4a5db0eL) ^ (int) (readKey ^ 0x44339c3df4a5db0eL)
                            ^ (char) (marker ^ 0x44339c3df4a5db0eL));
                    dc.position++;
                } catch (Throwable th) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause exposes the helper's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                slot = (nextSlot + 45) % 128;
            }
            String string = new String(contents);
            slot = (nextSlot + 57) % 128;
            out[0] = string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }


    /**
     * Builds a string from running differences over {@link #emptyBytes}.
     *
     * @param lengths half the output length, minus one half
     * @param sets start offset into the table
     * @param steps start value
     * @return the built string
     */
    private static String unscramble(byte lengths, int sets, short steps) {
        byte[] table = emptyBytes;
        // Every call here passes lengths 0, so length is 1 and the loop stores start = steps + 65
        // and returns before it reads the table: steps 57 gives 122, 3 gives 68, 1 gives 66 and 0
        // gives 65.
        int length = lengths * 2 + 1;
        int index = sets + 4;
        int start = steps + 65;
        byte[] offsets = new byte[length];
        int i = 0;
        if (table == null) {
            start = -start + length;
        }
        while (true) {
            int next = i + 1;
            offsets[i] = (byte) start;
            index++;
            if (next == length) {
                // The high byte 0 makes each char equal its byte read as unsigned.
                return new String(offsets, 0);
            }
            start = -table[index] + start;
            i = next;
        }
    }


    ApiRequestWriter(Object values) {
        // Arity 1 matches Function1; the final 0 is the flags argument of FunctionReferenceImpl.
        super(1, values, ActionJsonParser.Writer.class, decodeFirst(), decodeSecond(), 0);
    }


    private static String decodeFirst() {
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0.0, so the sign term is 0 and dataLength is 1967624950;
        // decodeString keeps only its low 16 bits when adding it to a key char.
        int dataLength = 1967624950 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char keySizes = (char) (ImageFormat.getBitsPerPixel(0) + 4383);
        Object[] out = new Object[1];
        decodeString(dataLength, new char[]{}, keySizes, new char[]{}, new char[]{}, out);
        // Interning makes repeated constructions share one String instance for the name.
        return ((String) out[0]).intern();
    }


    private static String decodeSecond() {
        // MeasureSpec.getMode(0) is 0 and makeMeasureSpec(0, 0) packs to 0, so dataLength is 0 and
        // keySizes is 36824.
        int dataLength = View.MeasureSpec.getMode(0);
        char keySizes = (char) (36824 - View.MeasureSpec.makeMeasureSpec(0, 0));
        Object[] out = new Object[1];
        decodeString(dataLength, new char[]{}, keySizes, new char[]{}, new char[]{}, out);
        return ((String) out[0]).intern();
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable, checked ones included, propagate undeclared, and the
        // return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
