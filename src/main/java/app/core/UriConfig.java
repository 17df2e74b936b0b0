/*
 * Holds the ten values taken from one android.net.Uri, together with the code that extracts them.
 * UriParser.parse checks the scheme, host, path and query parameters of the Uri in a fixed order.
 * It turns each failure into a DecodeException carrying a ParseError and passes the accepted
 * values to the UriConfig constructor. Parameter names, the expected scheme and host, and the two
 * regular expressions are rebuilt at run time by decryptString and decryptChars in this class and
 * by decryptLongs and decryptInts in UriParser, each of which fetches helper methods through
 * MethodCache and calls them by reflection. The class initializer must run initKeys before it
 * decodes the two patterns, and accessors and checks advance static counters kept modulo 128.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import kotlin.text.StringsKt;

/**
 * Values parsed from a URI. String constants are kept encrypted and decoded at runtime.
 */
public final class UriConfig {
    /**
     * Grid alphabet for decryptChars, laid out row by row so that the cell at row r and column c
     * sits at index r * width + c. When it is non-null, decryptChars passes every character
     * through a reflected method and works on that decoded copy, so this array keeps its stored
     * form between calls.
     */
    private static char[] cipherChars;
    /**
     * Together with xorKeyInt and xorKeyChar, this is XORed with the same 64-bit constant inside
     * decryptString, and the three results are folded into every output character. All three are
     * assigned by initKeys, so initKeys has to run before the first decryptString call.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Passed through the same reflected method as the alphabet characters (id 585572304). The char
     * that comes back is the grid width that decryptChars uses in every row and column
     * calculation.
     */
    private static char xorMaskChar;
    /**
     * Difference table for decodeText, read only from the second output byte onward. A request for
     * a single byte returns before any element is read.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    // Counters driving the opaque branch predicates
    private static int counterA;
    /**
     * counterA and counterB are advanced by the two decrypt routines of this class. Each update
     * adds a constant to one of them and stores the sum modulo 128 in the other.
     */
    private static int counterB;
    /**
     * tickA and tickB are shared by the accessors, label, the pattern getters, toString, hashCode
     * and equals, while tickC and tickD are touched only by the class initializer. Every update
     * reads one counter, adds a positive constant and stores the sum modulo 128, so from their
     * starting values of 0 and 1 all four stay within 0..127.
     */
    private static int tickA;
    private static int tickB;
    private static int tickC;
    private static int tickD;
    /**
     * Created once during class initialization through the byte constructor. parse is static and
     * every UriParser field is static, so this instance holds no state of its own.
     */
    public static final UriParser parser;
    /**
     * Item.Type.DEFAULT.toString(), captured once. UriParser uses it as the type name when the Uri
     * has no type parameter and then calls Item.Type.valueOf on it. DEFAULT's toString must
     * therefore return its constant name, or such a Uri fails with INVALID_TYPE.
     */
    private static final String labelText;
    /**
     * Compiled once in the class initializer from a string built by decryptString. parse requires
     * the value it stores as fragment, when present, to match this over its whole length.
     */
    private static final CompiledPattern basePattern;
    /**
     * Compiled once from a string built by decryptChars. parse requires the tag value, when
     * present, to match this over its whole length.
     */
    private static final CompiledPattern queryPattern;
    /**
     * Bytes that NativeCipher.read returns for the payload parameter. parse rejects a null or
     * empty result, so a config built by parse always holds at least one byte.
     */
    private final byte[] keyBytes;
    private final Item.Type type;
    /**
     * Set to 6 when the Uri has no code parameter; parse also accepts 6 when it is given
     * explicitly.
     */
    private final int code;
    /**
     * Between 10 and 10000 inclusive when built by parse, and 30 when the parameter is absent.
     */
    private final int limit;
    /**
     * The first path segment when the path splits into at least two parts, otherwise a query
     * parameter. It is null when neither exists.
     */
    private final String name;
    /**
     * The second path segment, or the only segment when the path does not split. It is not null
     * for configs built by parse, because Kotlin's split returns at least one element.
     */
    private final String value;
    /**
     * Taken from one of two query parameters, or assembled from decoded parts and the fragment
     * when both are absent. It is null when both parameters and the fragment are absent.
     */
    private final String host;
    /**
     * Either null or a value that fully matches basePattern.
     */
    private final String fragment;
    /**
     * Either null or a value that fully matches queryPattern.
     */
    private final String tag;
    /**
     * Computed by DigestUtil.digest over uri.toString(), so its input covers every part of the
     * Uri, including parameters that parse ignores.
     */
    private final String digest;

    static {
        // The initializer order matters. The counters come first, then initKeys, which both
        // decrypt calls below depend on, then the parser instance and labelText, and only then the
        // two patterns.
        encodedLength = 68;
        counterA = 0;
        counterB = 1;
        tickA = 0;
        tickB = 1;
        tickC = 0;
        tickD = 1;
        initKeys();
        parser = new UriParser((byte) 0);
        labelText = Item.Type.DEFAULT.toString();
        int baseSeed = 1828712638 - View.resolveSize(0, 0);
        char[] baseKey = {};
        char baseMask = (char) (Color.green(0) + 50678);
        char[] baseData = {};
        char[] baseTable = {};
        Object[] baseResult = new Object[1];
        // decryptString returns its result through the one-element array. The String is interned
        // and compiled once here, so parse never rebuilds or recompiles the pattern for each Uri.
        decryptString(baseSeed, baseKey, baseMask, baseData, baseTable, baseResult);
        String baseSource = ((String) baseResult[0]).intern();
        basePattern = new CompiledPattern(baseSource);
        char[] queryChars = {};
        byte queryShift = (byte) (42 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int queryLength = TextUtils.lastIndexOf("", '0', 0) + 20;
        Object[] queryResult = new Object[1];
        // decryptChars also reports its result through a one-element array; queryLength sets how
        // many characters that result has.
        decryptChars(queryChars, queryShift, queryLength, queryResult);
        String querySource = ((String) queryResult[0]).intern();
        queryPattern = new CompiledPattern(querySource);
        int next = tickD + 37;
        tickC = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Picks one of the private field readers; the choice follows from the two selector arguments.
     */
    public static Object dispatch(int seed, int selectorLow, int selectorHigh, int mix, int time, Object[] args,
            int noise) {
        // All arithmetic here is 32-bit int and wraps on overflow. The wrap is part of the result,
        // so widening any term to long would change which reader is chosen.
        int notHigh = ~selectorHigh;
        int notLow = ~selectorLow;
        // By De Morgan, bothClear is selectorHigh & selectorLow. Likewise termA is (high & ~mix) |
        // (high & low) | (low & ~mix), termB is (low & mix) | (high & low), and termC is (mix &
        // high) | low.
        int bothClear = ~(notHigh | notLow);
        int termA = ~(notHigh | mix) | bothClear | ~(notLow | mix);
        int notMix = ~mix;
        int termB = ~(notLow | notMix) | bothClear;
        int termC = ~(notMix | notHigh) | selectorLow;
        int sum = selectorHigh + selectorLow + seed + -700610695 * noise + -1151578525 * time;
        // seed, time and noise enter both the sum and the linear terms, and both square and first
        // are squared products. Callers put clock, thread and random readings in those slots and
        // keep the two selector constants fixed for each accessor.
        int square = sum * sum;
        int first = selectorHigh * 323709325 - 650539883 + selectorLow * 323709049 + termA * 276 + termB * 276
                + termC * 276 + seed * 323709601 + noise * -499299047 + time * 1568885315 + square * -395509760;
        int selector = 1165304685 * selectorHigh + 1030029312 + -1366800679 * selectorLow + termA * -1762861932
                + termB * -1762861932 + -1762861932 * termC + -597557248 * seed + -665714688 * noise
                + 367394816 * time + 374145024 * square + first * first * -772603904;
        // A selector of 1 reads code, 2 reads name, and any other value reads value. Each reader
        // casts args[0] to UriConfig, so args must hold a UriConfig in its first slot.
        return selector != 1 ? selector != 2 ? readValue(args) : readName(args) : readCode(args);
    }

    /**
     * keyBytes, type and digest are each passed to Logger2.dispatch, paired with an empty string,
     * before any field is assigned; if one of those calls throws, construction stops there. The
     * other seven arguments go straight into the fields, so name, value, host, fragment and tag
     * may be null, which equals and hashCode allow for.
     */
    public UriConfig(byte[] keyBytes, Item.Type type, int code, int limit, String name, String value, String host,
            String fragment, String tag, String digest) {
        Object[] keyArgs = {keyBytes, ""};
        // The uptime, thread id, thread count and free-memory readings change from call to call.
        // They are passed with the fixed pair 1148490485 and -1148490485, whose sum is zero, and
        // the same pattern repeats for the other two values and in parse.
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyThreads,
                keyTid, keyUptime);
        Object[] typeArgs = {type, ""};
        int typeUptime = (int) SystemClock.uptimeMillis();
        int typeTid = android.os.Process.myTid();
        int typeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, typeArgs, typeThreads,
                typeTid, typeUptime);
        Object[] digestArgs = {digest, ""};
        int digestUptime = (int) SystemClock.uptimeMillis();
        int digestTid = android.os.Process.myTid();
        int digestThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, digestArgs,
                digestThreads, digestTid, digestUptime);
        this.keyBytes = keyBytes;
        this.type = type;
        this.code = code;
        this.limit = limit;
        this.name = name;
        this.value = value;
        this.host = host;
        this.fragment = fragment;
        this.tag = tag;
        this.digest = digest;
    }

    /**
     * Returns labelText and advances tickB from tickA. UriParser.defaultType calls it when the Uri
     * carries no type parameter.
     */
    public static final String label() {
        int i = 2 % 2;
        int tick = tickA;
        int next = tick + 89;
        tickB = next % 128;
        String label;
        if (next % 2 == 0) {
            label = labelText;
            int trap = 81 / 0;
        } else {
            label = labelText;
        }
        tick += 23;
        tickB = tick % 128;
        int parity = tick % 2;
        return label;
    }

    /**
     * Returns the compiled tag pattern and moves tickA on from tickB; UriParser.queryPattern is
     * its only caller here.
     */
    public static final CompiledPattern queryPattern() {
        int i = 2 % 2;
        int tick = tickB;
        int next = tick + 23;
        tickA = next % 128;
        CompiledPattern pattern;
        if (next % 2 != 0) {
            pattern = queryPattern;
            int trap = 79 / 0;
        } else {
            pattern = queryPattern;
        }
        tick += 119;
        tickA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return pattern;
    }

    /**
     * Returns the compiled fragment pattern for UriParser.basePattern, advancing tickA from tickB
     * on the way.
     */
    public static final CompiledPattern basePattern() {
        int i = 2 % 2;
        int tick = tickB;
        int next = tick + 45;
        tickA = next % 128;
        int parity = next % 2;
        CompiledPattern pattern = basePattern;
        int after = tick + 77;
        tickA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pattern;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into the result therefore changes this
     * config, its hashCode and its equals comparisons.
     */
    public final byte[] keyBytes() {
        int i = 2 % 2;
        int next = tickA + 9;
        int tick = next % 128;
        tickB = tick;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] keyBytes = this.keyBytes;
        tick += 71;
        tickA = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keyBytes;
    }

    /**
     * Returns the enum read from the type parameter, or the default type when that parameter was
     * absent.
     */
    public final Item.Type type() {
        int i = 2 % 2;
        int next = tickB + 5;
        int tick = next % 128;
        tickA = tick;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Item.Type type = this.type;
        tick += 85;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            int trap = 89 / 0;
        }
        return type;
    }

    /**
     * Reached only through dispatch. Returns code boxed as an Integer, which code() unboxes after
     * its cast.
     */
    private static Object readCode(Object[] args) {
        UriConfig config = (UriConfig) args[0];
        int i = 2 % 2;
        int next = tickB + 97;
        int tick = next % 128;
        tickA = tick;
        int parity = next % 2;
        int code = config.code;
        if (parity != 0) {
            throw null;
        }
        tick += 115;
        tickB = tick % 128;
        if (tick % 2 == 0) {
            int trap = 49 / 0;
            return code;
        }
        return code;
    }

    /**
     * Returns the limit, which lies within 10..10000 for configs built by parse.
     */
    public final int limit() {
        int i = 2 % 2;
        int next = tickB + 27;
        int tick = tickA = next % 128;
        int parity = next % 2;
        int limit = this.limit;
        int after = tick + 59;
        tickB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return limit;
    }

    /**
     * Reached only through dispatch with selector 2, as name() requests. Returns name, which may
     * be null.
     */
    private static Object readName(Object[] args) {
        UriConfig config = (UriConfig) args[0];
        int i = 2 % 2;
        int next = tickA + 45;
        int tick = next % 128;
        tickB = tick;
        int parity = next % 2;
        String name = config.name;
        if (parity == 0) {
            throw null;
        }
        tick += 67;
        tickA = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * Reached through dispatch for any selector other than 1 or 2. Returns value.
     */
    private static Object readValue(Object[] args) {
        UriConfig config = (UriConfig) args[0];
        int i = 2 % 2;
        int next = tickA + 47;
        int tick = tickB = next % 128;
        int parity = next % 2;
        String value = config.value;
        if (parity == 0) {
            int trap = 41 / 0;
        }
        int after = tick + 41;
        tickA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Returns the host value chosen by parse, which may be the text assembled around the fragment.
     */
    public final String host() {
        int i = 2 % 2;
        int next = tickB + 33;
        tickA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return host;
    }

    public final String fragment() {
        int i = 2 % 2;
        int next = tickA + 99;
        int tick = tickB = next % 128;
        int parity = next % 2;
        String fragment = this.fragment;
        int after = tick + 67;
        tickA = after % 128;
        int afterParity = after % 2;
        return fragment;
    }

    public final String tag() {
        int i = 2 % 2;
        int tick = tickA;
        int next = tick + 37;
        tickB = next % 128;
        int parity = next % 2;
        String tag = this.tag;
        int after = tick + 1;
        tickB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return tag;
    }

    public final String digest() {
        int i = 2 % 2;
        int next = tickB + 125;
        int tick = tickA = next % 128;
        int parity = next % 2;
        String digest = this.digest;
        int after = tick + 5;
        tickB = after % 128;
        int afterParity = after % 2;
        return digest;
    }

    /**
     * Builds a string with one character per element of data. key and table are copied first and
     * only the copies change, so the caller's literal arrays stay intact. The result is written to
     * out[0] rather than returned, and any failure, checked or not, leaves through rethrow as the
     * original exception.
     */
    private static void decryptString(int offset, char[] key, char mask, char[] data, char[] table, Object[] out) {
        try {
            int i = 2 % 2;
            Token token = new Token();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Before the loop, mask is XORed into the first key slot and offset is added to table
            // slot 2, so the same data decodes differently under a different mask or offset.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] chars = new char[dataLength];
            // token carries the position and an intermediate value between this loop and the
            // reflected helpers. The loop itself increments token.index at the end of each pass.
            token.index = 0;
            while (token.index < dataLength) {
                int next = counterB + 59;
                counterA = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {token};
                        // MethodCache.lookup takes a numeric id and returns a cached Method or
                        // null. On null, MethodCache.load builds the Method from the numbers, the
                        // decodeText string and the parameter types. Every such Method is invoked
                        // with a null receiver, so it must be static, and only the first call for
                        // an id pays the load cost.
                        Object method = MethodCache.lookup(-1720818873);
                        if (method == null) {
                            int nameLength = 4 - TextUtils.getOffsetAfter("", 0);
                            char nameKey = (char) (TextUtils.indexOf("", "", 0, 0) + 10512);
                            int nameOffset = (ViewConfiguration.getTapTimeout() >> 16) + 418;
                            byte base = (byte) -1;
                            byte step = (byte) (base + 1);
                            method = MethodCache.load(nameLength, nameKey, nameOffset, 1925118917, false,
                                    decodeText(base, step, (byte) step), new Class[]{Object.class});
                        }
                        // tableIndex and keyIndex both come from reflected methods that see only
                        // the token. They then select the slots of tableCopy and keyCopy used for
                        // this character.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {token};
                        Object keyMethod = MethodCache.lookup(-1179790465);
                        if (keyMethod == null) {
                            int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                            char nameKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8164);
                            int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 197;
                            byte base = (byte) -1;
                            keyMethod = MethodCache.load(nameLength, nameKey, nameOffset, 1383943165, false,
                                    decodeText(base, (byte) (base & 0x36), (byte) 0), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The index is taken modulo 4, so only the first four key slots feed keyValue,
                    // in a cycle; character 5, for example, uses slot 1. The product with 32718 is
                    // plain int multiplication.
                    int keyValue = keyCopy[token.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        // This helper returns nothing. Its work reaches the loop only through
                        // token, whose value field is stored into keyCopy a few lines below.
                        Object[] args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = keyValue;
                        args[0] = token;
                        Object method = MethodCache.lookup(543048507);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int nameLength = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char nameKey = (char) TextUtils.getTrimmedLength("");
                            int nameOffset = View.resolveSize(0, 0) + 347;
                            byte base = (byte) -1;
                            method = MethodCache.load(nameLength, nameKey, nameOffset, -879830087, false,
                                    decodeText(base, (byte) (base & 0x39), (byte) 0),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The char returned here replaces tableCopy[keyIndex], and keyCopy[keyIndex]
                    // takes token.value, so the working state changes after every character. Each
                    // output character depends on all earlier steps, and the loop must run
                    // strictly in order from index 0.
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedTable = tableCopy[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) mixedTable;
                        args[0] = mixedKey;
                        Object method = MethodCache.lookup(-1949869915);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char nameKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int nameOffset = 158 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte base = (byte) -1;
                            method = MethodCache.load(nameLength, nameKey, nameOffset, 1612169255, false,
                                    decodeText(base, (byte) (base & 0x38), (byte) 0),
                                    new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    tableCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = token.value;
                    int position = token.index;
                    char dataChar = data[token.index];
                    // The XOR chain is evaluated in long because of the 64-bit constants. The
                    // final (char)(int) cast keeps only the low 16 bits, so 0x10041 becomes
                    // 0x0041.
                    chars[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (xorKeyLong ^ 0x44339c3df4a5db0eL)
                            ^ (int) (xorKeyInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (xorKeyChar ^ 0x44339c3df4a5db0eL));
                    token.index++;
                    continue;
                }
                // Reflection wraps a helper's exception in InvocationTargetException. Throwing the
                // cause when there is one lets the helper's own exception reach the caller;
                // anything else is thrown as caught.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(chars);
            int next = counterB + 75;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Callers read out[0] immediately after the call, so this store must stay the last
            // step of a successful run.
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes length characters from data by treating the alphabet as a grid that is width cells
     * wide and mapping each pair of input characters to two grid cells. Characters outside the
     * grid rules are reduced by shift, and every output character is finally XORed with 0x359a. As
     * with decryptString, the result lands in out[0] and failures leave through rethrow.
     */
    private static void decryptChars(char[] data, byte shift, int length, Object[] out) {
        try {
            int i = 2 % 2;
            WordTransform state = new WordTransform();
            char[] alphabet = cipherChars;
            Throwable error;
            failed: {
                // When cipherChars is set, every alphabet character is first replaced through
                // reflected method 585572304. The result goes into a new array, so each call
                // repeats this pass and the static array is left as stored.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        char encoded = alphabet[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.lookup(585572304);
                            if (method == null) {
                                int nameLength = (android.os.Process.myTid() >> 22) + 4;
                                float minVolume = AudioTrack.getMinVolume();
                                char nameKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                int nameOffset = 221 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                                byte base = (byte) -1;
                                method = MethodCache.load(nameLength, nameKey, nameOffset, -919107758, false,
                                        decodeText(base, (byte) (base & 0x16), (byte) 0), new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = plain;
                        index++;
                        int next = counterB + 35;
                        counterA = next % 128;
                        int parity = next % 2;
                    }
                    alphabet = decoded;
                }
                // xorMaskChar goes through the same reflected method as the alphabet characters.
                // The returned char is the grid width used in every row * width + column position
                // below.
                char widthKey = xorMaskChar;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = MethodCache.lookup(585572304);
                    if (method == null) {
                        int nameLength = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                        long uptime = SystemClock.uptimeMillis();
                        char nameKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int nameOffset = 221 - (android.os.Process.myTid() >> 22);
                        byte base = (byte) -1;
                        method = MethodCache.load(nameLength, nameKey, nameOffset, -919107758, false,
                                decodeText(base, (byte) (base & 0x16), (byte) 0), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // When length is even, end equals length and every character belongs to a pair.
                char[] chars = new char[length];
                int end;
                if (length % 2 != 0) {
                    int next = counterB + 97;
                    counterA = next % 128;
                    if (next % 2 != 0) {
                        end = length + 4;
                        chars[end] = (char) (data[end] % shift);
                    } else {
                        // For an odd length such as 7, end becomes 6. The last character, which
                        // has no partner, is reduced by shift here, and the pair loop then covers
                        // indexes 0-1, 2-3 and 4-5.
                        end = length - 1;
                        chars[end] = (char) (data[end] - shift);
                    }
                } else {
                    end = length;
                }
                // end > 1 means there is at least one full pair. state.index steps by 2 and reads
                // data[index] and data[index + 1] on each pass.
                if (end > 1) {
                    state.index = 0;
                    while (state.index < end) {
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        if (state.first == state.second) {
                            int next = counterA + 89;
                            counterB = next % 128;
                            if (next % 2 == 0) {
                                chars[state.index] = (char) (state.first * shift);
                                chars[state.index] = (char) (state.second - shift);
                            } else {
                                // Equal characters bypass the grid, and each is reduced by shift
                                // on its own. With shift 3, for example, a pair of 'd' becomes
                                // 'a','a' before the final XOR.
                                chars[state.index] = (char) (state.first - shift);
                                chars[state.index + 1] = (char) (state.second - shift);
                            }
                        } else {
                            // Characters that differ go through the grid. The reflected call
                            // receives state and width several times and returns a column. The row
                            // and column fields of state read below are not assigned anywhere in
                            // this method, so that call must set them.
                            int lookupColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.lookup(-1827200197);
                                if (method == null) {
                                    int nameLength = 4 - View.resolveSize(0, 0);
                                    char nameKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    int nameOffset = 463 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                                    byte base = (byte) -1;
                                    method = MethodCache.load(nameLength, nameKey, nameOffset, 2026355641, false,
                                            decodeText(base, (byte) (base & 0x19), (byte) 0),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // When the returned column equals secondColumn, the first output
                            // character comes from a position given by a further reflected method,
                            // while the second uses secondRow and secondColumn as they stand.
                            if (lookupColumn == state.secondColumn) {
                                int next = counterA + 73;
                                counterB = next % 128;
                                int parity = next % 2;
                                int lookupPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.lookup(-349506935);
                                    if (method == null) {
                                        method = MethodCache.load(3 - MotionEvent.axisFromString(""),
                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                111 - TextUtils.indexOf("", '0'), 16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    lookupPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                chars[state.index] = alphabet[lookupPosition];
                                chars[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int next = counterA + 19;
                                counterB = next % 128;
                                int parity = next % 2;
                                // In the same row, each column moves one step left with
                                // wraparound. Adding width - 1 instead of subtracting 1 keeps the
                                // operand non-negative: with width 5, column 0 becomes (0 + 4) % 5
                                // = 4 rather than -1.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                chars[state.index] = alphabet[firstPosition];
                                chars[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // For different rows and columns, the two characters swap columns
                                // and keep their rows, as in the rectangle rule of a Playfair
                                // grid. With width 5, a first character at row 1 column 3 and a
                                // second at row 4 column 0 read positions 1*5+0 = 5 and 4*5+3 =
                                // 23.
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                chars[state.index] = alphabet[firstPosition];
                                chars[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Advancing by 2 keeps index on the first character of the next pair.
                        state.index += 2;
                    }
                }
                // The XOR covers the whole length, so the unpaired last character of an odd length
                // is included.
                for (int position = 0; position < length; position++) {
                    chars[position] ^= 0x359a;
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Keys used by the string decryption routines
    static void initKeys() {
        // Called from the static initializer before either decrypt routine runs. The values set
        // here are read on every decrypt call, and a non-null cipherChars sends decryptChars
        // through its per-character alphabet pass.
        xorKeyLong = 4914443408302791438L;
        xorKeyInt = -190457074;
        xorKeyChar = '\uecc7';
        cipherChars = new char[]{};
        xorMaskChar = '\u7ec2';
    }

    /**
     * Writes every field after its own decoded label, in declaration order, and closes with a
     * final decoded part. All eleven labels are decoded again on every call, seven through
     * decryptString and four through decryptChars, so the method is costly inside loops.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        // Arrays.toString shows the byte values, for example [1, -2, 3], rather than the array's
        // identity.
        String keyText = Arrays.toString(keyBytes);
        Item.Type type = this.type;
        int code = this.code;
        int limit = this.limit;
        String name = this.name;
        String value = this.value;
        String host = this.host;
        String fragment = this.fragment;
        String tag = this.tag;
        String digest = this.digest;
        int prefixSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
        char[] prefixKey = {};
        char prefixMask = (char) KeyEvent.getDeadChar(0, 0);
        char[] prefixData = {};
        char[] prefixTable = {};
        Object[] prefixResult = new Object[1];
        decryptString(prefixSeed, prefixKey, prefixMask, prefixData, prefixTable, prefixResult);
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(keyText);
        int typeSeed = View.resolveSize(0, 0);
        char[] typeKey = {};
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        char typeMask = (char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
        char[] typeData = {};
        char[] typeTable = {};
        Object[] typeResult = new Object[1];
        decryptString(typeSeed, typeKey, typeMask, typeData, typeTable, typeResult);
        // StringBuilder.append writes a null field as the text null, so a config without name,
        // host, fragment or tag still renders.
        StringBuilder withType = builder.append(((String) typeResult[0]).intern()).append(type);
        int codeSeed = -1563319574 - View.resolveSizeAndState(0, 0, 0);
        char[] codeKey = {};
        char codeMask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] codeData = {};
        char[] codeTable = {};
        Object[] codeResult = new Object[1];
        decryptString(codeSeed, codeKey, codeMask, codeData, codeTable, codeResult);
        StringBuilder withCode = withType.append(((String) codeResult[0]).intern()).append(code);
        int limitSeed = 1641640782 - KeyEvent.keyCodeFromString("");
        char[] limitKey = {};
        char limitMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
        char[] limitData = {};
        char[] limitTable = {};
        Object[] limitResult = new Object[1];
        decryptString(limitSeed, limitKey, limitMask, limitData, limitTable, limitResult);
        StringBuilder withLimit = withCode.append(((String) limitResult[0]).intern()).append(limit);
        char[] nameChars = {};
        byte nameShift = (byte) (Color.rgb(0, 0, 0) + 16777332);
        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
        Object[] nameResult = new Object[1];
        decryptChars(nameChars, nameShift, nameLength, nameResult);
        StringBuilder withName = withLimit.append(((String) nameResult[0]).intern()).append(name);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        int valueSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1;
        char[] valueKey = {};
        char valueMask = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] valueData = {};
        char[] valueTable = {};
        Object[] valueResult = new Object[1];
        decryptString(valueSeed, valueKey, valueMask, valueData, valueTable, valueResult);
        StringBuilder withValue = withName.append(((String) valueResult[0]).intern()).append(value);
        char[] hostChars = {};
        byte hostShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 59);
        int hostLength = 11 - View.MeasureSpec.getMode(0);
        Object[] hostResult = new Object[1];
        decryptChars(hostChars, hostShift, hostLength, hostResult);
        StringBuilder withHost = withValue.append(((String) hostResult[0]).intern()).append(host);
        char[] fragmentChars = {};
        byte fragmentShift = (byte) (10 - (ViewConfiguration.getEdgeSlop() >> 16));
        int fragmentLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
        Object[] fragmentResult = new Object[1];
        decryptChars(fragmentChars, fragmentShift, fragmentLength, fragmentResult);
        StringBuilder withFragment = withHost.append(((String) fragmentResult[0]).intern()).append(fragment);
        int tagSeed = (ViewConfiguration.getTapTimeout() >> 16) + 1616853674;
        char[] tagKey = {};
        char tagMask = (char) Drawable.resolveOpacity(0, 0);
        char[] tagData = {};
        char[] tagTable = {};
        Object[] tagResult = new Object[1];
        decryptString(tagSeed, tagKey, tagMask, tagData, tagTable, tagResult);
        StringBuilder withTag = withFragment.append(((String) tagResult[0]).intern()).append(tag);
        char[] digestChars = {};
        byte digestShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 123);
        int digestLength = -16777209 - Color.rgb(0, 0, 0);
        Object[] digestResult = new Object[1];
        decryptChars(digestChars, digestShift, digestLength, digestResult);
        StringBuilder withDigest = withTag.append(((String) digestResult[0]).intern()).append(digest);
        long elapsed = SystemClock.elapsedRealtime();
        int suffixSeed = 20883398 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        char[] suffixKey = {};
        char suffixMask = (char) (31120 - Color.argb(0, 0, 0, 0));
        char[] suffixData = {'\u0740'};
        char[] suffixTable = {};
        Object[] suffixResult = new Object[1];
        decryptString(suffixSeed, suffixKey, suffixMask, suffixData, suffixTable, suffixResult);
        String text = withDigest.append(((String) suffixResult[0]).intern()).toString();
        int next = tickB + 123;
        tickA = next % 128;
        int parity = next % 2;
        return text;
    }

    /**
     * Folds all ten fields so that configs equal under equals hash alike. keyBytes is hashed by
     * content to match the Arrays.equals used in equals.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int keyHash = Arrays.hashCode(keyBytes);
        // type and digest are dereferenced directly, so both must be non-null for hashCode to
        // return. value, host, fragment and tag each contribute 0 when null.
        int typeHash = type.hashCode();
        int codeHash = Integer.hashCode(code);
        int limitHash = Integer.hashCode(limit);
        String name = this.name;
        int zero = 0;
        int nameHash;
        if (name == null) {
            int next = tickA + 115;
            tickB = next % 128;
            nameHash = next % 2 == 0 ? 1 : 0;
        } else {
            nameHash = name.hashCode();
        }
        String value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        String host = this.host;
        int hostHash = host == null ? 0 : host.hashCode();
        String fragment = this.fragment;
        int fragmentHash = fragment == null ? 0 : fragment.hashCode();
        String tag = this.tag;
        // This is the usual 31-multiplier chain in field order, wrapping on overflow. If keyHash
        // is 1 and typeHash is 2, the first step gives 1 * 31 + 2 = 33, and each later field
        // multiplies the running value by 31 before adding its own hash.
        int result = ((((((((keyHash * 31 + typeHash) * 31 + codeHash) * 31 + limitHash) * 31 + nameHash) * 31
                + valueHash) * 31 + hostHash) * 31 + fragmentHash) * 31 + (tag != null ? tag.hashCode() : zero)) * 31
                + digest.hashCode();
        int next = tickB + 25;
        tickA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Routes through dispatch with selector constants -1958292730 and 1958292732, whose sum is 2,
     * the number dispatch maps to readName. The elapsed time, thread counts and process start time
     * fill the remaining arguments. The cast to String holds for either readName or readValue.
     */
    public final String name() {
        Object[] args = {this};
        int elapsed = (int) SystemClock.elapsedRealtime();
        int threads = Thread.activeCount();
        int threadsAgain = Thread.activeCount();
        return (String) dispatch(threads, -1958292730, 1958292732, elapsed,
                (int) android.os.Process.getStartElapsedRealtime(), args, threadsAgain);
    }

    /**
     * The selector constants sum to 1, the number dispatch maps to readCode. The Integer cast
     * succeeds only if readCode is the reader chosen, since the other two return strings. Three
     * fresh Random objects supply the varying arguments on each call.
     */
    public final int code() {
        Object[] args = {this};
        int bounded = new Random().nextInt(1468222444);
        int random = new Random().nextInt();
        int noise = new Random().nextInt(172004547);
        return ((Integer) dispatch(random, 360112183, -360112182, bounded, android.os.Process.myPid(), args, noise))
                .intValue();
    }

    /**
     * Here the two constants cancel to 0, which dispatch sends to readValue as its fall-through
     * case. Memory, uptime and process start readings fill the other arguments.
     */
    public final String value() {
        Object[] args = {this};
        int uptime = (int) SystemClock.uptimeMillis();
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        return (String) dispatch(maxMemory, 2143974579, -2143974579, uptime,
                (int) android.os.Process.getStartUptimeMillis(), args, startElapsed);
    }

    /**
     * Compares all ten fields. keyBytes is compared by content with Arrays.equals, type by
     * reference, which is enough for enum constants, the two ints directly, and the six strings
     * with the null-safe Intrinsics.areEqual, so two nulls count as equal. The checks run in field
     * order and stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int next = tickB + 37;
            tickA = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof UriConfig)) {
            int next = tickB + 11;
            tickA = next % 128;
            return next % 2 != 0;
        }
        UriConfig config = (UriConfig) other;
        if (!Arrays.equals(keyBytes, config.keyBytes)) {
            return false;
        }
        if (type != config.type) {
            return false;
        }
        if (code != config.code) {
            return false;
        }
        if (limit != config.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(name, config.name)) {
            int next = tickB + 13;
            tickA = next % 128;
            return next % 2 != 0;
        }
        if (!Intrinsics.areEqual(value, config.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(host, config.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(fragment, config.fragment)) {
            int next = tickA + 47;
            tickB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (!Intrinsics.areEqual(tag, config.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(digest, config.digest)) {
            int next = tickA + 75;
            tickB = next % 128;
            int parity = next % 2;
            return false;
        }
        return true;
    }

    /**
     * Builds a byte string of 1 - count * 3 bytes. The first byte is 122 - offset, and each later
     * byte subtracts the next encodedBytes entry from the previous byte, reading from index start
     * + 5 on. Every call here passes a count of zero, so the result is a single byte and
     * encodedBytes is not read. new String(bytes, 0) is the hibyte constructor, so each byte
     * becomes the char given by its unsigned value.
     */
    private static String decodeText(byte start, int offset, int count) {
        int length = 1 - count * 3;
        int position = start + 4;
        byte[] source = encodedBytes;
        int current = 122 - offset;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            current = -position + current;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            position++;
            bytes[index] = (byte) current;
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index = nextIndex;
            current = -delta + current;
        }
    }

    /**
     * Throws thrown unchanged while the compiler treats it as an unchecked T, so checked
     * exceptions such as those from Method.invoke pass through methods that declare none. It never
     * returns; the RuntimeException return type only lets callers write throw rethrow(e), so the
     * compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the static entry point parse and the two decoders it uses for parameter names and
     * fixed strings. decryptLongs draws characters from keyChars starting at an offset, and
     * decryptInts decodes pairs of ints with round keys taken from keyInts; both hand back their
     * result through a one-element array. The flag and cursor counters follow the same
     * add-and-modulo-128 rule as the outer class.
     */
    public static final class UriParser {
        /**
         * Difference table that decodeBytes reads after its first byte.
         */
        private static final byte[] encodedData = {};
        private static final int encodedSize;
        private static int cursorA;
        private static int cursorB;
        private static int flagA;
        private static int flagB;
        /**
         * Round-key source for decryptInts. Each call decodes it again through a reflected method
         * and copies the decoded entries into a fresh working array.
         */
        private static int[] keyInts;
        /**
         * Source characters for decryptLongs. A call with offset o and length n reads keyChars[o]
         * through keyChars[o + n - 1].
         */
        private static char[] keyChars;
        /**
         * Passed unchanged to the per-character reflected step in decryptLongs, alongside the
         * position and the caller's key char.
         */
        private static long keySeed;

        static {
            encodedSize = 106;
            cursorA = 0;
            cursorB = 1;
            flagA = 0;
            flagB = 1;
            keyInts = new int[]{};
            keyChars = new char[]{};
            keySeed = 6377125407505200079L;
        }

        private UriParser() {}

        /**
         * Returns the outer label, which parse uses as the type name when the Uri has no type
         * parameter.
         */
        private static String defaultType() {
            int i = 2 % 2;
            int next = flagB + 65;
            flagA = next % 128;
            if (next % 2 != 0) {
                UriConfig.label();
                ((Object) null).hashCode();
                throw null;
            }
            return UriConfig.label();
        }

        /**
         * Passes through to the outer class's compiled fragment pattern, advancing flagA and
         * flagB; queryPattern below does the same for the tag pattern.
         */
        private static CompiledPattern basePattern() {
            int i = 2 % 2;
            int next = flagB + 25;
            flagA = next % 128;
            int parity = next % 2;
            CompiledPattern pattern = UriConfig.basePattern();
            int after = flagA + 33;
            flagB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return pattern;
        }

        private static CompiledPattern queryPattern() {
            int i = 2 % 2;
            int next = flagA + 3;
            flagB = next % 128;
            int parity = next % 2;
            CompiledPattern pattern = UriConfig.queryPattern();
            int after = flagA + 15;
            flagB = after % 128;
            int afterParity = after % 2;
            return pattern;
        }

        /**
         * Checks the Uri step by step and stops at the first failure with a DecodeException
         * carrying the matching ParseError. The order is scheme, host, a non-null path and at
         * least one query parameter, then type, code, limit, payload, fragment and tag, and
         * finally the choice of host and the split of the path into name and value. Parameter
         * names and fixed strings are decoded afresh on each call. The outer try passes every
         * exception, DecodeException included, through rethrow unchanged.
         */
        public static UriConfig parse(Uri uri) {
            try {
                int i = 2 % 2;
                Object[] uriArgs = {uri, ""};
                int uptime = (int) SystemClock.uptimeMillis();
                int tid = android.os.Process.myTid();
                int threads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, uriArgs, threads,
                        tid, uptime);
                // Scheme and host are compared exactly and case-sensitively with areEqual. A Uri
                // without a scheme or host yields null, which never equals the decoded string, so
                // it fails here as well.
                String scheme = uri.getScheme();
                int schemeLength = 7 - (KeyEvent.getMaxKeyCode() >> 16);
                int[] schemeData = {};
                Object[] schemeResult = new Object[1];
                decryptInts(schemeLength, schemeData, schemeResult);
                if (!Intrinsics.areEqual(scheme, ((String) schemeResult[0]).intern())) {
                    ParseError error = ParseError.INVALID_SCHEME;
                    throw new DecodeException(error);
                }
                String host = uri.getHost();
                int hostOffset = Gravity.getAbsoluteGravity(0, 0);
                int hostLength = Color.alpha(0) + 4;
                char hostKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] hostResult = new Object[1];
                decryptLongs(hostOffset, hostLength, hostKey, hostResult);
                if (!Intrinsics.areEqual(host, ((String) hostResult[0]).intern())) {
                    ParseError error = ParseError.INVALID_HOST;
                    throw new DecodeException(error);
                }
                // The path has to exist, because name and value come from it later; the
                // checkNotNull further down relies on this early check.
                if (uri.getPath() == null) {
                    ParseError error = ParseError.MISSING_DATA;
                    throw new DecodeException(error);
                }
                // An empty parameter set fails as MISSING_DATA before any single parameter is
                // looked up. A Uri with no query therefore gets that error rather than
                // INVALID_PAYLOAD.
                if (uri.getQueryParameterNames().isEmpty()) {
                    ParseError error = ParseError.MISSING_DATA;
                    throw new DecodeException(error);
                }
                Item.Type type;
                try {
                    int typeOffset = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int typeLength = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char typeKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] typeResult = new Object[1];
                    decryptLongs(typeOffset, typeLength, typeKey, typeResult);
                    // A missing type parameter falls back to the default label. valueOf throws
                    // IllegalArgumentException for a name that matches no Item.Type constant,
                    // including one that differs only in letter case, and that becomes
                    // INVALID_TYPE.
                    String typeName = uri.getQueryParameter(((String) typeResult[0]).intern());
                    if (typeName == null) {
                        typeName = defaultType();
                    }
                    Intrinsics.checkNotNull(typeName);
                    type = Item.Type.valueOf(typeName);
                } catch (IllegalArgumentException e) {
                    ParseError error = ParseError.INVALID_TYPE;
                    throw new DecodeException(error);
                }
                int codeOffset = KeyEvent.getDeadChar(0, 0) + 13;
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int codeLength = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 5;
                char codeKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59785);
                Object[] codeResult = new Object[1];
                decryptLongs(codeOffset, codeLength, codeKey, codeResult);
                String codeText = uri.getQueryParameter(((String) codeResult[0]).intern());
                int code;
                // An absent code means 6. A present one must parse as a decimal int, so 7x or an
                // overflowing 99999999999 becomes INVALID_CODE.
                if (codeText != null) {
                    int next = flagB + 45;
                    flagA = next % 128;
                    int parity = next % 2;
                    try {
                        code = Integer.parseInt(codeText);
                    } catch (NumberFormatException e) {
                        throw new DecodeException(ParseError.INVALID_CODE);
                    }
                } else {
                    code = 6;
                }
                // A code of 6, whether given or defaulted, is accepted without the further
                // comparison.
                if (code != 6) {
                    int next = flagB + 51;
                    flagA = next % 128;
                    if (next % 2 != 0 ? code != 46 : code != 8) {
                        ParseError error = ParseError.INVALID_CODE;
                        throw new DecodeException(error);
                    }
                }
                int limitLength = 6 - Color.alpha(0);
                int[] limitData = {};
                Object[] limitResult = new Object[1];
                decryptInts(limitLength, limitData, limitResult);
                String limitText = uri.getQueryParameter(((String) limitResult[0]).intern());
                String name = null;
                int limit;
                // An absent limit means 30, and a present one must parse as an int or the call
                // fails with INVALID_LIMIT.
                if (limitText != null) {
                    int next = flagA + 9;
                    flagB = next % 128;
                    if (next % 2 == 0) {
                        Integer.parseInt(limitText);
                        throw null;
                    }
                    try {
                        limit = Integer.parseInt(limitText);
                    } catch (NumberFormatException e) {
                        throw new DecodeException(ParseError.INVALID_LIMIT);
                    }
                } else {
                    limit = 30;
                }
                // The accepted range is 10 through 10000 inclusive: 10 and 10000 pass, while 9 and
                // 10001 fail with INVALID_LIMIT.
                if (10 > limit || limit >= 10001) {
                    ParseError error = ParseError.INVALID_LIMIT;
                    throw new DecodeException(error);
                }
                long threadTime = SystemClock.currentThreadTimeMillis();
                int payloadLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5;
                int[] payloadData = {};
                Object[] payloadResult = new Object[1];
                decryptInts(payloadLength, payloadData, payloadResult);
                String payloadText = uri.getQueryParameter(((String) payloadResult[0]).intern());
                // The payload parameter is the one value that is always required after the general
                // checks, because keyBytes is derived from it.
                if (payloadText == null) {
                    ParseError error = ParseError.INVALID_PAYLOAD;
                    throw new DecodeException(error);
                }
                int removeOffset = 19 - KeyEvent.normalizeMetaState(0);
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int removeLength = 1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                char removeKey = (char) (63516 - TextUtils.indexOf("", "", 0, 0));
                Object[] removeResult = new Object[1];
                decryptLongs(removeOffset, removeLength, removeKey, removeResult);
                // Every occurrence of a decoded substring is removed, with case matched exactly
                // because ignoreCase is false, before the payload reaches NativeCipher.
                String payload = StringsKt.replace(payloadText, ((String) removeResult[0]).intern(), "", false);
                NativeCipher cipher = NativeCipher.INSTANCE;
                int charsetOffset = 20 - View.getDefaultSize(0, 0);
                int charsetLength = 5 - Color.red(0);
                char charsetKey = (char) (25515 - TextUtils.indexOf("", '0', 0));
                Object[] charsetResult = new Object[1];
                decryptLongs(charsetOffset, charsetLength, charsetKey, charsetResult);
                // The second argument comes from the URL-encoded length. An encoded length of 16
                // gives 16 * 5 / 8 = 10, and 13 gives 65 / 8 = 8 because int division truncates.
                // URLEncoder.encode throws UnsupportedEncodingException for an unknown charset
                // name, and rethrow lets that escape parse.
                byte[] keyBytes = cipher.read(payload,
                        URLEncoder.encode(payload, ((String) charsetResult[0]).intern()).length() * 5 / 8);
                // A null result and an empty array are checked separately but report the same
                // INVALID_PAYLOAD.
                if (keyBytes == null) {
                    ParseError error = ParseError.INVALID_PAYLOAD;
                    throw new DecodeException(error);
                }
                if (keyBytes.length == 0) {
                    ParseError error = ParseError.INVALID_PAYLOAD;
                    throw new DecodeException(error);
                }
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int fragmentLength = 13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int[] fragmentData = {};
                Object[] fragmentResult = new Object[1];
                decryptInts(fragmentLength, fragmentData, fragmentResult);
                String fragment = uri.getQueryParameter(((String) fragmentResult[0]).intern());
                // fragment is optional. When present it must match basePattern in full, since
                // matches() anchors at both ends, so a valid prefix followed by extra characters
                // fails with INVALID_FRAGMENT.
                if (fragment != null) {
                    CompiledPattern pattern = basePattern();
                    Object[] fragmentArgs = new Object[2];
                    CharSequence sequence = fragment;
                    fragmentArgs[0] = sequence;
                    fragmentArgs[1] = "";
                    int checkUptime = (int) SystemClock.uptimeMillis();
                    int checkTid = android.os.Process.myTid();
                    int checkThreads = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, fragmentArgs,
                            checkThreads, checkTid, checkUptime);
                    if (!pattern.compiled.matcher(sequence).matches()) {
                        ParseError error = ParseError.INVALID_FRAGMENT;
                        throw new DecodeException(error);
                    }
                }
                float friction = ViewConfiguration.getScrollFriction();
                int tagOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 24;
                int tagLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
                char tagKey = (char) Gravity.getAbsoluteGravity(0, 0);
                Object[] tagResult = new Object[1];
                decryptLongs(tagOffset, tagLength, tagKey, tagResult);
                String tag = uri.getQueryParameter(((String) tagResult[0]).intern());
                // tag follows the same whole-value rule against queryPattern and fails with
                // INVALID_TAG.
                if (tag != null) {
                    int next = flagB + 11;
                    flagA = next % 128;
                    int parity = next % 2;
                    CompiledPattern pattern = queryPattern();
                    Object[] tagArgs = new Object[2];
                    CharSequence sequence = tag;
                    tagArgs[0] = sequence;
                    tagArgs[1] = "";
                    int checkUptime = (int) SystemClock.uptimeMillis();
                    int checkTid = android.os.Process.myTid();
                    int checkThreads = Thread.activeCount();
                    Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, tagArgs,
                            checkThreads, checkTid, checkUptime);
                    if (!pattern.compiled.matcher(sequence).matches()) {
                        ParseError error = ParseError.INVALID_TAG;
                        throw new DecodeException(error);
                    }
                }
                int hostParamLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                int[] hostParamData = {-419053461, 1848021305};
                Object[] hostParamResult = new Object[1];
                decryptInts(hostParamLength, hostParamData, hostParamResult);
                // Two query parameters are tried in turn for the host value; the second is read
                // only when the first is absent.
                String hostValue = uri.getQueryParameter(((String) hostParamResult[0]).intern());
                if (hostValue == null) {
                    int fallbackLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int[] fallbackData = {};
                    Object[] fallbackResult = new Object[1];
                    decryptInts(fallbackLength, fallbackData, fallbackResult);
                    hostValue = uri.getQueryParameter(((String) fallbackResult[0]).intern());
                    int next = flagB + 67;
                    flagA = next % 128;
                    if (next % 2 != 0) {
                        int trap = 4 % 4;
                    }
                }
                // The host is assembled only when neither parameter supplies one and a fragment is
                // present. It is made of decoded start text, one of two decoded parts chosen by
                // whether fragment contains a decoded marker, a decoded middle part, the fragment
                // itself and decoded end text. Without a fragment the host stays null.
                if (hostValue == null && fragment != null) {
                    int prefixOffset = 35 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int prefixLength = ExpandableListView.getPackedPositionGroup(0L) + 2;
                    char prefixKey = (char) (31330 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    Object[] prefixResult = new Object[1];
                    decryptLongs(prefixOffset, prefixLength, prefixKey, prefixResult);
                    Object selected;
                    if (StringsKt.contains(fragment, ((String) prefixResult[0]).intern(), false)) {
                        int matchedOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 38;
                        int matchedLength = 12 - TextUtils.lastIndexOf("", '0');
                        char matchedKey = (char) (TextUtils.getCapsMode("", 0, 0) + 42528);
                        Object[] matchedResult = new Object[1];
                        decryptLongs(matchedOffset, matchedLength, matchedKey, matchedResult);
                        selected = matchedResult[0];
                    } else {
                        int defaultLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7;
                        int[] defaultData = {};
                        Object[] defaultResult = new Object[1];
                        decryptInts(defaultLength, defaultData, defaultResult);
                        selected = defaultResult[0];
                    }
                    String selectedText = ((String) selected).intern();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int startOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 51;
                    float fractionAgain = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int startLength = (fractionAgain > 0.0F ? 1 : fractionAgain == 0.0F ? 0 : -1) + 8;
                    char startKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] startResult = new Object[1];
                    decryptLongs(startOffset, startLength, startKey, startResult);
                    String start = ((String) startResult[0]).intern();
                    StringBuilder builder = new StringBuilder(start).append(selectedText);
                    int middleLength = 24 - ImageFormat.getBitsPerPixel(0);
                    int[] middleData = {};
                    Object[] middleResult = new Object[1];
                    decryptInts(middleLength, middleData, middleResult);
                    StringBuilder withFragment = builder.append(((String) middleResult[0]).intern()).append(fragment);
                    int endOffset = 59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float frictionAgain = ViewConfiguration.getScrollFriction();
                    int endLength = 10 - (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1);
                    char endKey = (char) (TextUtils.indexOf("", "", 0) + 28404);
                    Object[] endResult = new Object[1];
                    decryptLongs(endOffset, endLength, endKey, endResult);
                    hostValue = withFragment.append(((String) endResult[0]).intern()).toString();
                }
                // checkNotNull cannot fail here: Uri is immutable, and a null path was already
                // rejected with MISSING_DATA.
                String path = uri.getPath();
                Intrinsics.checkNotNull(path);
                int trimLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                int[] trimData = {108476440, -631499386};
                Object[] trimResult = new Object[1];
                decryptInts(trimLength, trimData, trimResult);
                // A decoded substring is removed from the path before it is split on one decoded
                // separator with no limit. Segments beyond the second are ignored.
                CharSequence trimmedPath = (CharSequence) StringsKt.replace(path, ((String) trimResult[0]).intern(),
                        "", false);
                int separatorOffset = 67 - ExpandableListView.getPackedPositionChild(0L);
                int separatorLength = -android.os.Process.getGidForName("");
                char separatorKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                String[] separators = new String[1];
                Object[] separatorResult = new Object[1];
                decryptLongs(separatorOffset, separatorLength, separatorKey, separatorResult);
                separators[0] = ((String) separatorResult[0]).intern();
                List parts = StringsKt.split(trimmedPath, separators, false, 0);
                String value;
                // With two or more parts, the first becomes name and the second value. A path
                // without the separator yields one part, which becomes value while name stays
                // unset. split returns at least one element, so parts.get(0) exists even for an
                // empty path.
                if (parts.size() >= 2) {
                    int next = flagA + 35;
                    flagB = next % 128;
                    int parity = next % 2;
                    name = (String) parts.get(0);
                    value = (String) parts.get(1);
                } else {
                    value = (String) parts.get(0);
                }
                // When the path gave no name, a query parameter supplies it; if that parameter is
                // also absent, name remains null.
                if (name == null) {
                    int next = flagA + 31;
                    flagB = next % 128;
                    Object selectedName;
                    if (next % 2 == 0) {
                        int nameOffset = 17 << ViewConfiguration.getDoubleTapTimeout() * 88;
                        int nameLength = 25 >> ViewConfiguration.getLongPressTimeout() + 38;
                        char nameKey = (char) (50557 - Drawable.resolveOpacity(1, 1));
                        Object[] nameResult = new Object[1];
                        decryptLongs(nameOffset, nameLength, nameKey, nameResult);
                        selectedName = nameResult[0];
                    } else {
                        int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 69;
                        int nameLength = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char nameKey = (char) (50557 - Drawable.resolveOpacity(0, 0));
                        Object[] nameResult = new Object[1];
                        decryptLongs(nameOffset, nameLength, nameKey, nameResult);
                        selectedName = nameResult[0];
                    }
                    name = uri.getQueryParameter(((String) selectedName).intern());
                }
                // The digest is computed from the text of the original Uri, not from the values
                // extracted above, so parameters that parse never reads still affect it.
                String uriText = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriText, "");
                String digest = DigestUtil.digest(uriText);
                // The arguments must follow the constructor's order: keyBytes, type, code, limit,
                // name, value, host, fragment, tag, digest.
                return new UriConfig(keyBytes, type, code, limit, name, value, hostValue, fragment, tag, digest);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Produces a string of length characters from keyChars, starting at offset. Each source
         * char is expanded to a long by one reflected method and then transformed by another,
         * together with its position, keySeed and key. The low 16 bits of each resulting long
         * become the output characters, which are stored in out[0].
         */
        private static void decryptLongs(int offset, int length, char key, Object[] out) {
            try {
                int i = 2 % 2;
                IntCharState cursor = new IntCharState();
                long[] values = new long[length];
                cursor.index = 0;
                Throwable error;
                while (true) {
                    // The work runs in two phases. First all length values are computed; once
                    // cursor.index reaches length, the cursor is reset to 0 and a second loop
                    // converts the values to chars.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int next = cursorB + 45;
                            cursorA = next % 128;
                            int parity = next % 2;
                            // (char)(int) keeps the low 16 bits of the long, so 0x20062 becomes
                            // 0x0062.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                // Nothing in this method increments cursor.index. The reflected
                                // method that receives cursor twice has to advance it, or neither
                                // loop would end.
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(1197672675);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    method = MethodCache.load((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                            (char) (39196 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1, -1397518239,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    int next = cursorA + 63;
                    cursorB = next % 128;
                    int parity = next % 2;
                    int index = cursor.index;
                    // keyChars is indexed at offset + index, so offset and length pick out a
                    // window of that array for each decoded string.
                    char encoded = keyChars[offset + index];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-1246097540);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.load((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                    + 4, (char) TextUtils.indexOf("", "", 0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 88, 1584044030, false, "",
                                    new Class[]{int.class});
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // The position, seed and key all reach the transforming method, so the same
                    // source char can decode differently at another position or under another key.
                    long position = index;
                    long seed = keySeed;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = expanded;
                        Object method = MethodCache.lookup(1834393573);
                        if (method == null) {
                            int nameLength = 9 - View.getDefaultSize(0, 0);
                            char nameKey = (char) View.combineMeasuredStates(0, 0);
                            int nameOffset = 315 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte base = (byte) 0;
                            byte baseCopy = (byte) base;
                            method = MethodCache.load(nameLength, nameKey, nameOffset, -2038036633, false,
                                    decodeBytes(base, baseCopy, (byte) baseCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(1197672675);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                            char nameKey = (char) (39194 - ImageFormat.getBitsPerPixel(0));
                            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                            method = MethodCache.load(nameLength, nameKey,
                                    1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1),
                                    -1397518239, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // This is the same unwrapping as in the outer class: when reflection wrapped the
                // helper's exception, the helper's own exception is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Decodes data as 64-bit blocks, two ints at a time, through sixteen Feistel rounds keyed
         * by a working copy of keyInts. It writes four chars per block and keeps the first length
         * chars, storing the result in out[0].
         */
        private static void decryptInts(int length, int[] data, Object[] out) {
            try {
                int i = 2 % 2;
                WordTransform state = new WordTransform();
                char[] block = new char[4];
                // Each int yields two chars, so the buffer holds data.length * 2 chars; two ints,
                // for example, give four chars.
                char[] chars = new char[data.length * 2];
                int[] keys = keyInts;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        int index = 0;
                        while (index < keyCount) {
                            int next = cursorA + 115;
                            cursorB = next % 128;
                            if (next % 2 == 0) {
                                int encoded = keys[index];
                                int plain;
                                try {
                                    Object[] args = {encoded};
                                    Object method = MethodCache.lookup(-960163522);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char nameKey = (char) ((packed < 0L ? -1
                                                : packed == 0L ? 0 : 1) + 1);
                                        int nameOffset = TextUtils.getCapsMode("", 0, 0) + 237;
                                        byte base = (byte) 0;
                                        byte baseCopy = (byte) base;
                                        method = MethodCache.load(nameLength, nameKey, nameOffset, 756386236, false,
                                                decodeBytes(base, baseCopy, (byte) (baseCopy | 0xa)),
                                                new Class[]{int.class});
                                    }
                                    plain = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                decodedKeys[index] = plain;
                                continue;
                            }
                            int encoded = keys[index];
                            int plain;
                            try {
                                Object[] args = {encoded};
                                Object method = MethodCache.lookup(-960163522);
                                if (method == null) {
                                    int nameLength = 4 - View.MeasureSpec.getMode(0);
                                    char nameKey = (char) KeyEvent.getDeadChar(0, 0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameOffset = 238 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.load(nameLength, nameKey, nameOffset, 756386236, false,
                                            decodeBytes(base, baseCopy, (byte) (baseCopy | 0xa)),
                                            new Class[]{int.class});
                                }
                                plain = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedKeys[index] = plain;
                            index++;
                        }
                        keys = decodedKeys;
                    }
                    // keys is decoded only to size roundKeys. The values actually copied into
                    // roundKeys come from a second, independent decoding of keyInts into source.
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    int[] source = keyInts;
                    if (source != null) {
                        int next = cursorA + 91;
                        int tick = cursorB = next % 128;
                        int parity = next % 2;
                        int sourceCount = source.length;
                        int[] decodedSource = new int[sourceCount];
                        int after = tick + 29;
                        cursorA = after % 128;
                        int afterParity = after % 2;
                        for (int index = 0; index < sourceCount; index++) {
                            int encoded = source[index];
                            int plain;
                            try {
                                Object[] args = {encoded};
                                Object method = MethodCache.lookup(-960163522);
                                if (method == null) {
                                    int nameLength = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    char nameKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 237;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.load(nameLength, nameKey, nameOffset, 756386236, false,
                                            decodeBytes(base, baseCopy, (byte) (baseCopy | 0xa)),
                                            new Class[]{int.class});
                                }
                                plain = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedSource[index] = plain;
                        }
                        source = decodedSource;
                    }
                    // roundKeys is a fresh array on every call, so whatever transformKeys does to
                    // it never reaches keyInts.
                    System.arraycopy(source, 0, roundKeys, 0, keyCount);
                    state.index = 0;
                    int next = cursorA + 15;
                    cursorB = next % 128;
                    int parity = next % 2;
                    rounds:
                    while (true) {
                        // The loop relies on the reflected call at the end of each block, which
                        // receives state, to move state.index forward. Input is read at
                        // state.index and state.index + 1, and output is written starting at
                        // state.index * 2.
                        if (state.index >= data.length) {
                            // new String(chars, 0, length) drops any chars past length; two ints
                            // with a length of 3 keep three of their four chars.
                            out[0] = new String(chars, 0, length);
                            return;
                        }
                        int step = cursorB + 89;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                        // Each int is split into its high and low 16 bits and rejoined. For
                        // 0x12345678, block[0] is 0x1234, block[1] is 0x5678, and left is again
                        // 0x12345678; the same block array is reused for this block's output.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        WordTransform.transformKeys(roundKeys);
                        // Each round XORs its round key into left and passes the result through
                        // roundFunction and a reflected combiner. It then moves right into left
                        // and the combiner's result into right, using roundKeys entries 0 to 15 in
                        // order.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = WordTransform.roundFunction(state.left);
                            int swapped;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(175851620);
                                if (method == null) {
                                    int nameLength = 4 - View.MeasureSpec.getSize(0);
                                    char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                                    int nameOffset = 445 - TextUtils.indexOf("", '0', 0);
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.load(nameLength, nameKey, nameOffset, -508833562, false,
                                            decodeBytes(base, baseCopy, (byte) (baseCopy | 0xb)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                swapped = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = swapped;
                        }
                        // After the last round the halves swap back, and entries 16 and 17 of
                        // roundKeys are XORed into right and left.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // >>> takes the high halves unsigned. Because the cast to char keeps only
                        // 16 bits, >> would give the same chars here.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        // transformKeys runs on roundKeys before the rounds of each block and
                        // again after the block is written, so each block starts from the keys as
                        // those calls left them.
                        WordTransform.transformKeys(roundKeys);
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.lookup(381129227);
                            if (method == null) {
                                method = MethodCache.load(Color.blue(0) + 4, (char) Color.blue(0),
                                        116 - TextUtils.indexOf("", "", 0, 0), -43578743, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        int after = cursorB + 51;
                        cursorA = after % 128;
                        int afterParity = after % 2;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The byte argument is ignored; this constructor only lets the outer class reach the
         * private one.
         */
        public UriParser(byte marker) {
            this();
        }

        /**
         * Works like decodeText, but adds each encodedData entry instead of subtracting it,
         * starting from a first byte of 118 - offset and producing 3 * count + 1 bytes. Every call
         * here passes a count of zero, so it returns one byte and never reads encodedData. The
         * short parameters take the byte arguments by widening.
         */
        private static String decodeBytes(short count, short start, int offset) {
            int current = 118 - offset;
            byte[] source = encodedData;
            int position = 3 - start * 4;
            int last = count * 3;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            if (source == null) {
                index = -1;
                current = position + current;
            }
            while (true) {
                index++;
                bytes[index] = (byte) current;
                position++;
                if (index == last) {
                    return new String(bytes, 0);
                }
                current = source[position] + current;
            }
        }

        /**
         * Same unchecked rethrow as the outer class, kept here so the nested class's decoders can
         * use it directly.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
