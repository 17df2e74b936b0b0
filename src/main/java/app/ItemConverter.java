/*
 * Turns a JSONObject into an Item through a Kotlin function reference bound to an owner receiver
 * whose owner class is Actions.ActionWriter. The reference's name and signature are built once, in
 * the constructor, by decodeChars. decodeChars walks an input char array and gets each index and
 * mixing value from static helper methods that MethodCache looks up or resolves. invoke casts its
 * argument and hands it to toItem, which logs the input through Logger2 and returns
 * Actions.ActionWriter.read(data). Static counters that wrap at 128 are stepped on each call, and
 * their parity picks between branches.
 */
package app;

import app.core.Item;
import app.core.Logger2;

import app.core.Token;
import app.core.MethodCache;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemConverter extends FunctionReferenceImpl implements Function1 {

    /**
     * Byte table that decodeLookup adds into its running value; it is reached only when more than
     * one output byte is asked for.
     */
    private static final byte[] dataBytes = {};
    private static final int dataLength = 102;
    /**
     * These three keys are each XORed with the same long constant, and the results are folded into
     * every character decodeChars emits.
     */
    private static long keyLong = 4914443408302791438L;
    private static int keyInt = -190457074;
    private static char keyChar = '\u9bab';
    /**
     * cursorA and cursorB step each other modulo 128 inside decodeChars; their parity picks
     * branches there.
     */
    private static int cursorA = 0;
    private static int cursorB = cursorA + 1;
    /**
     * keepIndex and contentIndex are stepped by invoke and toItem in the same wrap-at-128 way.
     */
    private static int keepIndex = 0;
    private static int contentIndex = 1;

    // Decodes an obfuscated string into decoded[0].
    private static void decodeChars(int seed, char[] source, char key, char[] lineArray, char[] iterator, Object[] decoded) {
        // The whole body sits in one try so that any Throwable, checked ones included, leaves
        // through rethrow without a throws clause.
        try {
            int unused = 2 % 2;
            Token token = new Token();
            int sourceLength = source.length;
            char[] sourceChars = new char[sourceLength];
            int iteratorLength = iterator.length;
            char[] iteratorChars = new char[iteratorLength];
            // Working copies keep the caller's source and iterator arrays unchanged while the loop
            // writes into them.
            System.arraycopy(source, 0, sourceChars, 0, sourceLength);
            System.arraycopy(iterator, 0, iteratorChars, 0, iteratorLength);
            // The key alters only the first source char and the seed only the third iterator char,
            // so the iterator array needs at least three entries.
            sourceChars[0] ^= key;
            iteratorChars[2] += (char) seed;
            int lineLength = lineArray.length;
            char[] decodedArray = new char[lineLength];
            token.index = 0;
            int counter = cursorA + 23;
            cursorB = counter % 128;
            if (counter % 2 == 0) {
                int ignored = 2 % 4;
            }
            // Produces one output char per entry of lineArray, so an empty lineArray gives an
            // empty string.
            while (token.index < lineLength) {
                int step = cursorB + 121;
                cursorA = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any failing reflective call breaks out of this labeled block to the unwrapping
                // code after it, skipping the per-character work.
                decode: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {token};
                        // A cache miss resolves the method from platform-derived arguments, a
                        // one-char name from decodeLookup and the parameter types. The result is
                        // then invoked as a static method with a null receiver.
                        Object method = MethodCache.find(-1720818873);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int methodArg0 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                            char methodArg1 = (char) (10512 - ExpandableListView.getPackedPositionType(0L));
                            int methodArg2 = 417 - TextUtils.indexOf("", '0', 0);
                            byte lookupEnd = (byte) 0;
                            method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, 1925118917, false,
                                    decodeLookup((byte) 57, lookupEnd, (byte) lookupEnd), new Class[]{Object.class});
                        }
                        // The returned Integer indexes iteratorChars, so the helper must return a
                        // value within that array's bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {token};
                        Object secondMethod = MethodCache.find(-1179790465);
                        if (secondMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int methodArg0 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                            char methodArg1 = (char) (8163 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int methodArg2 = (android.os.Process.myPid() >> 22) + 197;
                            byte lookupStart = (byte) 3;
                            byte lookupEnd = (byte) (lookupStart - 3);
                            secondMethod = MethodCache.resolve(methodArg0, methodArg1, methodArg2, 1383943165, false,
                                    decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // token.index % 4 cycles through the first four source chars. For example,
                    // index 5 reads sourceChars[1], so the source needs at least four entries.
                    int amount = sourceChars[token.index % 4] * 32718;
                    char stateChar = iteratorChars[firstIndex];
                    // This call's return value is ignored; only token.result, read below, carries
                    // its effect forward.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) stateChar;
                        args[1] = amount;
                        args[0] = token;
                        Object method = MethodCache.find(543048507);
                        if (method == null) {
                            int methodArg0 = (android.os.Process.myTid() >> 22) + 4;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char methodArg1 = (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            int methodArg2 = 347 - Drawable.resolveOpacity(0, 0);
                            byte lookupStart = (byte) 0;
                            byte lookupEnd = lookupStart;
                            method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, -879830087, false,
                                    decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    int amount2 = sourceChars[secondIndex] * 32718;
                    char current = iteratorChars[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) current;
                        args[0] = amount2;
                        Object method = MethodCache.find(-1949869915);
                        if (method == null) {
                            int methodArg0 = 4 - View.resolveSize(0, 0);
                            char methodArg1 = (char) KeyEvent.getDeadChar(0, 0);
                            int methodArg2 = Gravity.getAbsoluteGravity(0, 0) + 158;
                            byte lookupStart = (byte) 1;
                            byte lookupEnd = (byte) (lookupStart - 1);
                            method = MethodCache.resolve(methodArg0, methodArg1, methodArg2, 1612169255, false,
                                    decodeLookup(lookupStart, lookupEnd, (byte) lookupEnd),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Writing back into both working arrays means the lookups for the next
                    // character see the state this character produced.
                    iteratorChars[secondIndex] = charValue;
                    sourceChars[secondIndex] = token.result;
                    // Output char = input char XOR the updated source char XOR the three folded
                    // keys, cut down to 16 bits.
                    decodedArray[token.index] = (char) (int) (lineArray[token.index] ^ sourceChars[secondIndex]
                            ^ (keyLong ^ 0x44339c3df4a5db0eL)
                            ^ (int) (keyInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (keyChar ^ 0x44339c3df4a5db0eL));
                    token.index++;
                    int next = cursorA + 81;
                    cursorB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in a wrapper whose cause is the
                // original, so the cause is thrown first when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            decoded[0] = new String(decodedArray);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 4*end bytes. The first byte is start + 65, and each later byte adds the next
     * dataBytes entry, starting at index 4 - 4*length. Every call here passes 0 for end and
     * length, so one byte is written and the loop returns before reading dataBytes. String(bytes,
     * 0) turns each byte into a char from 0 to 255.
     */
    private static String decodeLookup(int start, byte end, byte length) {
        byte[] source = dataBytes;
        int value = start + 65;
        int index = 3 - length * 4;
        int scaled = end * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int resultIndex;
        // A null table shifts the starting value by the start index; a non-null table leaves it
        // unchanged.
        if (source == null) {
            value += index;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            index++;
            result[resultIndex] = (byte) value;
            int nextIndex = resultIndex + 1;
            // Returns as soon as the last slot has been filled.
            if (resultIndex == last) {
                return new String(result, 0);
            }
            value = source[index] + value;
            resultIndex = nextIndex;
        }
    }

    ItemConverter(Object owner) {
        // Arity 1, bound receiver owner, declaring class Actions.ActionWriter, and a name and
        // signature from the two decoders below, with flags 0.
        super(1, owner, Actions.ActionWriter.class, referenceName(), referenceSignature(), 0);
    }

    private static String referenceName() {
        float maxVolume = AudioTrack.getMaxVolume();
        // The seed is 1 minus the sign of the maximum volume, so a positive maximum gives seed 0.
        int seed = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] chars = {};
        char key = (char) (53106 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        char[] chars2 = {};
        char[] chars3 = {};
        Object[] decoded = new Object[1];

        decodeChars(seed, chars, key, chars2, chars3, decoded);

        // Interning lets the decoded name share the JVM's pooled instance of equal strings.
        return ((String) decoded[0]).intern();
    }

    private static String referenceSignature() {
        // The seed is the thread id shifted right by 22, which is 0 for any id below 2^22.
        int seed = android.os.Process.myTid() >> 22;
        char[] chars = {};
        char key = (char) (ImageFormat.getBitsPerPixel(0) + 32095);
        char[] chars2 = {};
        char[] chars3 = {};
        Object[] decoded = new Object[1];

        decodeChars(seed, chars, key, chars2, chars3, decoded);

        return ((String) decoded[0]).intern();
    }

    private Item toItem(JSONObject data) {
        int unused = 2 % 2;
        // Steps the shared counter pair before choosing a branch; the branch is picked by the
        // counter's parity.
        int counter = keepIndex + 99;
        contentIndex = counter % 128;
        Item item;
        // Both branches log the input the same way and then call the static
        // Actions.ActionWriter.read. The cast receiver is never used for the read.
        if (counter % 2 == 0) {
            Object[] args = {data, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            // Passes the input and an empty string, together with free memory, active thread
            // count, thread id and uptime, to Logger2 under a fixed pair of ids.
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            Actions.ActionWriter writer = (Actions.ActionWriter) this.receiver;
            item = Actions.ActionWriter.read(data);
            int crash = 68 / 0;
        } else {
            Object[] args = {data, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            Actions.ActionWriter writer = (Actions.ActionWriter) this.receiver;
            item = Actions.ActionWriter.read(data);
        }
        // Steps the counters again after the read so the next call starts from a new parity.
        int next = contentIndex + 105;
        keepIndex = next % 128;
        int parity = next % 2;
        return item;
    }

    @Override
    public final Object invoke(Object data) {
        int unused = 2 % 2;
        int counter = keepIndex + 43;
        contentIndex = counter % 128;
        int parity = counter % 2;
        // The counters are stepped before toItem runs, so toItem sees the updated keepIndex and
        // contentIndex.
        Item value = toItem((JSONObject) data);
        if (parity == 0) {
            int crash = 12 / 0;
        }
        return value;
    }

    /**
     * Generic rethrow: the unchecked cast to T lets a checked Throwable escape without a throws
     * clause, and the declared RuntimeException return lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
