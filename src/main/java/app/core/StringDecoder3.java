/*
 * Encrypts a payload for a KeyRecord and returns it as Base64, or logs a message and returns null
 * at the first step that fails. First, encode passes each argument to Logger2.dispatch and reads
 * the record's current id through KeyRecord.dispatch. It then finds the entry with that id and
 * asks StringCipher.dispatch for two key parts, one for the entry id and one for a decoded label.
 * NativeCipher.values merges both parts with the caller's keyInput, and AesCodec.encrypt produces
 * the bytes that are encoded. The private decoders build log messages and labels from the static
 * tables, resolving per-character helper methods through MethodCache under names built by
 * buildName. The rolling counters are plain static ints shared by every caller without any
 * locking.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;

/**
 * Every member is static, so all calls share the tables and the counters below.
 */
public final class StringDecoder3 {
    /**
     * Source bytes for buildName; after the first byte, each output byte is the previous value
     * minus the next entry of this table.
     */
    private static final byte[] internalVerifierClassName = {};
    private static final int bytecodeVerifierPad;
    /**
     * The four counters are rewritten as (other counter + constant) % 128, so they stay within
     * 0..127. For example, the first encode call sets callCounter to (1 + 101) % 128 = 102.
     */
    private static int decoderCounter;
    private static int decoderSeed;
    private static int callCounter;
    private static int callSeed;
    /**
     * decodeChars maps every char of this table through a resolved helper before slicing it, so
     * the raw contents are never used directly.
     */
    private static char[] charTable;
    /**
     * decodeBlocks runs its rounds with keys[0..17], so this schedule must hold at least 18
     * entries.
     */
    private static int[] keySchedule;

    static {
        bytecodeVerifierPad = 56;
        decoderCounter = 0;
        decoderSeed = 1;
        callCounter = 0;
        callSeed = 1;
        charTable = new char[]{};
        keySchedule = new int[]{};
    }

    /**
     * Returns the NO_WRAP Base64 form of plain encrypted under a key derived from record and
     * keyInput. It returns null after logging when the record id is empty, when no entry matches,
     * when either key part or the merged key is null, or when encryption yields null. Exceptions
     * thrown by the helpers propagate to the caller.
     */
    public static final String encode(KeyRecord record, byte[] plain, byte[] keyInput) {
        int unused = 2 % 2;
        // Updates the shared counter only; the computed parity is not used to choose a path in
        // this method.
        int next = callSeed + 101;
        callCounter = next % 128;
        int parity = next % 2;
        // Each argument goes to Logger2.dispatch paired with an empty string. The other arguments
        // are two constants that negate each other and live readings: free memory, active thread
        // count, thread id and uptime. The same pattern repeats for plain and keyInput.
        Object[] recordCheck = {record, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, recordCheck, activeCount, myTid, uptime);
        Object[] plainCheck = {plain, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, plainCheck, activeCount1, myTid1, uptime1);
        Object[] keyInputCheck = {keyInput, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyInputCheck, activeCount2, myTid2, uptime2);
        // KeyRecord.dispatch with this constant pair yields the record's current id as a String.
        // The same call is repeated inside the search loop and again on the no-match path.
        Object[] idArgs = {record};
        int threadId = (int) Thread.currentThread().getId();
        int startUptime = (int) android.os.Process.getStartUptimeMillis();
        int uptime3 = (int) SystemClock.uptimeMillis();
        // An empty id ends the call here. The message comes from decodeChars in reverse mode and
        // is interned before it is logged.
        if (((CharSequence) (String) KeyRecord.dispatch(-1261328665, 1261328670, (int) Runtime.getRuntime().totalMemory(), idArgs,
                uptime3, startUptime, threadId)).length() == 0) {
            byte[] flags = {};
            int[] params = {};
            Object[] out = new Object[1];
            decodeChars(true, flags, params, out);
            Logger3.log(((String) out[0]).intern());
            return null;
        }
        // Find the entry whose id matches the record's current id
        Iterator iterator = ((Iterable) record.getEntries()).iterator();
        Object candidate;
        KeyRecord.Entry entry;
        Object[] loopArgs;
        int loopThreadId;
        int loopStartUptime;
        int loopUptime;
        // The id is fetched again on every pass, and the loop stops at the first entry whose id
        // equals it. If two entries share an id, the earlier one wins. Intrinsics.areEqual
        // compares null-safely, so a null entry id simply fails to match.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            entry = (KeyRecord.Entry) candidate;
            loopArgs = new Object[]{record};
            loopThreadId = (int) Thread.currentThread().getId();
            loopStartUptime = (int) android.os.Process.getStartUptimeMillis();
            loopUptime = (int) SystemClock.uptimeMillis();
        } while (!Intrinsics.areEqual((Object) (String) KeyRecord.dispatch(-1261328665, 1261328670, (int) Runtime.getRuntime().totalMemory(),
                loopArgs, loopUptime, loopStartUptime, loopThreadId), (Object) entry.getId()));
        // candidate is null only when the iterator ran out without a match.
        KeyRecord.Entry selected = (KeyRecord.Entry) candidate;
        if (selected == null) {
            // The length handed to decodeBlocks is computed at run time; decodeBlocks keeps only
            // that many of the decrypted chars.
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 81;
            int[] blocks = {};
            // The log call receives the decoded message together with the unmatched record id, so
            // a maintainer can see which id had no entry.
            Object[] logArgs = new Object[2];
            Object[] out = new Object[1];
            decodeBlocks(length, blocks, out);
            logArgs[0] = ((String) out[0]).intern();
            Object[] missingIdArgs = {record};
            int missingThreadId = (int) Thread.currentThread().getId();
            int missingStartUptime = (int) android.os.Process.getStartUptimeMillis();
            int missingUptime = (int) SystemClock.uptimeMillis();
            logArgs[1] = (String) KeyRecord.dispatch(-1261328665, 1261328670, (int) Runtime.getRuntime().totalMemory(), missingIdArgs, missingUptime, missingStartUptime,
                    missingThreadId);
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int elapsed = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(startElapsed, new Random().nextInt(), logArgs, new Random().nextInt(2016718666), 492906788, elapsed, -492906786);
            return null;
        }
        // First key part: the lazily created StringCipher instance, the matched entry's id and the
        // record's params are dispatched as one argument array.
        StringCipher.Companion companion = StringCipher.Companion;
        Object[] entryKeyArgs = {(StringCipher) StringCipher.lazyInstance().getValue(), selected.getId(), record.getParams()};
        int nextInt = new Random().nextInt(2071655856);
        int elapsed = (int) SystemClock.elapsedRealtime();
        byte[] entryKey = (byte[]) StringCipher.dispatch(1728535712, android.os.Process.myUid(), entryKeyArgs, -1728535712, nextInt,
                new Random().nextInt(), elapsed);
        // A null part is logged together with the entry id that produced it, and nothing is
        // encrypted.
        if (entryKey == null) {
            byte[] flags = {};
            int[] params = {};
            Object[] logArgs = new Object[2];
            Object[] out = new Object[1];
            decodeChars(false, flags, params, out);
            logArgs[0] = ((String) out[0]).intern();
            logArgs[1] = selected.getId();
            int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
            int elapsedNow = (int) SystemClock.elapsedRealtime();
            Logger3.dispatch(startElapsed, new Random().nextInt(), logArgs, new Random().nextInt(2016718666), 492906788, elapsedNow, -492906786);
            return null;
        }
        StringCipher.Companion companion2 = StringCipher.Companion;
        // Second key part: same dispatch shape as the first, but a label decoded from labelFlags
        // stands in for the entry id. Both parts therefore share the record's params.
        Object[] labelKeyArgs = new Object[3];
        labelKeyArgs[0] = (StringCipher) StringCipher.lazyInstance().getValue();
        // One flag per label char: flag 1 sends that char through one helper transform and any
        // other value through the other. Here chars 3 to 5 take the first transform and the rest
        // take the second.
        byte[] labelFlags = {0, 0, 0, 1, 1, 1, 0};
        int[] labelParams = {};
        Object[] labelOut = new Object[1];
        decodeChars(false, labelFlags, labelParams, labelOut);
        labelKeyArgs[1] = ((String) labelOut[0]).intern();
        labelKeyArgs[2] = record.getParams();
        int nextInt2 = new Random().nextInt(2071655856);
        int elapsed2 = (int) SystemClock.elapsedRealtime();
        byte[] labelKey = (byte[]) StringCipher.dispatch(1728535712, android.os.Process.myUid(), labelKeyArgs, -1728535712, nextInt2,
                new Random().nextInt(), elapsed2);
        if (labelKey == null) {
            // The message length depends on the thread id shifted right by 22, plus 49.
            int length = (android.os.Process.myTid() >> 22) + 49;
            int[] blocks = {};
            Object[] out = new Object[1];
            decodeBlocks(length, blocks, out);
            Logger3.log(((String) out[0]).intern());
            return null;
        }
        // NativeCipher.values merges the two derived parts with the caller's keyInput; a null
        // result means no usable key, and the call stops here.
        byte[] key = NativeCipher.INSTANCE.values(entryKey, labelKey, keyInput);
        if (key == null) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The length is 56 plus the sign of the thread CPU time: 55 when it is below -1, 56
            // when it equals -1, and 57 otherwise.
            int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 56;
            int[] blocks = {};
            Object[] out = new Object[1];
            decodeBlocks(length, blocks, out);
            Logger3.log(((String) out[0]).intern());
            // The call counters advance on this failure path and on the encryption failure below.
            int nextState = callCounter + 17;
            callSeed = nextState % 128;
            int nextParity = nextState % 2;
            return null;
        }
        AesCodec cipher = AesCodec.INSTANCE;
        // AesCodec.encrypt receives the raw payload and the merged key; its null result is treated
        // as failure.
        byte[] encrypted = AesCodec.encrypt(plain, key);
        if (encrypted == null) {
            int nextState = callCounter + 63;
            callSeed = nextState % 128;
            int nextParity = nextState % 2;
            int length = KeyEvent.keyCodeFromString("") + 65;
            int[] blocks = {};
            Object[] out = new Object[1];
            decodeBlocks(length, blocks, out);
            Logger3.log(((String) out[0]).intern());
            return null;
        }
        // Flag 2 is Base64.NO_WRAP, so the result is one line with no line breaks.
        return Base64.encodeToString(encrypted, 2);
    }

    /**
     * Converts text to UTF-8 bytes and passes them to encode with the same record and keyInput.
     * Both branches run the same three argument checks and conversion; which branch runs depends
     * on the parity of callCounter + 125.
     */
    public static final String encodeString(KeyRecord record, String text, byte[] keyInput) {
        int unused = 2 % 2;
        // Example: with callCounter still 0, next is 125, callSeed becomes 125 and the odd branch
        // is taken.
        int next = callCounter + 125;
        callSeed = next % 128;
        if (next % 2 != 0) {
            Object[] recordCheck = {record, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, recordCheck, activeCount, myTid, uptime);
            Object[] textCheck = {text, ""};
            int uptime1 = (int) SystemClock.uptimeMillis();
            int myTid1 = android.os.Process.myTid();
            int activeCount1 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, textCheck, activeCount1, myTid1, uptime1);
            Object[] keyInputCheck = {keyInput, ""};
            int uptime2 = (int) SystemClock.uptimeMillis();
            int myTid2 = android.os.Process.myTid();
            int activeCount2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyInputCheck, activeCount2, myTid2, uptime2);
            // UTF-8 is used explicitly, so the encrypted bytes do not depend on the platform's
            // default charset.
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            String result = encode(record, bytes, keyInput);
            // encode has already moved the counters by this point, so this parity reflects the
            // state after that call.
            int after = callSeed + 95;
            callCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return result;
        }
        Object[] recordCheck = {record, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, recordCheck, activeCount, myTid, uptime);
        Object[] textCheck = {text, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, textCheck, activeCount1, myTid1, uptime1);
        Object[] keyInputCheck = {keyInput, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyInputCheck, activeCount2, myTid2, uptime2);
        byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        encode(record, bytes, keyInput);
        throw null;
    }

    // Decrypts packed 64-bit blocks with the key schedule and keeps the first `length` chars
    private static void decodeBlocks(int length, int[] blocks, Object[] out) {
        // Any Throwable from a reflective helper is caught, and its cause is rethrown when it has
        // one (unwrapping InvocationTargetException). Otherwise the Throwable itself is rethrown.
        // In both cases it leaves through sneakyThrow without a checked declaration.
        try {
            int unused = 2 % 2;
            // The WordTransform object carries index, left and right, and it is passed to the
            // reflective helpers as an argument so they can read and update it.
            WordTransform state = new WordTransform();
            char[] block = new char[4];
            // Each pair of ints in blocks yields four chars, so blocks must have an even length,
            // because the loop reads blocks[index + 1].
            char[] chars = new char[blocks.length * 2];
            int[] schedule = keySchedule;
            Throwable error;
            decode: {
                // This first mapped copy is used only for its length; the key values themselves
                // come from the second mapping pass below.
                if (schedule != null) {
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (index < count) {
                        int value = schedule[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // The helper is looked up by id first and resolved only on a miss. Its
                            // resolve arguments come from framework calls, and its name comes from
                            // buildName.
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char seed = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int start = 237 - Drawable.resolveOpacity(0, 0);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(size, seed, start, 756386236, false, buildName(zero, (byte) (zero | 6), zero),
                                        new Class[]{int.class});
                            }
                            // The helper maps one int to one int; a failure stops both passes and
                            // goes to the rethrow at the end.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformed[index] = intValue;
                        index++;
                        int nextState = decoderSeed + 19;
                        decoderCounter = nextState % 128;
                        int parity = nextState % 2;
                    }
                    schedule = transformed;
                }
                int count = schedule.length;
                int[] keys = new int[count];
                int[] source = keySchedule;
                if (source != null) {
                    int nextState = decoderSeed + 121;
                    decoderCounter = nextState % 128;
                    int sourceLength;
                    int[] transformed;
                    if (nextState % 2 != 0) {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        transformed = new int[sourceLength];
                    }
                    for (int index = 0; index < sourceLength; index++) {
                        int value = source[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.get(-960163522);
                            if (method == null) {
                                int size = -16777212 - Color.rgb(0, 0, 0);
                                char seed = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                int start = 236 - TextUtils.indexOf("", '0', 0, 0);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(size, seed, start, 756386236, false, buildName(zero, (byte) (zero | 6), zero),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformed[index] = intValue;
                    }
                    source = transformed;
                }
                // keys receives count mapped entries, where count is the schedule length found by
                // the first pass.
                System.arraycopy(source, 0, keys, 0, count);
                state.index = 0;
                // The shown loop never changes state.index itself. The helper called after each
                // block must advance it, or the loop would revisit the same block.
                process: while (true) {
                    if (state.index < blocks.length) {
                        int nextState = decoderSeed + 11;
                        decoderCounter = nextState % 128;
                        int parity = nextState % 2;
                        // Each int splits into a high and a low 16-bit char, and rejoining them
                        // restores the int. For example, 0x12345678 becomes 0x1234 and 0x5678, and
                        // left becomes 0x12345678 again.
                        block[0] = (char) (blocks[state.index] >> 16);
                        block[1] = (char) blocks[state.index];
                        block[2] = (char) (blocks[state.index + 1] >> 16);
                        block[3] = (char) blocks[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // keys is passed to prepareKeys before the rounds and again after the
                        // output step, so each block sees the array as the previous call left it.
                        WordTransform.prepareKeys(keys);
                        // There are 16 Feistel-style rounds. In each one, left is xored with the
                        // round key and mixed, and the helper combines the result with the state
                        // to give the new right, while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = WordTransform.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(175851620);
                                if (method == null) {
                                    int size = 3 - ImageFormat.getBitsPerPixel(0);
                                    char seed = (char) Color.blue(0);
                                    int start = 446 - View.MeasureSpec.getMode(0);
                                    byte zero = (byte) 0;
                                    byte five = (byte) (zero + 5);
                                    method = MethodCache.resolve(size, seed, start, -508833562, false, buildName(zero, five, (byte) (five - 5)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break process;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the last round the halves are swapped back, and keys[16] and
                        // keys[17] are xored in, so the schedule needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // Unsigned shifts keep the high chars correct when a half is negative.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        WordTransform.prepareKeys(keys);
                        // The block at index i fills chars[2i..2i+3]; with index stepping by two
                        // ints, successive blocks land side by side.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(381129227);
                            if (method == null) {
                                method = MethodCache.resolve(3 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 116, -43578743, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // length must not exceed chars.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflection wraps helper failures, so the underlying cause is preferred when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Picks a slice of the char table, maps it through the flagged transforms, then rotates, reverses and shifts it
    private static void decodeChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // params holds offset, count, shift and rotation in that order, so it needs at least four
        // entries.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The whole table is mapped on every call, even though only count chars are used
            // afterwards.
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] transformed = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int nextState = decoderSeed + 59;
                        decoderCounter = nextState % 128;
                        int parity = nextState % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.get(327999318);
                            if (method == null) {
                                int size = KeyEvent.getDeadChar(0, 0) + 4;
                                char seed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                int start = android.os.Process.getGidForName("") + 163;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = MethodCache.resolve(size, seed, start, -128170028, false, buildName(zero, one, (byte) (one - 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        transformed[index] = charValue;
                    }
                    table = transformed;
                }
                char[] chars = new char[count];
                // offset + count must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                // Each output char goes through one of two helpers that take the current char and
                // the previous mapped char. Because of this, the value of a char depends on every
                // char before it.
                if (flags != null) {
                    char[] mapped = new char[count];
                    state.index = 0;
                    // The first char is paired with '\0' as its previous value.
                    char previous = '\0';
                    while (state.index < count) {
                        int nextState = decoderCounter + 123;
                        decoderSeed = nextState % 128;
                        int parity = nextState % 2;
                        if (flags[state.index] == 1) {
                            int target = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1907012396);
                                if (method == null) {
                                    int size = 4 - Gravity.getAbsoluteGravity(0, 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char seed = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int start = View.MeasureSpec.getMode(0) + 265;
                                    byte zero = (byte) 0;
                                    byte two = (byte) (zero + 2);
                                    method = MethodCache.resolve(size, seed, start, -1703269458, false, buildName(zero, two, (byte) (two - 2)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mapped[target] = charValue;
                        } else {
                            int target = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1939459497);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int size = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 5;
                                    char seed = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int start = 261 - TextUtils.getOffsetAfter("", 0);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = MethodCache.resolve(size, seed, start, -1740024533, false, buildName(zero, same, (byte) same),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mapped[target] = charValue;
                        }
                        // The chain feeds on mapped output, not on the input chars.
                        previous = mapped[state.index];
                        // The (state, state) helper runs after each char; it is the only code here
                        // that can move state.index forward.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(701499694);
                            if (method == null) {
                                int size = android.os.Process.getGidForName("") + 5;
                                char seed = (char) (Drawable.resolveOpacity(0, 0) + 55586);
                                int start = View.resolveSizeAndState(0, 0, 0) + 450;
                                byte zero = (byte) 0;
                                byte three = (byte) (zero + 3);
                                method = MethodCache.resolve(size, seed, start, -1040150100, false, buildName(zero, three, (byte) (three - 3)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    chars = mapped;
                }
                int position;
                // This is a left rotation by rotation places, and rotation must not exceed count.
                // Example: "abcde" with rotation 2 becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // position is 0 on both rotation paths, so the reversal starts at the first char.
                // Example: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        state.index = position;
                        if (state.index >= count) {
                            break;
                        }
                        reversed[state.index] = chars[count - state.index - 1];
                        position = state.index + 1;
                    }
                    chars = reversed;
                }
                // Each char is lowered by the shift; char arithmetic wraps modulo 65536. Example:
                // 'd' (100) with shift 3 becomes 'a' (97).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        state.index = next;
                        if (state.index >= count) {
                            break;
                        }
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        next = state.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // The same unwrapping as in decodeBlocks: the cause is used if present, otherwise the
            // caught Throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the byte table
    private static String buildName(short index, int base, byte size) {
        // The output length is 1 - 2 * size. Every call in this class passes size 0, which gives
        // one byte, so the loop returns before it reads the table.
        int length = 1 - size * 2;
        int position = index * 4 + 4;
        byte[] table = internalVerifierClassName;
        // The first output byte is base + 102, and position starts at index * 4 + 4.
        int value = base + 102;
        byte[] result = new byte[length];
        int written;
        // The null-table branch negates the start value, adds length and skips one position; the
        // non-null branch starts as is.
        if (table == null) {
            value = -value + length;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == length) {
                // The deprecated hibyte constructor with 0 turns each byte b into the char b &
                // 0xff.
                return new String(result, 0);
            }
            value = -table[position] + value;
            position++;
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged. Because
     * the declared return type is RuntimeException, callers can write throw sneakyThrow(x),
     * although the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
