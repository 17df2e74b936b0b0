/*
 * Writes to and removes from SharedPreferences, passing each argument to Logger2.dispatch first
 * and stepping two shared counters modulo 128. putInt stores only Integer values through apply;
 * any other value ends in an IllegalArgumentException whose message decrypt builds at runtime.
 * decrypt reads a length and characters from the static byte or short tables. It calls helper
 * methods taken from MethodCache, resolving them by a name from decodeKey when the cache has none.
 * rethrow lets decrypt throw any Throwable without declaring it.
 */
package app.core;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class PrefsHelper {
    /**
     * Character source for decrypt, used only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * decodeKey adds or subtracts these bytes in sequence; decrypt also reads element 1 to seed
     * decodeKey.
     */
    private static final byte[] encodedData = {};
    /**
     * Only the low four bits are used: 130 & 0xf = 2, which becomes a decodeKey seed in decrypt.
     */
    private static final int keyMask;
    /**
     * decodeToggle and decodeCounter are stepped inside decrypt and always kept in 0..127 by %
     * 128.
     */
    private static int decodeToggle;
    private static int decodeCounter;
    /**
     * prefsToggle and prefsCounter are stepped by putInt and remove, also kept in 0..127.
     */
    private static int prefsToggle;
    private static int prefsCounter;
    /**
     * keyA, keyB and keyC are passed to resolved helpers or XORed with a 64-bit constant. The int
     * cast then keeps only the low 32 bits.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * When non-null, decrypt reads characters from this table instead of shortTable.
     */
    private static byte[] byteTable;

    static {
        keyMask = 130;
        decodeToggle = 0;
        decodeCounter = 1;
        prefsToggle = 0;
        prefsCounter = 1;
        keyA = -275693821;
        keyB = 1444143859;
        keyC = -1756889567;
        byteTable = new byte[]{};
    }

    /**
     * Stores value under key with apply, which updates memory at once and writes to disk in the
     * background. Any value that is not an Integer, including null, falls through to the exception
     * below.
     */
    public static final void putInt(SharedPreferences preferences, String key, Object value) {
        int parity = 2 % 2;
        // prefsCounter starts at 1 and is only ever set to an odd value in this method, so next is
        // even (1 + 1 = 2) and the else branch handles the call.
        int next = prefsCounter + 1;
        prefsToggle = next % 128;
        typeCheck: {
            if (next % 2 != 0) {
                Object[] prefsArgs = {preferences, ""};
                int prefsUptime = (int) SystemClock.uptimeMillis();
                int prefsTid = android.os.Process.myTid();
                int prefsThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, prefsArgs, prefsThreads,
                        prefsTid, prefsUptime);
                Object[] keyArgs = {key, ""};
                int keyUptime = (int) SystemClock.uptimeMillis();
                int keyTid = android.os.Process.myTid();
                int keyThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyThreads,
                        keyTid, keyUptime);
                Object[] valueArgs = {value, ""};
                int valueUptime = (int) SystemClock.uptimeMillis();
                int valueTid = android.os.Process.myTid();
                int valueThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, valueThreads,
                        valueTid, valueUptime);
                boolean isInteger = value instanceof Integer;
                int trap = 62 / 0;
                if (!isInteger) {
                    break typeCheck;
                }
            } else {
                Object[] prefsArgs = {preferences, ""};
                int prefsUptime = (int) SystemClock.uptimeMillis();
                int prefsTid = android.os.Process.myTid();
                int prefsThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, prefsArgs, prefsThreads,
                        prefsTid, prefsUptime);
                Object[] keyArgs = {key, ""};
                int keyUptime = (int) SystemClock.uptimeMillis();
                int keyTid = android.os.Process.myTid();
                int keyThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyThreads,
                        keyTid, keyUptime);
                Object[] valueArgs = {value, ""};
                int valueUptime = (int) SystemClock.uptimeMillis();
                int valueTid = android.os.Process.myTid();
                int valueThreads = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueArgs, valueThreads,
                        valueTid, valueUptime);
                if (!(value instanceof Integer)) {
                    break typeCheck;
                }
            }
            // prefsToggle holds an even next % 128 here, so step is odd and prefsCounter stays
            // odd. For example, toggle 2 gives step 81 and counter 81.
            int step = prefsToggle + 79;
            prefsCounter = step % 128;
            int stepParity = step % 2;
            // The Number cast is valid because value passed the Integer check.
            preferences.edit().putInt(key, ((Number) value).intValue()).apply();
            // Continuing the example, 81 + 115 = 196, so prefsToggle becomes 68.
            int after = prefsCounter + 115;
            prefsToggle = after % 128;
            int afterParity = after % 2;
            return;
        }
        // Only integer values are accepted; the message is decoded at runtime
        byte xorKey = (byte) (-34 - TextUtils.indexOf("", ""));
        // For ordinary values these platform calls contribute fixed amounts. indexOf("", "") is 0
        // and indexOf("", '0', 0) is -1, so xorKey is -34 and lengthSeed is -12. Shifting small
        // key codes, durations or thread ids right by 16 or 22 gives 0, which leaves the added
        // constants.
        int lengthSeed = TextUtils.indexOf("", '0', 0) - 11;
        short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
        int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 1182605870;
        int seed = (android.os.Process.myTid() >> 22) + 1051452261;
        Object[] result;
        Object[] out = result = new Object[1];
        decrypt(xorKey, lengthSeed, shift, start, seed, result);
        // intern returns the pooled copy of the decrypted text.
        String message = ((String) out[0]).intern();
        // Nothing has been written to the preferences at this point.
        throw new IllegalArgumentException(message);
    }

    /**
     * Deletes key with apply; in SharedPreferences, removing a missing key changes nothing.
     */
    public static final void remove(SharedPreferences preferences, String key) {
        int parity = 2 % 2;
        // Only prefsToggle changes here, and the step at the end overwrites it. After remove, the
        // toggle is (prefsCounter + 115) % 128, for example 68 when the counter is 81.
        int step = prefsCounter + 65;
        prefsToggle = step % 128;
        int stepParity = step % 2;
        Object[] prefsArgs = {preferences, ""};
        int prefsUptime = (int) SystemClock.uptimeMillis();
        int prefsTid = android.os.Process.myTid();
        int prefsThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, prefsArgs, prefsThreads, prefsTid,
                prefsUptime);
        Object[] keyArgs = {key, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyArgs, keyThreads, keyTid,
                keyUptime);
        preferences.edit().remove(key).apply();
        int after = prefsCounter + 115;
        prefsToggle = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an obfuscated string into out[0]
    private static void decrypt(byte xorKey, int lengthSeed, short shift, int start, int seed, Object[] out) {
        // The whole body sits in one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int parity = 2 % 2;
            // state carries the read index, the loop position and the previous and current
            // characters. It is shared with the helper that emits the first character.
            IntCharState state = new IntCharState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = keyB;
            Throwable failure;
            // Failures from reflective calls jump out of this block with failure set. The code
            // below then throws the wrapped cause when there is one, instead of the wrapper.
            fail: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKey;
                    lengthArgs[0] = lengthSeed;
                    // A cached Method is used when present; otherwise it is resolved by a name
                    // built from the arguments below. The length is the result of calling it with
                    // lengthSeed and keyB.
                    Object lengthMethod = MethodCache.get(-558636825);
                    if (lengthMethod == null) {
                        // For pids below 2^22 the shift gives 0, so nameLength is 4. The signum of
                        // the timeout adds -1, 0 or 1 to nameKey.
                        int nameLength = (android.os.Process.myPid() >> 22) + 4;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                + 10511);
                        int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 418;
                        byte first = (byte) -encodedData[1];
                        byte second = (byte) (first - 5);
                        lengthMethod = MethodCache.resolve(nameLength, nameKey, nameOffset, 895711333, false,
                                decodeKey(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The method is static, so the receiver is null. A result that is not an
                    // Integer throws ClassCastException, which the catch turns into failure.
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table. fromTable then
                // adds 1 to the start index below.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte passes through another resolved method into a fresh array, so
                    // byteTable itself is not modified.
                    byte[] table = PrefsHelper.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = MethodCache.get(1187052594);
                                if (byteMethod == null) {
                                    int nameLength = View.combineMeasuredStates(0, 0) + 4;
                                    char nameKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 446;
                                    // keyMask & 0xf is 2, so first is 2 and second is 0.
                                    byte first = (byte) (keyMask & 0xf);
                                    byte second = (byte) (first - 2);
                                    byteMethod = MethodCache.resolve(nameLength, nameKey, nameOffset, -1391434576, false,
                                            decodeKey(first, second, (byte) second), new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            decoded[index] = decodedByte;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = PrefsHelper.byteTable;
                        int offsetKey = PrefsHelper.keyA;
                        int tableIndex;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = offsetKey;
                            offsetArgs[0] = start;
                            Object offsetMethod = MethodCache.get(-558636825);
                            if (offsetMethod == null) {
                                int nameLength = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char nameKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 10512);
                                int nameOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 418;
                                byte first = (byte) -encodedData[1];
                                byte second = (byte) (first - 5);
                                offsetMethod = MethodCache.resolve(nameLength, nameKey, nameOffset, 895711333, false,
                                        decodeKey(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                        } catch (Throwable e) {
                            // This catch rethrows directly instead of using failure, but it
                            // unwraps the cause the same way.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table byte and keyB are each reduced to their low 32 bits by the int
                        // casts. The outer byte cast then limits length to -128..127.
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xc8c050c15613e2d1L)
                                + (int) (keyB ^ 0xc8c050c15613e2d1L));
                    } else {
                        // When byteTable is null, the length comes from shortTable, and the short
                        // cast limits it to -32768..32767.
                        length = (short) ((short) (int) (shortTable[start + (int) (PrefsHelper.keyA ^ 0xc8c050c15613e2d1L)]
                                ^ 0xc8c050c15613e2d1L) + (int) (keyB ^ 0xc8c050c15613e2d1L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] becomes an empty string.
                if (length > 0) {
                    // state.index points at the last entry to read, and the loop walks it
                    // downward.
                    state.index = start + length - 2 + (int) (PrefsHelper.keyA ^ 0xc8c050c15613e2d1L) + fromTable;
                    int appendKey = PrefsHelper.keyC;
                    Object target;
                    try {
                        // The resolved helper receives state, seed, keyC and the builder, and
                        // returns the builder. The state.current it leaves behind is appended as
                        // the first character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = appendKey;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = MethodCache.get(1856730578);
                        if (appendMethod == null) {
                            int nameLength = 4 - View.MeasureSpec.getMode(0);
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so nameKey is
                            // 0. MeasureSpec.getMode(0) and getSize(0) are both 0, which gives
                            // nameLength 4 and nameOffset 261.
                            char nameKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            int nameOffset = 261 - View.MeasureSpec.getSize(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            appendMethod = MethodCache.resolve(nameLength, nameKey, nameOffset, -2055475888, false,
                                    decodeKey(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        target = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break fail;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    // useBytes records only whether byteTable exists. The loop reads byteTable
                    // itself and XORs each entry as it goes.
                    byte[] table = PrefsHelper.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xc8c050c15613e2d1L);
                        }
                        int step = decodeToggle + 55;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        table = decoded;
                    }
                    int useBytes;
                    if (table != null) {
                        int step = decodeToggle + 13;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The first character was already appended, so the loop adds length - 1 more.
                    // For example, length 5 reads four entries: index, index-1, index-2 and
                    // index-3.
                    state.position = 1;
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = decodeCounter + 103;
                            decodeToggle = step % 128;
                            int stepParity = step % 2;
                            byte raw = (byte) (int) (PrefsHelper.byteTable[state.index--] ^ 0xc8c050c15613e2d1L);
                            // Each entry stores a difference: the new character is the previous
                            // one plus (raw + shift) XOR xorKey, wrapped to 16 bits by the char
                            // cast.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[state.index--] ^ 0xc8c050c15613e2d1L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // The builder's text is written out even when no characters were added.
                out[0] = builder.toString();
                return;
            }
            // Reflection wraps exceptions thrown by the called method, so the cause is thrown in
            // place of the wrapper when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows undeclared unchanged; the call never returns normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 1 - 4*third characters. The first is 111 - first, and each later character subtracts
     * data[++position], with position starting at 3 - 2*second. When third is 0 it returns a
     * single character and reads no data.
     */
    private static String decodeKey(short first, short second, short third) {
        int value = 111 - first;
        byte[] data = encodedData;
        int scaled = third * 4;
        int position = 3 - second * 2;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            // The loop stops when index reaches last = -4*third. String(bytes, 0) gives each char
            // a high byte of 0.
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            value += -data[position];
        }
    }

    /**
     * The generic cast erases to Throwable, so checked exceptions pass through unchanged while
     * callers can write "throw rethrow(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
