/*
 * Sends a payload through a Play Integrity token request and reports the outcome to a
 * TransportListener. send uses the payload as the request nonce. On success a DecodingConverter
 * logs a decoded prefix with the token and passes the topic, the retained flag and the token to
 * listener.write. On failure reportError logs the exception and passes the topic to listener.read.
 * Both decode helpers build strings by looping over char arrays and calling helper methods that
 * they get from MethodCache and invoke reflectively.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransportSender implements TransportBackend {

    private static final byte[] NAME_BYTES = {};
    /**
     * XORed with another constant to seed BitPermuter.valueOf, and passed unchanged as the third
     * long argument of every per-character call in decode.
     */
    private static final long KEY = 5588353246047078615L;

    private final IntegrityManager publisher;
    /**
     * Assigned only in the constructor and read through listener().
     */
    private TransportListener listener;

    public TransportSender(Context applicationContext, TransportListener listener) {
        this.listener = listener;
        // engine, dispatcher and publisher all hold the one IntegrityManager that the factory
        // returns.
        IntegrityManager engine = IntegrityManagerFactory.create(applicationContext);
        IntegrityManager dispatcher = engine;
        this.publisher = dispatcher;
    }

    public final TransportListener listener() {
        return this.listener;
    }

    /**
     * Returns as soon as the token request is queued; the listener is called later from the Task's
     * success or failure callback, not from this method.
     */
    @Override
    public final void send(final String topic, boolean retained, final String payload) {
        // The payload string becomes the nonce of the integrity request.
        Task<IntegrityTokenResponse> subscriber = this.publisher.requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(payload).build());
        // Captures the sender, topic and retained flag now, because the success callback receives
        // only the token response.
        Function1 converter = new DecodingConverter(this, topic, retained);
        // Listeners added without an executor run on the main thread, so publish and
        // listener.write run there.
        subscriber.addOnSuccessListener(result -> dispatch(converter, result));
        // Only the topic reaches the listener on failure; the retained flag, the payload and the
        // exception are not passed on.
        subscriber.addOnFailureListener(exception -> reportError(this, topic, exception));
    }

    private static final void dispatch(Function1 converter, Object result) {
        converter.invoke(result);
    }

    /**
     * Logs a decoded message together with the exception, then calls the listener's read with the
     * topic.
     */
    private static final void reportError(final TransportSender sender, final String topic, final Exception exception) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Reduces the realtime clock to its sign, -1, 0 or 1, and decode receives that sign as its
        // length argument; the clock counts up from boot, so the sign is normally 1.
        int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decode(sign, encoded, decoded);
        // decode leaves its result in out[0], which is interned before it goes to Logger3.error.
        Logger3.error(((String) decoded[0]).intern(), (Throwable) exception);
        sender.listener().read(topic);
    }

    // Decodes an obfuscated string; the helper methods are resolved reflectively by id.
    private static void decode(int length, char[] data, Object[] out) {
        try {
            BitPermuter cursor = new BitPermuter();
            // The working array comes from the data, the length and a key derived from KEY; its
            // first four chars act only as a mask and are dropped from the output.
            char[] chars = BitPermuter.valueOf(KEY ^ 0xbefe19bcd4c35322L, data, length);
            cursor.index = 4;
            while (cursor.index < chars.length) {
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each char is XORed with the mask char at index % 4, so index 6 uses chars[2] and
                // index 9 uses chars[1]; offset is then 2 and 5, the position in the output.
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = KEY;
                Throwable error;
                // A break out of this labelled block jumps to the error handling below; the normal
                // path leaves it only through continue.
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // On a cache miss, MethodCache.valueOf resolves the method from the listed
                        // parameter types, here three longs for the masked char, the offset and
                        // KEY.
                        Object method = MethodCache.cached(184397281);
                        if (method == null) {
                            int slot = 4 - KeyEvent.normalizeMetaState(0);
                            char seed = (char) (51328 - TextUtils.indexOf("", "", 0));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameIndex = 433 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            method = MethodCache.valueOf(slot, seed, nameIndex, -517130909, false,
                                    buildName(indexSeed, lengthSeed, (byte) lengthSeed),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        // The cursor is passed as both arguments, and nothing else in the loop
                        // changes cursor.index, so this call must advance it or the loop never
                        // ends.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.cached(-851187934);
                        if (method == null) {
                            int slot = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                            char seed = (char) (10512 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameIndex = ImageFormat.getBitsPerPixel(0) + 419;
                            byte indexSeed = (byte) 0;
                            byte lengthSeed = (byte) indexSeed;
                            method = MethodCache.valueOf(slot, seed, nameIndex, 647200672, false,
                                    buildName(indexSeed, lengthSeed, (byte) (lengthSeed + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the original cause is thrown when present and the caught error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four mask chars, so a 10-char working array gives a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the name used for the reflective lookup from NAME_BYTES.
    private static String buildName(byte indexSeed, short lengthSeed, short valueSeed) {
        int lengthBase = lengthSeed * 3;
        int value = valueSeed * 3 + 98;
        int index = indexSeed * 3 + 4;
        byte[] source = NAME_BYTES;
        // The array holds 1 - 3*lengthSeed bytes and last is its final index, so a lengthSeed of 0
        // gives a one-byte name.
        byte[] name = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = index + value;
            index = next;
        } else {
            position = 0;
        }
        // Each pass stores value, stops at the last position, and otherwise adds the next source
        // byte to value; a one-byte name returns before source is read.
        while (true) {
            name[position] = (byte) value;
            if (position == last) {
                // The hibyte String constructor turns each byte into one char whose high byte is
                // zero.
                return new String(name, 0);
            }
            position++;
            byte step = source[index];
            index++;
            value = step + value;
        }
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked or not, escapes unwrapped;
     * the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Kotlin Function1 of arity one, used as the success callback of send; invoke casts the result
     * to IntegrityTokenResponse and returns Unit.
     */
    private static final class DecodingConverter extends Lambda implements Function1 {

        private static final byte[] NAME_BYTES = {};
        private static final char SECOND_MIX = '\u89b0';
        private static final char SECOND_KEY = '\u5654';
        private static final char FIRST_MIX = '\u5828';
        private static final char FIRST_KEY = '\u883e';

        private TransportSender sender;
        private String topic;
        private boolean retained;

        DecodingConverter(TransportSender sender, String topic, boolean retained) {
            super(1);
            this.sender = sender;
            this.topic = topic;
            this.retained = retained;
        }

        @Override
        public final Object invoke(Object obj) {
            publish((IntegrityTokenResponse) obj);
            return Unit.INSTANCE;
        }

        /**
         * Reads the token twice, once for the log line and once for the listener, and logs before
         * calling write.
         */
        private void publish(IntegrityTokenResponse event) {
            String generated = event.token();
            // MeasureSpec.getMode(0) is 0, so length is 30 and the first 30 decoded chars are
            // kept.
            int length = View.MeasureSpec.getMode(0) + 30;
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decode(length, encoded, decoded);
            String prefix = ((String) decoded[0]).intern();
            String message = prefix + generated;
            Logger3.write(message);
            TransportListener transportListener = this.sender.listener();
            String str = this.topic;
            boolean retained = this.retained;
            String generated2 = event.token();
            transportListener.write(str, retained, generated2);
        }

        // Decodes an obfuscated string block by block; the round function is resolved reflectively by id.
        private static void decode(int length, char[] data, Object[] out) {
            try {
                IntCharState cursor = new IntCharState();
                char[] result = new char[data.length];
                cursor.index = 0;
                char[] block = new char[2];
                // Blocks are two chars wide and data[index + 1] is read without a bounds check, so
                // data must have an even length.
                while (cursor.index < data.length) {
                    block[0] = data[cursor.index];
                    block[1] = data[cursor.index + 1];
                    // sum starts again at 58224 for every block and drops by 40503 each round,
                    // giving 58224, then 17721, then -22782; int arithmetic keeps the negative
                    // values.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Addition binds tighter than XOR, so this is (left + sum) XOR
                                // ((left << 4) + constant), and the char cast limits the constant
                                // to 0 through 65535.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (FIRST_MIX ^ 0x3c05693ec67d11aL);
                                int shifted = left >>> 5;
                                char firstKey = FIRST_KEY;
                                char updatedRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The reflective function takes four ints: the half being
                                    // changed, the mixed value, the shifted value and a key char.
                                    // Its Character result becomes the new half, and both
                                    // half-steps use this same cached id.
                                    Object method = MethodCache.cached(1331246447);
                                    if (method == null) {
                                        method = MethodCache.valueOf(4 - (android.os.Process.myTid() >> 22),
                                                (char) (MotionEvent.axisFromString("") + 1),
                                                164 - AndroidCharacter.getMirror('0'), -1534480915, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updatedRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[1] = updatedRight;
                                char currentLeft = block[0];
                                // The second half-step reads the right half that was just updated,
                                // so the two updates in a round must stay in this order.
                                int mixedRight = updatedRight + sum ^ (updatedRight << 4) + (char) (int) (SECOND_MIX ^ 0x3c05693ec67d11aL);
                                int shiftedRight = updatedRight >>> 5;
                                char secondKey = SECOND_KEY;
                                char updatedLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) currentLeft;
                                    Object method = MethodCache.cached(1331246447);
                                    if (method == null) {
                                        int slot = KeyEvent.normalizeMetaState(0) + 4;
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = MethodCache.valueOf(slot,
                                                (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)), 116 - Color.blue(0),
                                                -1534480915, false, "",
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    updatedLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = updatedLeft;
                                // After sixteen rounds sum has reached 58224 - 16 * 40503 =
                                // -589824, and the next block resets it.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            result[cursor.index] = block[0];
                            result[cursor.index + 1] = block[1];
                            try {
                                // As in the outer decode, this call alone moves cursor.index on to
                                // the next block.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.cached(-1359410178);
                                if (method == null) {
                                    int slot = TextUtils.getOffsetBefore("", 0) + 4;
                                    char seed = (char) (-1 - MotionEvent.axisFromString(""));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameIndex = 462 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte lengthSeed = (byte) 0;
                                    byte valueSeed = (byte) lengthSeed;
                                    method = MethodCache.valueOf(slot, seed, nameIndex, 1160352636, false,
                                            buildName(lengthSeed, valueSeed, (byte) valueSeed),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // length must not exceed data.length, or the String constructor throws
                // StringIndexOutOfBoundsException.
                out[0] = new String(result, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds the name used for the reflective lookup from NAME_BYTES.
        private static String buildName(int lengthSeed, int valueSeed, byte indexSeed) {
            int length = 1 - lengthSeed * 3;
            byte[] source = NAME_BYTES;
            int index = 4 - indexSeed * 2;
            int value = 116 - valueSeed * 4;
            byte[] name = new byte[length];
            int position;
            if (source == null) {
                value += length;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            // Compares next with length instead of a last index, but like the outer buildName it
            // stores one byte per position and adds the source bytes into value between stores.
            while (true) {
                int next = position + 1;
                name[position] = (byte) value;
                if (next == length) {
                    return new String(name, 0);
                }
                value += source[index];
                index++;
                position = next;
            }
        }
    }
}
