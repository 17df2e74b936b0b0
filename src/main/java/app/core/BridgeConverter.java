/*
 * Turns a JSON object into a Bridge.Config and serves as a one-argument Kotlin function through
 * the shared INSTANCE. invoke casts its argument and passes it to parse. parse reads a boolean
 * under a decoded key name and returns Disabled when it is false. Otherwise it decodes four more
 * key names and builds an Enabled config from two Base64 byte arrays and two strings. Key names
 * come from decryptString, which rebuilds text from character pairs using the grid alphabet in the
 * static table and key fields and reflective helpers fetched through MethodCache. The static
 * counters are shared by every call and are kept modulo 128.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda and implements Function1, so Kotlin code can call it as a function from a JSON
 * object to a config.
 */
final class BridgeConverter extends Lambda implements Function1 {
    private static final int keyLength = 94;
    /**
     * Alphabet grid read by decryptString. initTables sets it during class initialization, before
     * INSTANCE is created.
     */
    private static char[] table;
    /**
     * decryptString maps this through the reflective character method to get the grid width used
     * for all row and column arithmetic.
     */
    private static char key;
    /**
     * Byte table that decodeName steps through after its first output byte, adding each entry to
     * the previous value.
     */
    private static final byte[] emptyBytes = {};
    /**
     * counter and counterNext feed each other inside decryptString. Each new value is taken modulo
     * 128, so from their starting values they stay in 0..127.
     */
    private static int counter = 0;
    private static int counterNext = 1;
    /**
     * index and nextIndex play the same role for invoke and parse.
     */
    private static int nextIndex = 0;
    private static int index = 1;
    private static int pending = 0;
    private static int flag = 1;
    public static final BridgeConverter INSTANCE;

    static {
        // Runs before the instance is created, so table and key are set before any decode call can
        // happen.
        initTables();
        INSTANCE = new BridgeConverter();
        // Because pending starts at 0, flag is set once here to (0 + 57) % 128 = 57.
        int step = pending + 57;
        flag = step % 128;
        int stepParity = step % 2;
    }

    // Decodes an obfuscated string by substituting character pairs through the key table.
    private static void decryptString(byte offset, int length, char[] input, Object[] output) {
        // The work happens inside a labelled block, so every reflective failure can jump out with
        // the same error variable. Any Throwable leaving the method is rethrown unchecked through
        // sneakyThrow.
        try {
            int parity = 2 % 2;
            IntCharState state = new IntCharState();
            char[] alphabet = table;
            Throwable error;
            decode: {
                // With a null table, the alphabet is used as it is. Otherwise each character is
                // replaced by the result of the reflective method in a fresh array, so the static
                // table is never overwritten.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    for (int position = 0; position < alphabetLength; position++) {
                        char original = alphabet[position];
                        char mapped;
                        try {
                            Object[] args = {(int) original};
                            // The helper is looked up in MethodCache by its id and is only loaded
                            // through MethodCache.load when the lookup returns null. The key
                            // mapping below uses the same id.
                            Object method = MethodCache.get(585572304);
                            if (method == null) {
                                int slot = MotionEvent.axisFromString("") + 5;
                                char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float distance = PointF.length(0.0F, 0.0F);
                                int size = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 221;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = MethodCache.load(slot, seed, size, -919107758, false,
                                        decodeName(one, zero, (byte) zero), new Class[]{int.class});
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // The failure is kept and the label is exited, so the code after the
                            // block reports the failure instead of producing a result.
                            error = thrown;
                            break decode;
                        }
                        mappedAlphabet[position] = mapped;
                    }
                    alphabet = mappedAlphabet;
                }
                // The key goes through the same character method, and its result becomes the grid
                // width for every index computed below.
                char rawKey = key;
                char gridWidth;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = MethodCache.get(585572304);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int slot = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
                        long realtime = SystemClock.elapsedRealtime();
                        char seed = (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) - 1);
                        int size = TextUtils.indexOf("", "", 0, 0) + 221;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = MethodCache.load(slot, seed, size, -919107758, false,
                                decodeName(one, zero, (byte) zero), new Class[]{int.class});
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLimit;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone by subtracting offset and the pair loop stops one short. For length 5, the
                // pairs cover positions 0 to 3 and position 4 is handled here.
                if (length % 2 != 0) {
                    int step = counter + 25;
                    counterNext = step % 128;
                    int stepParity = step % 2;
                    pairLimit = length - 1;
                    decoded[pairLimit] = (char) (input[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // Pairs are only processed when at least one full pair exists. A length of 0 or 1
                // goes straight to the XOR pass.
                if (pairLimit > 1) {
                    int step = counter + 73;
                    counterNext = step % 128;
                    int stepParity = step % 2;
                    state.position = 0;
                    while (state.position < pairLimit) {
                        state.first = input[state.position];
                        state.second = input[state.position + 1];
                        // Two identical characters are not looked up in the grid. Both are simply
                        // shifted back by offset.
                        if (state.first == state.second) {
                            decoded[state.position] = (char) (state.first - offset);
                            decoded[state.position + 1] = (char) (state.second - offset);
                        } else {
                            int computedColumn;
                            try {
                                // The helper receives the shared state several times along with
                                // the grid width. Its integer result is compared with
                                // state.secondColumn to choose the case, and state's row and
                                // column fields are read after it returns.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-1827200197);
                                if (method == null) {
                                    int slot = (android.os.Process.myPid() >> 22) + 4;
                                    char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int size = MotionEvent.axisFromString("") + 463;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(slot, seed, size, 2026355641, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // Same-column case. The first index comes from a second reflective
                            // helper, while the second index is computed directly as row times
                            // width plus column.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridWidth;
                                    args[8] = state;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-349506935);
                                    if (method == null) {
                                        int slot = 4 - Color.red(0);
                                        char seed = (char) View.resolveSize(0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        method = MethodCache.load(slot, seed,
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 111, 16411147,
                                                false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = counterNext + 111;
                                counter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise each character keeps its own row and takes the other's
                                // column. Rows 1 and 3 with columns 2 and 5 give indexes 1*w+5 and
                                // 3*w+2.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.position] = alphabet[firstIndex];
                                decoded[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advancing by two keeps the loop on pair boundaries, and pairLimit is
                        // even in both branches above.
                        state.position += 2;
                    }
                }
                // The XOR pass runs over every position, including an odd trailing character,
                // after the grid step has filled the array.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                String text = new String(decoded);
                int step = counter + 11;
                counterNext = step % 128;
                int stepParity = step % 2;
                // The result comes back through output[0] instead of a return value, so callers
                // pass a one-element array and cast its entry.
                output[0] = text;
                return;
            }
            // Reflective invocation wraps the helper's own exception. The cause is therefore
            // rethrown when present, and the wrapper itself is thrown otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a JSONObject. Any other type fails the cast with ClassCastException
        // before parse runs.
        int parity = 2 % 2;
        int step = index + 13;
        nextIndex = step % 128;
        int stepParity = step % 2;
        Bridge.Config config = parse((JSONObject) value);
        int nextStep = nextIndex + 53;
        index = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 55 / 0;
        }
        return config;
    }

    /**
     * Reads a config from the object. JSONObject.getBoolean and getString throw JSONException when
     * a key is missing, and that exception leaves through sneakyThrow.
     */
    private static Bridge.Config parse(JSONObject object) {
        try {
            int parity = 2 % 2;
            int step = index + 59;
            nextIndex = step % 128;
            configured: {
                // Both branches, chosen by the parity of the step counter, do the same work: they
                // hand the object to Logger2.dispatch, decode the flag key name, and leave the
                // block for Disabled when that flag is false. They differ only in how the offset
                // and length are derived.
                if (step % 2 != 0) {
                    Object[] checkArgs = {object, ""};
                    int uptime = (int) SystemClock.uptimeMillis();
                    int threadId = android.os.Process.myTid();
                    int threadCount = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                            threadCount, threadId, uptime);
                    float minVolume = AudioTrack.getMinVolume();
                    byte flagOffset = (byte) (34 << (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1));
                    float fraction = TypedValue.complexToFraction(0, 2.0F, 1.0F);
                    int flagLength = (fraction > 2.0F ? 1 : fraction == 2.0F ? 0 : -1) * 2;
                    char[] flagKey = {};
                    Object[] flagName = new Object[1];
                    decryptString(flagOffset, flagLength, flagKey, flagName);
                    // The decoded name is interned before the lookup. A false flag skips every
                    // later read, so the remaining keys are never requested in that case.
                    if (!object.getBoolean(((String) flagName[0]).intern())) {
                        break configured;
                    }
                } else {
                    Object[] checkArgs = {object, ""};
                    int uptime = (int) SystemClock.uptimeMillis();
                    int threadId = android.os.Process.myTid();
                    int threadCount = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, checkArgs,
                            threadCount, threadId, uptime);
                    float minVolume = AudioTrack.getMinVolume();
                    byte flagOffset = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 102);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int flagLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
                    char[] flagKey = {};
                    Object[] flagName = new Object[1];
                    decryptString(flagOffset, flagLength, flagKey, flagName);
                    if (!object.getBoolean(((String) flagName[0]).intern())) {
                        break configured;
                    }
                }
                // Reached only when the flag is true. From here, four key names are decoded in
                // turn, and each value is read right after its name.
                float distance = PointF.length(0.0F, 0.0F);
                byte firstOffset = (byte) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 90);
                int firstLength = TextUtils.indexOf("", '0') + 8;
                char[] firstKey = {};
                Object[] firstName = new Object[1];
                decryptString(firstOffset, firstLength, firstKey, firstName);
                // A value that is not valid Base64 makes Base64.decode throw
                // IllegalArgumentException, which leaves parse unchecked.
                byte[] firstData = Base64.decode(object.getString(((String) firstName[0]).intern()), Base64.NO_WRAP);
                byte secondOffset = (byte) (24 - TextUtils.lastIndexOf("", '0', 0, 0));
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int secondLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6;
                char[] secondKey = {};
                Object[] secondName = new Object[1];
                decryptString(secondOffset, secondLength, secondKey, secondName);
                byte[] secondData = Base64.decode(object.getString(((String) secondName[0]).intern()), Base64.NO_WRAP);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte thirdOffset = (byte) (92 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                int thirdLength = 9 - Gravity.getAbsoluteGravity(0, 0);
                char[] thirdKey = {};
                Object[] thirdName = new Object[1];
                decryptString(thirdOffset, thirdLength, thirdKey, thirdName);
                // The third and fourth values are kept as plain strings and are not decoded.
                String firstValue = object.getString(((String) thirdName[0]).intern());
                long uptime = SystemClock.uptimeMillis();
                byte fourthOffset = (byte) (58 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int fourthLength = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 12;
                char[] fourthKey = {};
                Object[] fourthName = new Object[1];
                decryptString(fourthOffset, fourthLength, fourthKey, fourthName);
                String secondValue = object.getString(((String) fourthName[0]).intern());
                // The null checks guard the non-null parameters of Enabled. The constructor takes
                // the second byte array first and the first byte array last, so its argument order
                // differs from the order in which values were read.
                Intrinsics.checkNotNull(secondData);
                Intrinsics.checkNotNull(firstValue);
                Intrinsics.checkNotNull(secondValue);
                Intrinsics.checkNotNull(firstData);
                return (Bridge.Config) new Bridge.Config.Enabled(secondData, firstValue, secondValue, firstData);
            }
            // Reached through the labelled break when the flag is false, and returns the shared
            // Disabled instance.
            Bridge.Config disabled = (Bridge.Config) Bridge.Config.Disabled.INSTANCE;
            int nextStep = nextIndex + 1;
            index = nextStep % 128;
            int nextParity = nextStep % 2;
            return disabled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the alphabet to an empty array and the key to a fixed character. With an empty table,
     * the mapping loop in decryptString runs zero times.
     */
    static void initTables() {
        table = new char[]{};
        key = '\u7ec1';
    }

    BridgeConverter() {
        // Arity 1 tells Lambda that this function takes one argument, matching Function1.
        super(1);
    }

    // Builds a reflective member name from the embedded byte table.
    private static String decodeName(byte seed, int length, int offset) {
        // offset sets the starting table position to 4 - offset * 4. The output has 1 - 3*length
        // bytes, and the loop stops once written reaches -3*length. A length of 0 therefore yields
        // a single byte equal to seed * 3 + 97 and never reads the table.
        byte[] source = emptyBytes;
        int position = 4 - offset * 4;
        int current = seed * 3 + 97;
        int scaled = length * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written = -1;
        if (source == null) {
            current = position + current;
            position++;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) current;
            if (written == last) {
                // With hibyte 0, this String constructor maps each byte to the char with the same
                // low eight bits, so negative bytes become 128 to 255.
                return new String(result, 0);
            }
            current += source[position];
            position++;
        }
    }

    /**
     * The erased generic cast lets a checked Throwable escape without a throws clause. The method
     * never returns normally; its RuntimeException return type only lets callers write throw
     * sneakyThrow(...) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
