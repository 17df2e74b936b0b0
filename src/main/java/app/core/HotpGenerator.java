/*
 * Turns a secret key and a time into a fixed-length numeric one-time code. generate divides the
 * time by the step length to get a counter, compute packs that counter into eight bytes and sends
 * it through hmac, and the MAC result is cut down to the requested number of digits. If hmac
 * fails, it logs the exception and returns null, and compute instead returns a string decoded by
 * unscramble and repeated once per digit. Every static method shares the key and the state
 * counters, which are updated modulo 128 on each pass, and decodeString supplies one argument used
 * by unscramble.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.StringsKt;

/**
 * Has no public constructor, so callers reach generate only through INSTANCE.
 */
public final class HotpGenerator
{
    /**
     * Set once by initKey and passed as the second argument to the reflected call made for each
     * character in unscramble.
     */
    private static int key;
    /**
     * This table is empty, so decodeString can only succeed when count is 0, because that case
     * returns before the table is read.
     */
    private static final byte DECODE_TABLE[] = {};
    private static final int DECODE_SHIFT;
    /**
     * These counter pairs are rewritten as (other + constant) % 128 on almost every call, and
     * their parity selects branches in unscramble and compute.
     */
    private static int unscrambleStateA;
    private static int unscrambleStateB;
    private static int generateStateA;
    private static int generateStateB;
    private static int initStateA;
    private static int initStateB;

    public static final HotpGenerator INSTANCE;

    static {
        DECODE_SHIFT = 55;
        unscrambleStateA = 0;
        unscrambleStateB = 1;
        generateStateA = 0;
        generateStateB = 1;
        initStateA = 0;
        initStateB = 1;
        // Runs before INSTANCE is created, so key is already set when generate first needs
        // unscramble.
        initKey();
        INSTANCE = new HotpGenerator();
        int state = initStateA + 21;
        initStateB = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void unscramble(int rotation, int offset, int length, char[] scrambledKey, boolean payType, Object[] result)
    {
        try
        {
            int unused = 2 % 2;
            // Holds the loop index, the current character and the rotation shift, so the reflected
            // helper can advance index in place.
            final IntTriple intTriple = new IntTriple();
            char realKey[] = new char[length];
            intTriple.index = 0;
            int state = unscrambleStateB + 73;
            unscrambleStateA = state % 128;
            Throwable failure;
            decode:
            while (true) {
                int parity = state % 2;
                if (intTriple.index < length) {
                    int step = unscrambleStateB + 77;
                    unscrambleStateA = step % 128;
                    int stepParity = step % 2;
                    intTriple.value = scrambledKey[intTriple.index];
                    // Each scrambled char is first shifted by offset, then replaced by the
                    // reflected method's result for that shifted value and key.
                    realKey[intTriple.index] = (char) (offset + intTriple.value);
                    int position = intTriple.index;
                    char shifted = realKey[position];
                    int currentKey = HotpGenerator.key;
                    char unscrambled;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) shifted;
                        // Looks up a cached Method by id and loads it through MethodCache only on
                        // a miss, so the loading arguments are computed only once per cache state.
                        Object method = MethodCache.cached(-148762599);
                        if (method == null) {
                            method = MethodCache.load(67 - AndroidCharacter.getMirror('0'),
                                    (char) (117 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    41 - View.resolveSizeAndState(0, 0, 0), 485656731, false, "",
                                    new Class[]{int.class, int.class});
                        }
                        // Reflection wraps any exception from the target, and the break leads to
                        // the code after the loop, which rethrows the wrapped cause.
                        unscrambled = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    realKey[position] = unscrambled;
                    // Advances intTriple.index
                    try {
                        Object[] args = {intTriple, intTriple};
                        Object method = MethodCache.cached(-1976126724);
                        if (method == null) {
                            int typeId = 4 - Color.green(0);
                            char typeKey = (char) (12919 - View.getDefaultSize(0, 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int typeOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 323;
                            byte zero = 0;
                            method = MethodCache.load(typeId, typeKey, typeOffset, 1642474110, false,
                                    decodeString(zero, zero, (byte) (zero - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    state = unscrambleStateA + 1;
                    unscrambleStateB = state % 128;
                    continue;
                }

                // Rotates left by rotation places: with length 5, rotation 2 and chars a..e, the
                // first copy puts a,b at positions 3 and 4, and the second puts c,d,e at 0 to 2,
                // giving c,d,e,a,b. A rotation larger than length makes arraycopy throw.
                if(rotation>0){
                        intTriple.shift = rotation;
                        final char[] keyTemp = new char[length];
                        System.arraycopy(realKey,0,keyTemp,0,length);
                        System.arraycopy(keyTemp,0,realKey,length - intTriple.shift,intTriple.shift);
                        System.arraycopy(keyTemp, intTriple.shift,realKey,0,length - intTriple.shift);
                }

                // Reverses the characters into a new array; this loop ends only if the reflected
                // helper advances intTriple.index, as the first loop's comment states.
                if(payType)
                {
                    int step = unscrambleStateB + 99;
                    unscrambleStateA = step % 128;
                    char tempKey[];
                    // When step is odd, index starts at 1, so tempKey[0] stays '\0' and the last
                    // character of realKey is dropped from the reversed result.
                    if(step % 2 != 0){
                        tempKey = new char[length];
                        intTriple.index = 1;
                    }else {
                        tempKey = new char[length];
                        intTriple.index = 0;
                    }
                    while (intTriple.index < length) {
                        int reverseStep = unscrambleStateA + 13;
                        unscrambleStateB = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        tempKey[intTriple.index] = realKey[length - intTriple.index - 1];
                        try {
                            Object[] args = {intTriple, intTriple};
                            Object method = MethodCache.cached(-1976126724);
                            if (method == null) {
                                int typeId = ImageFormat.getBitsPerPixel(0) + 5;
                                char typeKey = (char) (12918 - TextUtils.indexOf("", '0', 0));
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int typeOffset = 324 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte zero = 0;
                                method = MethodCache.load(typeId, typeKey, typeOffset, 1642474110, false,
                                        decodeString(zero, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves both loops at once, so a failure during reversal takes the
                            // same rethrow path as one during decoding.
                            break decode;
                        }
                    }
                    realKey = tempKey;
                }

                // Callers read the decoded text from result[0], so they must pass an array of at
                // least one element.
                result[0] = new String(realKey);
                return;
            }
            // Prefers the cause, so the target's own exception surfaces instead of the reflection
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (final Throwable thrown) {
            // Rethrows every Throwable unchanged through sneakyThrow, so unscramble declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private HotpGenerator(){
    }

    /**
     * Time is divided by 1000 * timeStep, so time is in milliseconds and timeStep in seconds: time
     * 59000 with timeStep 30 gives counter 1. A timeStep of 0 makes the long division throw
     * ArithmeticException, and 1000 * timeStep is int arithmetic, so it overflows for timeStep
     * above 2147483.
     */
    public final String generate(byte[] key, Item.Type type, long time, int timeStep, int digits)
    {
        int unused = 2 % 2;
        int state = generateStateB + 11;
        generateStateA = state % 128;
        int parity = state % 2;
        Object[] keyCheck = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, threads, tid, uptime);
        Object[] typeCheck = {type, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int tid1 = android.os.Process.myTid();
        int threads1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, typeCheck, threads1, tid1, uptime1);
        // Integer division floors the counter, so every time within the same step produces the
        // same code.
        long counter = time / (1000 * timeStep);
        String code = compute(key, type, counter, digits);
        int after = generateStateB + 65;
        generateStateA = after % 128;
        int afterParity = after % 2;
        return code;
    }

    private static String compute(byte[] key, Item.Type type, long counter, int digits)
    {
        int unused = 2 % 2;
        Object[] keyCheck = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, threads, tid, uptime);
        Object[] typeCheck = {type, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int tid1 = android.os.Process.myTid();
        int threads1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, typeCheck, threads1, tid1, uptime1);

        // ByteBuffer is big-endian by default, so counter 1 becomes seven zero bytes followed by
        // 0x01.
        final byte[] toAuth = ByteBuffer.allocate(8).putLong(counter).array();
        Intrinsics.checkNotNull(toAuth);

        final byte[] auth = hmac(key,type,toAuth);
        // A null result means hmac failed, and the fallback length is the decoded string's length
        // times digits instead of a number.
        if (auth == null){
            int state = generateStateA + 5;
            generateStateB = state % 128;
            String fallback;
            // The parity of the shared counter chooses between two sets of unscramble arguments;
            // only the second asks for the reversed decode.
            if (state % 2 == 0) {
                float fraction = TypedValue.complexToFraction(1, 2.0F, 0.0F);
                int rotation = fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1;
                int offset = -16777036 >> Color.rgb(1, 0, 0);
                int length = 1 % (ViewConfiguration.getTouchSlop() / 53);
                char[] scrambled = {'\0'};
                Object[] decoded = new Object[1];
                unscramble(rotation, offset, length, scrambled, false, decoded);
                fallback = StringsKt.repeat((CharSequence) ((String) decoded[0]).intern(), digits);
            } else {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int rotation = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int offset = -16777036 - Color.rgb(0, 0, 0);
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                char[] scrambled = {'\0'};
                Object[] decoded = new Object[1];
                unscramble(rotation, offset, length, scrambled, true, decoded);
                fallback = StringsKt.repeat((CharSequence) ((String) decoded[0]).intern(), digits);
            }
            int after = generateStateA + 11;
            generateStateB = after % 128;
            int afterParity = after % 2;
            return fallback;
        }

        // The low four bits of the last MAC byte select a start offset from 0 to 15, so the MAC
        // must be at least offset + 4 bytes long or getInt throws. A 20-byte MAC always fits,
        // since its highest read ends at byte 18.
        final byte lastByte = auth[auth.length - 1];
        // Clearing the top bit keeps the value non-negative, so the remainder below is never
        // negative.
        final int encoded = ByteBuffer.wrap(auth).getInt(lastByte & 0x0F) & 0x7FFFFFFF;
        // Math.pow returns a double, and the int cast saturates at Integer.MAX_VALUE for digits of
        // 10 or more.
        final int divisor = (int) Math.pow(10, digits);
        final int remainder = encoded % divisor;
        // Pads on the left to the full width: remainder 4321 with 6 digits gives "004321", and
        // 1234567890 % 1000000 gives "567890".
        return StringsKt.padStart(String.valueOf(remainder), digits, '0');
    }

    private static byte[] hmac(byte[] key, Item.Type type, byte[] toAuth)
    {
        int unused = 2 % 2;
        byte[] result;
        try
        {
            // The key spec and the Mac both use type.macAlgorithm(), so that call must return a
            // name the installed providers accept.
            final SecretKeySpec keySpec = new SecretKeySpec(key, type.macAlgorithm());
            final Mac mac = Mac.getInstance(type.macAlgorithm());
            mac.init(keySpec);
            result = mac.doFinal(toAuth);
        }
        catch (final Exception e)
        {
            int rotation = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int offset = 229 - (ViewConfiguration.getTapTimeout() >> 16);
            int length = AndroidCharacter.getMirror('0') - 20;
            char[] scrambled = {};
            Object[] decoded = new Object[1];
            unscramble(rotation, offset, length, scrambled, true, decoded);
            Logger3.error(((String) decoded[0]).intern(), e);

            return null;
        }
        int state = generateStateA + 53;
        generateStateB = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initKey(){
        // A fixed value, reassigned on every call.
        HotpGenerator.key = 103238437;
    }

    /**
     * Builds count * 4 + 1 bytes: the first is 119 - base * 4, and each later byte adds the next
     * table entry, starting at index start + 5. String(byte[], int) makes each byte one char with
     * a zero high byte.
     */
    private static String decodeString(int base, int count, short start)
    {
        byte table[] = DECODE_TABLE;
        int index = start + 4;
        int value = 119 - base * 4;
        int last = count * 4;
        byte data[] = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            data[position] = (byte) value;
            if (position == last) {
                // With count 0, last is 0, so this returns after writing the first byte, and the
                // table is never read.
                return new String(data, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
