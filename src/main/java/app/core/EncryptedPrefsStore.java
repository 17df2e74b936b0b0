/*
 * Stores byte arrays under string keys in an EncryptedSharedPreferences file. The constructor gets
 * an AES-256-GCM master key alias from MasterKeys and opens the file with AES-256-SIV key
 * encryption and AES-256-GCM value encryption. put turns bytes into a string with ByteCodec.encode
 * and writes it through putValue. get reads the string through getValue and converts it with
 * ByteCodec.values, or logs through Logger3 and returns null when the key is absent. The
 * constructor, remove, put and get all pass their arguments to Logger2.dispatch first, and every
 * call advances the static counters that all instances share.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.lang.reflect.Method;

// Key-value store backed by encrypted shared preferences.
public final class EncryptedPrefsStore implements KeyValueStore {
    /**
     * Table that buildString steps through, subtracting one entry per output byte after the first.
     */
    private static final byte[] emptyBytes = new byte[]{};
    private static final int tableSize = 138;
    /**
     * Counters advanced by decodeString; each update takes % 128, so starting from these
     * non-negative values they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters advanced by putValue, getValue, remove, put and get, each method writing one from
     * the other, for example stateC 0 becomes stateD 91 in putValue.
     */
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Per-round constants for decodeString: keyC and keyD feed the update of the second char of
     * each pair, keyA and keyB the update of the first.
     */
    private static char keyA = '\u66c1';
    private static char keyB = '\ufd44';
    private static char keyC = '\ubd35';
    private static char keyD = '\u6e03';
    /**
     * Master key alias that EncryptedSharedPreferences.create uses to find the keystore key
     * protecting the file.
     */
    private final String callerId;
    /**
     * String produced by decodeString in the constructor and interned.
     */
    private final String valueName;
    /**
     * Encrypted preferences through which every read, write and removal in this class goes.
     */
    private final SharedPreferences prefs;

    /**
     * Fails with whatever Throwable key creation or file opening raises, passed on unchanged by
     * rethrow$.
     */
    public EncryptedPrefsStore(Context context) {
        Object[] params = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        // Sends the context to Logger2 with free memory, active thread count, thread id and
        // uptime. The same pair of constants 1148490485 and -1148490485 appears at every call site
        // in both classes.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
        try {
        // Returns the alias of the AES256-GCM master key in the Android keystore, creating the key
        // on first use.
        String alias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        Intrinsics.checkNotNullExpressionValue(alias, "");
        callerId = alias;
        // The shift drops the low 16 bits, so any fling velocity below 65536 leaves the length at
        // 21.
        int nameLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] encodedName = {};
        Object[] decodedName = new Object[1];
        // decodeString writes its result into decodedName[0] and keeps the first nameLength
        // decoded chars.
        decodeString(nameLength, encodedName, decodedName);
        valueName = ((String) decodedName[0]).intern();
        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Adds the sign of the timeout to 20: a positive timeout gives 21, zero gives 20 and a
        // negative one 19.
        int fileNameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20;
        char[] encodedFileName = {};
        Object[] decodedFileName = new Object[1];
        decodeString(fileNameLength, encodedFileName, decodedFileName);
        String fileName = ((String) decodedFileName[0]).intern();
        // Keys are encrypted deterministically with SIV, so the same key always maps to the same
        // stored entry, while values use GCM.
        SharedPreferences property = EncryptedSharedPreferences.create(fileName, callerId, context, keyScheme, valueScheme);
        Intrinsics.checkNotNullExpressionValue(property, "");
        prefs = property;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * apply() updates the in-memory map at once and writes to disk asynchronously, so a failing
     * disk write is not reported to the caller.
     */
    private void putValue(String key, String value) {
        int parity = 2 % 2;
        // For example stateC 0 gives next 91, so stateD becomes 91.
        int next = stateC + 91;
        stateD = next % 128;
        int branch = next % 2;
        Object[] keyParams = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyParams, activeCount, myTid, uptime);
        Object[] valueParams = {value, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueParams, activeCount1, myTid1, uptime1);
        // SharedPreferences treats putString with a null value as removing the key.
        prefs.edit().putString(key, value).apply();
        int after = stateD + 123;
        stateC = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored string, or null when the key has no entry, because null is the default
     * passed to getString.
     */
    private String getValue(String key) {
        int parity = 2 % 2;
        int next = stateD + 41;
        stateC = next % 128;
        int branch = next % 2;
        Object[] params = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
        String value = prefs.getString(key, null);
        int after = stateC + 5;
        stateD = after % 128;
        int afterBranch = after % 2;
        return value;
    }

    @Override
    public final void remove(String key) {
        int parity = 2 % 2;
        int next = stateC + 53;
        stateD = next % 128;
        if (next % 2 != 0) {
            Object[] params = {key, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
            prefs.edit().remove(key).apply();
            return;
        }
        Object[] params = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
        prefs.edit().remove(key).apply();
        throw null;
    }

    @Override
    public final void put(String key, byte[] value) {
        int parity = 2 % 2;
        int next = stateD + 95;
        stateC = next % 128;
        int branch = next % 2;
        Object[] keyParams = {key, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyParams, activeCount, myTid, uptime);
        Object[] valueParams = {value, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueParams, activeCount1, myTid1, uptime1);
        putValue(key, ByteCodec.encode(value));
        int after = stateC + 1;
        stateD = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final byte[] get(String key) {
        int parity = 2 % 2;
        int next = stateC + 3;
        stateD = next % 128;
        String value;
        // The branch follows the parity of stateC + 3; in both branches the key is logged and the
        // string is read through getValue.
        if (next % 2 == 0) {
            Object[] params = {key, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
            value = getValue(key);
            int trap = 3 / 0;
        } else {
            Object[] params = {key, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, params, activeCount, myTid, uptime);
            value = getValue(key);
        }
        // An absent key is logged as a decoded message with the key appended, and null is
        // returned, so callers must handle a null result.
        if (value == null) {
            int messageLength = 14 - KeyEvent.normalizeMetaState(0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(messageLength, encoded, decoded);
            String message = ((String) decoded[0]).intern();
            Logger3.write(new StringBuilder(message).append(key).toString());
            return null;
        }
        // Converts the stored string back to bytes with ByteCodec.values.
        byte[] bytes = ByteCodec.values(value);
        int after = stateC + 71;
        stateD = after % 128;
        if (after % 2 == 0) {
            int trap = 9 / 0;
        }
        return bytes;
    }

    // Decodes an obfuscated string, two chars per block over 16 rounds, and stores it in out[0].
    private static void decodeString(int key, char[] input, Object[] out) {
        // Takes the input in pairs of chars and runs each pair through 16 rounds: the second char
        // is replaced using the first, the running sum and keyC/keyD, then the first is replaced
        // using the new second and keyA/keyB. The parity of stateA + 77 picks whether both chars
        // come from the same position and whether the rounds start at 1. Key is the number of
        // decoded chars kept from the start.
        try {
            int parity = 2 % 2;
            IntHolder state = new IntHolder();
            char[] decoded = new char[input.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < input.length) {
                int next = stateA + 77;
                stateB = next % 128;
                int branch = next % 2;
                // Sum starts at 58224 and drops by 40503 per round in int arithmetic: 58224,
                // 17721, -22782 and so on.
                int sum = 58224;
                int round;
                if (branch == 0) {
                    block[0] = input[state.index];
                    block[1] = input[state.index];
                    round = 1;
                } else {
                    block[0] = input[state.index];
                    block[1] = input[state.index + 1];
                    round = 0;
                }
                while (round < 16) {
                    int step = stateB + 35;
                    stateA = step % 128;
                    int stepBranch = step % 2;
                    char right = block[1];
                    char left = block[0];
                    // By Java precedence this is (left + sum) ^ ((left << 4) + k), where the cast
                    // keeps only the low 16 bits of keyC ^ the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x3c05693ec67d11aL);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // MethodCache.lookup is tried on every round; only when it returns null is
                        // the four-int method resolved through MethodCache.valueOf.
                        Object method = MethodCache.lookup(1331246447);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.valueOf(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    115 - (byte) KeyEvent.getModifierMetaStateMask(), -1534480915, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char newLeftInput = block[0];
                    int mixed1 = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x3c05693ec67d11aL);
                    int shifted1 = newRight >>> 5;
                    char roundKey1 = keyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey1;
                        args[2] = shifted1;
                        args[1] = mixed1;
                        args[0] = (int) newLeftInput;
                        Object method = MethodCache.lookup(1331246447);
                        if (method == null) {
                            int nameLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char nameKey = (char) KeyEvent.normalizeMetaState(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.valueOf(nameLength, nameKey,
                                    117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), -1534480915,
                                    false, "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                    round++;
                }
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                // Advances the decoding position.
                try {
                    // The same holder is passed twice to the reflected method, which moves
                    // state.index on to the next pair.
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(-1359410178);
                    if (method == null) {
                        int nameLength = View.resolveSize(0, 0) + 4;
                        char nameKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameOffset = View.combineMeasuredStates(0, 0) + 462;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.valueOf(nameLength, nameKey, nameOffset, 1160352636, false,
                                buildString(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Builds the string from the first key chars of the decoded buffer.
            String result = new String(decoded, 0, key);
            int next = stateB + 1;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Produces size*2 + 1 bytes: the first from offset*4 + 116, each later one by subtracting the
     * next table entry. The loop stops when position reaches end. new String(bytes, 0) sets each
     * char's high byte to 0 and its low byte to the byte's unsigned value.
     */
    private static String buildString(short size, short offset, int index) {
        int current = offset * 4 + 116;
        int end = size * 2;
        byte[] table = emptyBytes;
        int tableIndex = index + 4;
        byte[] chars = new byte[end + 1];
        int position;
        if (table == null) {
            current = -current + tableIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) current;
            tableIndex++;
            if (position == end) {
                return new String(chars, 0);
            }
            position++;
            current = -table[tableIndex] + current;
        }
    }

    /**
     * Throws any Throwable as if unchecked and never returns; callers write "throw rethrow$(...)"
     * so the compiler sees the statement as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
