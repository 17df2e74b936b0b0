/*
 * Turns a JSONObject into a Bridge.Result. invoke casts its argument and passes it to parse. parse
 * reads one type field, checks its value against a fixed set of strings, and returns a Failure of
 * some kind, the Empty singleton, a Request built from further fields, or an UNSUPPORTED failure
 * when nothing matches. Every field name and comparison string is produced at run time by
 * decodeKey or decodeChars, and both call helper methods fetched reflectively through MethodCache.
 * The static initializer fills the tables those decoders read before INSTANCE exists, and several
 * static counters are advanced modulo 128 as calls run.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Lambda of arity one (see the constructor's super(1)) that also implements Function1, so
 * INSTANCE can be passed wherever a one-argument Kotlin function is expected.
 */
final class BridgeParser extends Lambda implements Function1 {

    /**
     * Source characters for decodeChars, which reads entries relIndex through relIndex+length-1.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the per-character key helper for every character
     * decodeChars handles.
     */
    private static long seedLong;
    /**
     * Key words for decodeKey. The rounds read keys[0] to keys[15], then keys[16] and keys[17], so
     * any call with non-empty encodedWords needs at least 18 words here.
     */
    private static int[] keyWords;
    /**
     * Byte source for decodeLiteral. It is read only when decodeLiteral gets a count other than
     * zero.
     */
    private static final byte[] emptyBytes = {};

    private static final int magic = 55;
    /**
     * Decoder counters, each reassigned as a sum modulo 128, so they stay between 0 and 127.
     */
    private static int cipherState = 0;
    private static int cipherSeed = 1;
    public static final BridgeParser INSTANCE;
    /**
     * Counters stepped by invoke and parse. parseSeed is never assigned in this class, so it stays
     * 0.
     */
    private static int parseSeed = 0;
    private static int parseState = 1;
    /**
     * Stepped once in the static initializer.
     */
    private static int initState = 0;
    private static int initSeed = 1;

    static {
        // Must run before INSTANCE is created and before any decode, because the decoders read
        // keyWords, charTable and seedLong.
        initTables();
        INSTANCE = new BridgeParser();
        // initSeed is 1, so step is 126; 126 % 2 is 0 and class initialization completes normally.
        int step = initSeed + 125;
        initState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decodes byteLen characters from encodedWords through 16 keyed rounds per block.
    private static void decodeKey(int byteLen, int[] encodedWords, Object[] result) {
        try {
            // 2 % 2 leaves loopLimit at 0.
            int loopLimit = 2;
            loopLimit %= 2;
            // t carries the block position and the two 32-bit halves, and is handed as-is to the
            // reflective helpers.
            WordTransform t = new WordTransform();
            char[] block = new char[4];
            // Each int word yields two 16-bit chars, so the output buffer is twice the word count.
            char[] chars = new char[(encodedWords.length * 2)];
            int[] keyTable = keyWords;
            // When keyWords is set, every word is mapped through the reflective int-to-int helper
            // with id -960163522. The results go into a new array and the static table is left
            // unchanged.
            if (keyTable != null) {
                int keyLenLocal = keyTable.length;
                int[] globalKeys = new int[keyLenLocal];
                for (int k = 0; k < keyLenLocal; k++) {
                    cipherState = (cipherSeed + 107) % 128;
                    int word = keyTable[k];
                    int r;
                    try {
                        // MethodCache.get returns a cached Method for the id. Only on a miss is
                        // MethodCache.load called, with arguments computed from platform calls.
                        Object method = MethodCache.get(-960163522);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) gives 0.0, so the comparison yields 0
                            // and kind is 4.
                            int kind = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            // The mirror of '0' is '0' itself, so tag is 0.
                            char tag = (char) (48 - AndroidCharacter.getMirror('0'));
                            // axisFromString returns -1 for a name it does not know, so offset is
                            // 237.
                            int offset = 236 - MotionEvent.axisFromString("");
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            method = MethodCache.load(kind, tag, offset, 756386236, false,
                                    decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{int.class});
                        }
                        r = ((Integer) ((Method) method).invoke(null, new Object[]{Integer.valueOf(word)})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    globalKeys[k] = r;
                }
                cipherSeed = (cipherState + 77) % 128;
                keyTable = globalKeys;
            }
            // keys takes its length from the transformed table, which matches keyWords, and is
            // filled in the second pass below.
            int[] keys = new int[keyTable.length];
            int[] keyTableRef = keyWords;
            if (keyTableRef != null) {
                int len = keyTableRef.length;
                int[] out = new int[len];
                int i = 0;
                while (i < len) {
                    int step = cipherSeed + 117;
                    cipherState = step % 128;
                    // The parity of cipherSeed+117 picks a branch. Both branches resolve the same
                    // method id -960163522 and store its result in out[i].
                    if (step % 2 != 0) {
                        int b2 = keyTableRef[i];
                        int r;
                        try {
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                // The touch slop shifted right by 8 is 0 for any slop under 256,
                                // which gives kind 4.
                                int kind = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                                // indexOf of "" in "" from 0 is 0, so tag is 0; the next line's
                                // lastIndexOf on "" is -1, so offset is 237.
                                char tag = (char) TextUtils.indexOf("", "", 0);
                                int offset = 236 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(kind, tag, offset, 756386236, false,
                                        decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            r = ((Integer) ((Method) method).invoke(null, new Object[]{Integer.valueOf(b2)})).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        out[i] = r;
                        i <<= 1;
                    } else {
                        int b2 = keyTableRef[i];
                        int r;
                        try {
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                // Thread CPU time is never below zero, so the comparison gives 1
                                // and kind is 4. Priorities -20..19 plus 20, shifted by 6, give
                                // tag 0, and indexOf on "" gives -1, so offset is 238.
                                int kind = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int offset = TextUtils.indexOf("", '0', 0) + 238;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.load(kind, tag, offset, 756386236, false,
                                        decodeLiteral(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            r = ((Integer) ((Method) method).invoke(null, new Object[]{Integer.valueOf(b2)})).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        out[i] = r;
                        i++;
                    }
                }
                keyTableRef = out;
            }
            // Copies the transformed words into keys for use as round keys.
            System.arraycopy(keyTableRef, 0, keys, 0, keys.length);
            t.index = 0;
            while (true) {
                // Nothing in this method advances t.index. The loop moves on only if the helper
                // invoked with t at the end of each block changes it. With empty encodedWords the
                // loop exits at once.
                if (t.index < encodedWords.length) {
                    // Splitting into 16-bit chars and recombining rebuilds each word exactly. For
                    // example, 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678
                    // gives it back.
                    block[0] = (char) (encodedWords[t.index] >> 16);
                    block[1] = (char) encodedWords[t.index];
                    block[2] = (char) (encodedWords[t.index + 1] >> 16);
                    block[3] = (char) encodedWords[t.index + 1];
                    t.left = (block[0] << 16) + block[1];
                    t.right = (block[2] << 16) + block[3];
                    // This call is paired with the one after the rounds, so both calls act on keys
                    // once per block.
                    WordTransform.reverseKeys(keys);
                    // Sixteen Feistel rounds: left is XORed with the round key, passed through
                    // WordTransform.round and the reflective helper -508833562, and the halves
                    // then swap with the result as the new right.
                    for (int i2 = 0; i2 < 16; i2++) {
                        t.left ^= keys[i2];
                        int k2 = WordTransform.round(t.left);
                        try {
                            Object method = MethodCache.get(175851620);
                            if (method == null) {
                                int kind = 4 - (android.os.Process.myTid() >> 22);
                                char tag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int offset = 447 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = MethodCache.load(kind, tag, offset, -508833562, false,
                                        decodeLiteral(zero, same, (byte) same),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            k2 = ((Integer) ((Method) method).invoke(null, new Object[]{t, Integer.valueOf(k2), t, t})).intValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        t.left = t.right;
                        t.right = k2;
                    }
                    // Undoes the swap made by the last round, then whitens with keys[16] and
                    // keys[17].
                    int i3 = t.left;
                    t.left = t.right;
                    t.right = i3;
                    t.right ^= keys[16];
                    t.left ^= keys[17];
                    int i4 = t.left;
                    int i5 = t.right;
                    // The unsigned shift keeps the high char correct even when the word is
                    // negative.
                    block[0] = (char) (t.left >>> 16);
                    block[1] = (char) t.left;
                    block[2] = (char) (t.right >>> 16);
                    block[3] = (char) t.right;
                    WordTransform.reverseKeys(keys);
                    // The four chars fill positions 2*index to 2*index+3, matching the two words
                    // read at index and index+1.
                    chars[(t.index * 2)] = block[0];
                    chars[(t.index * 2) + 1] = block[1];
                    chars[(t.index * 2) + 2] = block[2];
                    chars[(t.index * 2) + 3] = block[3];
                    try {
                        Object method = MethodCache.get(381129227);
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    116 - (ViewConfiguration.getFadingEdgeLength() >> 16), -43578743, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, new Object[]{t, t});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // byteLen keeps only the leading chars. In parse's 3599293 case, two words
                    // give four chars and byteLen is 4, so the whole block is used.
                    result[0] = new String(chars, 0, byteLen);
                    return;
                }
            }
        } catch (Throwable ex) {
            // Any failure, including checked exceptions from reflection, leaves the method
            // unchecked through rethrow.
            throw rethrow(ex);
        }
    }

    /**
     * The Function1 entry point. A non-JSONObject argument fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        // parseSeed is 0, so step is 61 and parity is 1. The parity-zero branch is not taken and
        // the parsed result is returned.
        int step = parseSeed + 61;
        parseState = step % 128;
        int parity = step % 2;
        Bridge.Result format = parse((JSONObject) o);
        if (parity == 0) {
            int trap = 29 / 0;
        }
        return format;
    }

    private static Bridge.Result parse(JSONObject jInterface) {
        try {
            // The array holds the input and an empty string. It goes to Logger2.dispatch with free
            // memory, active thread count, thread id and uptime, and parse never reads it back.
            Object[] result = {jInterface, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, result,
                    activeCount, myTid, uptime);
            // The window touch slop shifted right by 8 is 0 for slops under 256, which gives a key
            // length of 6.
            int keyLen = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
            int[] emptyArray = new int[0];
            Object[] keyBuffer = new Object[1];
            decodeKey(keyLen, emptyArray, keyBuffer);
            // JSONObject.getString throws JSONException when the field is absent, and the outer
            // catch rethrows it.
            String fullIntent = jInterface.getString(((String) keyBuffer[0]).intern());
            Bridge.Result parsed;
            if (fullIntent != null) {
                String str = fullIntent;
                // The switch narrows by hashCode, then equals confirms the match, so a different
                // string with the same hash falls through to UNSUPPORTED.
                switch (str.hashCode()) {
                    case -1894225444: {
                        // Thread ids below 2^22 shift to 0, so the length is 10.
                        int keyLen2 = (android.os.Process.myTid() >> 22) + 10;
                        Object[] keyBuffer2 = new Object[1];
                        decodeKey(keyLen2, new int[0], keyBuffer2);
                        if (str.equals(((String) keyBuffer2[0]).intern())) {
                            return new Bridge.Result.Failure(BridgeErrors.Kind.CANCELLED);
                        }
                        break;
                    }
                    case -1309235419: {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // AudioTrack.getMaxVolume is positive, so the comparison gives 1 and the
                        // length is 7.
                        int keyLen2 = 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        Object[] keyBuffer2 = new Object[1];
                        decodeKey(keyLen2, new int[0], keyBuffer2);
                        if (str.equals(((String) keyBuffer2[0]).intern())) {
                            return new Bridge.Result.Failure(BridgeErrors.Kind.DENIED);
                        }
                        break;
                    }
                    case -682587753: {
                        // Color.green(0) is 0, so the length is 7.
                        int keyLen2 = Color.green(0) + 7;
                        Object[] keyBuffer2 = new Object[1];
                        decodeKey(keyLen2, new int[0], keyBuffer2);
                        if (!str.equals(((String) keyBuffer2[0]).intern())) {
                            break;
                        }
                        // parseSeed is 0, so step is 53. 53 % 2 is 1, so this case returns the
                        // Empty singleton through the final return.
                        int step = parseSeed + 53;
                        parseState = step % 128;
                        if (step % 2 == 0) {
                            parsed = Bridge.Result.Empty.INSTANCE;
                            int trap = 52 / 0;
                            return parsed;
                        }
                        return Bridge.Result.Empty.INSTANCE;
                    }
                    case -21437972: {
                        // indexOf of '0' in "" is -1, so the length is 7.
                        int keyLen2 = 6 - TextUtils.indexOf("", '0', 0, 0);
                        Object[] keyBuffer2 = new Object[1];
                        decodeKey(keyLen2, new int[0], keyBuffer2);
                        if (str.equals(((String) keyBuffer2[0]).intern())) {
                            return new Bridge.Result.Failure(BridgeErrors.Kind.FAILED);
                        }
                        break;
                    }
                    case 3599293: {
                        // Color.blue(0) is 0, so the length is 4, the full output of the two words
                        // in one block.
                        int keyLen2 = Color.blue(0) + 4;
                        int[] words = {-1446311904, -558483010};
                        Object[] keyBuffer2 = new Object[1];
                        decodeKey(keyLen2, words, keyBuffer2);
                        if (str.equals(((String) keyBuffer2[0]).intern())) {
                            parsed = new Bridge.Result.Failure(BridgeErrors.Kind.CLOSED);
                            int step = parseSeed + 125;
                            parseState = step % 128;
                            // The parity is computed but does not change the result: CLOSED is
                            // returned either way.
                            int parity = step % 2;
                            return parsed;
                        }
                        break;
                    }
                    case 1185244855: {
                        // Scroll friction is positive, so start is 0; degrees is 0.0, so count is
                        // 8. With a slop under 256, seedChar is 44263.
                        float friction = ViewConfiguration.getScrollFriction();
                        int start = 1 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int count = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8;
                        char seedChar = (char) (44263 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        Object[] typeBuffer = new Object[1];
                        decodeChars(start, count, seedChar, typeBuffer);
                        if (str.equals(((String) typeBuffer[0]).intern())) {
                            // Both searches on "" return -1, so start2 and count2 are 8 and
                            // seedChar2 is 14779.
                            int start2 = 7 - TextUtils.indexOf("", '0', 0);
                            int count2 = 7 - TextUtils.lastIndexOf("", '0', 0);
                            char seedChar2 = (char) (14778 - TextUtils.indexOf("", '0', 0, 0));
                            Object[] primaryBuffer = new Object[1];
                            decodeChars(start2, count2, seedChar2, primaryBuffer);
                            // Only the primary field is required (getString throws when it is
                            // absent). The secondary, payload and bytes fields use optional reads
                            // and may come back empty or null.
                            String primary = jInterface.getString(((String) primaryBuffer[0]).intern());
                            // indexOf of '0' in "" is -1, so the length is 6.
                            int keyLen3 = TextUtils.indexOf("", '0') + 7;
                            Object[] secondaryBuffer = new Object[1];
                            decodeKey(keyLen3, new int[0], secondaryBuffer);
                            String secondary = JsonFields.optString(jInterface, ((String) secondaryBuffer[0]).intern());
                            // Start is 16. getAbsoluteGravity(0, 0) is 0, so count is 4. Packed
                            // position 0 is a group, so getPackedPositionChild gives -1 and
                            // seedChar is 0.
                            int start4 = Color.green(0) + 16;
                            int count4 = 4 - Gravity.getAbsoluteGravity(0, 0);
                            char seedChar4 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            Object[] payloadBuffer = new Object[1];
                            decodeChars(start4, count4, seedChar4, payloadBuffer);
                            JSONObject payload = jInterface.optJSONObject(((String) payloadBuffer[0]).intern());
                            // View.getDefaultSize(0, 0) returns 0, so the length is 7.
                            int keyLen5 = View.getDefaultSize(0, 0) + 7;
                            Object[] bytesBuffer = new Object[1];
                            decodeKey(keyLen5, new int[0], bytesBuffer);
                            byte[] rawBytes = JsonFields.optBytes(jInterface, ((String) bytesBuffer[0]).intern());
                            // Kotlin null check on primary before it enters the Request.
                            Intrinsics.checkNotNull(primary);
                            return new Bridge.Result.Request(primary, secondary, payload, rawBytes);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            // Reached when the type hash matches no case, or when it matches but equals fails.
            parsed = new Bridge.Result.Failure(BridgeErrors.Kind.UNSUPPORTED);
            return parsed;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Empty arrays and a fixed seed. keyWords and charTable are replaced by nothing else in this
     * class.
     */
    static void initTables() {
        keyWords = new int[0];
        charTable = new char[0];
        seedLong = -6370226148445631912L;
    }

    /**
     * Arity 1 tells the Kotlin runtime this lambda takes one parameter.
     */
    BridgeParser() {
        super(1);
    }

    // Builds a short name from emptyBytes, used to resolve reflective methods.
    private static String decodeLiteral(int count, int seed, byte offset) {
        // The output length is 1 - 2*count and the last index is -2*count. Every call here passes
        // count 0, so the buffer has one byte, seed+107. The loop returns on its first pass
        // without reading src.
        int doubled = count * 2;
        int posBase = 4 - offset * 2;
        int seedLocal = seed + 107;
        byte[] src = emptyBytes;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int k;
        if (src == null) {
            k = 0;
            seedLocal = last + seedLocal;
            posBase++;
        } else {
            k = 0;
        }
        while (true) {
            buffer[k] = (byte) seedLocal;
            if (k == last) {
                // String(byte[], hibyte) makes each char from hibyte << 8 plus the byte's low 8
                // bits. With hibyte 0 each byte becomes one char.
                return new String(buffer, 0);
            }
            k++;
            seedLocal += src[posBase];
            posBase++;
        }
    }

    // Decodes length characters of charTable starting at relIndex, keyed by magicSeed.
    private static void decodeChars(int relIndex, int length, char magicSeed, Object[] result) {
        try {
            int loopLimit = (char) 2;
            loopLimit %= 2;
            // state.index is the shared position that the reflective advance helper receives.
            IntCharState state = new IntCharState();
            long[] keys = new long[length];
            state.index = 0;
            // First pass: each source char goes through helper -1246097540 to become a long. That
            // long, the position, seedLong and magicSeed then go to helper 1834393573 to give the
            // per-position value.
            while (state.index < length) {
                int idx = state.index;
                // relIndex+length must lie within charTable, or the read throws
                // ArrayIndexOutOfBoundsException.
                char ch = charTable[relIndex + idx];
                long key;
                try {
                    Object method = MethodCache.get(-1246097540);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // Thread time is non-negative, so kind is 4. indexOf on "" gives -1, so
                        // tag is 0. complexToFraction of 0 is 0.0, so offset is 88.
                        int kind = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        char tag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.load(kind, tag,
                                88 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 1584044030,
                                false, "", new Class[]{int.class});
                    }
                    key = ((Long) ((Method) method).invoke(null, new Object[]{Integer.valueOf((int) ch)})).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = idx;
                long seed = seedLong;
                try {
                    Object method = MethodCache.get(1834393573);
                    if (method == null) {
                        // Color.green(0) is 0, so kind is 9. A key repeat delay under 65536 ms
                        // shifts to tag 0. Priorities -20..19 give offset 315.
                        int kind = Color.green(0) + 9;
                        char tag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 315;
                        byte zero = (byte) 0;
                        method = MethodCache.load(kind, tag, offset, -2038036633, false,
                                decodeLiteral(zero, (byte) (zero | 0xb), zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    keys[idx] = ((Long) ((Method) method).invoke(null, new Object[]{Long.valueOf(key), Long.valueOf(position), Long.valueOf(seed), Integer.valueOf(magicSeed)})).longValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // No code here increments state.index. The loop advances only through helper
                    // 1197672675, which receives state.
                    Object method = MethodCache.get(1197672675);
                    if (method == null) {
                        // Thread ids below 2^22 give 21, a fling velocity under 65536 gives tag
                        // 39195, and packed position 0 has type 0. These are the same arguments as
                        // the second-pass lookup.
                        method = MethodCache.load(21 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39195),
                                ExpandableListView.getPackedPositionType(0L), -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: the low 16 bits of each computed long become the output char at the
            // same position.
            char[] out = new char[length];
            state.index = 0;
            cipherState = (cipherSeed + 101) % 128;
            while (state.index < length) {
                cipherSeed = (cipherState + 101) % 128;
                out[state.index] = (char) ((int) keys[state.index]);
                try {
                    Object method = MethodCache.get(1197672675);
                    if (method == null) {
                        // lastIndexOf on "" is -1, so kind is 21. makeMeasureSpec(0, 0) is 0, so
                        // tag is 39195, and a zero-length point gives offset 0.
                        int kind = 20 - TextUtils.lastIndexOf("", '0', 0);
                        char tag = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39195);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.load(kind, tag,
                                pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1, -1397518239, false,
                                "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(out);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The erased cast lets a checked throwable escape undeclared. The RuntimeException return
        // type lets callers write throw rethrow(ex), so the compiler treats the path as ended.
        throw (T) ex;
    }
}
