/*
 * Holds one request record of eight values (name, path, host, title, start and end times, token
 * and secret) and gives it value semantics through equals, hashCode, toString and a bitmask-driven
 * copy. Instances come from the constructor or from copyWith, which goes through create, and both
 * pass the four string fields to Logger2.dispatch before storing them. Title and token reads go
 * through the static dispatch, which selects a field from the caller's constant pair, while the
 * other getters read fields directly. toString builds its labels at run time with decodeXor and
 * decodeShifted, which fetch per-character helper methods from MethodCache by numeric id, resolve
 * them reflectively on a miss and name them with decodeName. Two static counter pairs are shared
 * by all instances and rewritten by most methods.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public final class ApiRequest {
    /**
     * Source bytes for decodeName; the decodeXor lookups pass nameBytes[0] as the base, and
     * decodeName walks this array as a running sum, so its contents decide every name built from
     * it.
     */
    private static final byte[] nameBytes = {};
    /**
     * Set to 49 by the static initializer; decodeShifted uses nameSeed & 7, which is 1, as the
     * decodeName base for its masked-cipher lookup, giving zero = 0 and start = -1.
     */
    private static final int nameSeed;
    /**
     * Counter pair advanced by decodeXor and decodeShifted: each step adds a constant to one and
     * stores the result modulo 128 in the other, so both stay in 0..127, and their parity picks
     * the branch taken in several loops.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Second counter pair, used the same way by the getters, equals, hashCode, toString, copyWith,
     * create, readToken and dispatch; being static, it is advanced by every instance and every
     * thread alike.
     */
    private static int branchState;
    private static int branchStep;
    /**
     * Packed characters read by decodeShifted; when non-null, each entry is first passed through
     * the helper cached under id 327999318, and the unpacked copy is then sliced by offset and
     * count.
     */
    private static char[] cipherTable;
    /**
     * XORed with the constant 0x717e543042d4aff2L in decodeXor, and that result is XORed onto each
     * long returned by the per-character cipher, so changing either constant changes every decoded
     * char.
     */
    private static long cipherKey;

    /**
     * Request fields are set once by the constructor and read by the getters, equals, hashCode,
     * toString and copyWith; no method shown reassigns them after construction.
     */
    private String name;
    private String path;
    private String host;
    private String title;
    /**
     * Start and end times are plain longs compared with != in equals and hashed with
     * Long.hashCode; no ordering between them is enforced.
     */
    private long startTime;
    private long endTime;
    /**
     * token and secret are the only fields hashCode treats as nullable; a null one contributes 0
     * to the hash.
     */
    private String token;
    private String secret;

    static {
        nameSeed = 49;
        decodeState = 0;
        decodeStep = 1;
        branchState = 0;
        branchStep = 1;
        cipherTable = new char[]{};
        cipherKey = 7284563274372333121L;
    }

    // Returns the title when callType + callerType == 1, otherwise the token.
    public static Object dispatch(int callType, int uniqueId, Object[] args, int saltLow, int callerType, int saltMid,
            int saltHigh) {
        // By De Morgan, masked reduces to callerType & ~callType and maskedId to uniqueId &
        // ~callType; combined and merged OR these together, so every bitwise term feeds the
        // selection polynomial below.
        int masked = ~(~callerType | callType);
        int maskedId = ~(~uniqueId | callType);
        int combined = masked | maskedId;
        int merged = maskedId | (~(~callType | callerType) | masked);
        // int arithmetic wraps, so the products here and in square and mixed overflow freely and
        // only their low 32 bits take part in the comparison.
        int linear = callType + callerType + saltMid + -1814252664 * saltLow + 2073254503 * saltHigh;
        int square = linear * linear;
        int mixed = callType * -1919122223 + 1408767311 + callerType * -1919121035 + combined * -594 + masked * -594
                + merged * 594 + saltMid * -1919121629 + saltLow * -390511720 + saltHigh * 1804971285
                + square * 255066112;
        Object result;
        // The branch depends on whether this wrapped polynomial equals 1. getTitle passes the pair
        // -1833387215 and 1833387216, which sum to 1, while getToken passes -1264051903 and
        // 1264051903, which sum to 0.
        if (-223937157 * callType + 1943797760 + 1745420935 * callerType + combined * 1162804602
                + 1162804602 * masked + -1162804602 * merged + -1386741760 * saltMid + -1631584256 * saltLow
                + -1368915968 * saltHigh + -1053032448 * square + mixed * mixed * 379846656 != 1) {
            // Any other outcome reads the token from args[0] through readToken.
            result = readToken(args);
        } else {
            // args[0] must be an ApiRequest; getTitle and getToken both pass a one-element array
            // holding this, and any other type fails the cast.
            ApiRequest request = (ApiRequest) args[0];
            int ignored = 2 % 2;
            // These steps only advance the shared branch counters modulo 128 around the field
            // read; the title is returned as stored.
            int step = branchStep + 7;
            int state = branchState = step % 128;
            int parity = step % 2;
            result = request.title;
            int next = state + 43;
            branchStep = next % 128;
            int nextParity = next % 2;
        }
        return result;
    }

    // Decodes a string by running each char through the resolved cipher methods.
    private static void decodeXor(int key, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor carries both the key and the loop index. The helpers receive the same
            // IntCharState twice, and the loops depend on the advance helper (id 1638647114) to
            // move cursor.index forward, since no line here increments it.
            IntCharState cursor = new IntCharState();
            cursor.key = key;
            int length = input.length;
            // The first pass fills decoded with one long per input char; the second pass narrows
            // each long to a char in the same order.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                failure: {
                    // Once every input char is processed, the second pass below converts the longs
                    // and writes the finished string into out[0], which is how this method returns
                    // its result.
                    if (cursor.index >= input.length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int step = decodeState + 35;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        while (cursor.index < input.length) {
                            int loopStep = decodeState + 37;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] advanceArgs = {cursor, cursor};
                                    // Helpers are cached by numeric id; on a miss the lookup
                                    // arguments are computed from platform queries and passed to
                                    // MethodCache.resolve together with a name from decodeName and
                                    // the parameter types.
                                    Object advance = MethodCache.get(1638647114);
                                    if (advance == null) {
                                        int lookupSize = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                                        char lookupChar = (char) (-1 - android.os.Process.getGidForName(""));
                                        int lookupOffset = TextUtils.indexOf("", '0', 0) + 262;
                                        byte base = (byte) nameBytes[0];
                                        byte zero = (byte) 0;
                                        advance = MethodCache.resolve(lookupSize, lookupChar, lookupOffset,
                                                -1971626552, false, decodeName(base, zero, (byte) (zero - 1)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, advanceArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            chars[cursor.index] = (char) (int) decoded[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = MethodCache.get(1638647114);
                                if (advance == null) {
                                    int lookupSize = (android.os.Process.myPid() >> 22) + 4;
                                    char lookupChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                                    int lookupOffset = 261 - TextUtils.getTrimmedLength("");
                                    byte base = (byte) nameBytes[0];
                                    byte zero = (byte) 0;
                                    advance = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -1971626552,
                                            false, decodeName(base, zero, (byte) (zero - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps a helper's own exception, so getCause
                                // unwraps it and callers see the original throwable; the wrapper
                                // is rethrown only when it has no cause.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // slot is read before the cipher call because the helpers receive cursor and
                    // may change cursor.index, and the result must land where its char came from.
                    int slot = cursor.index;
                    char current = input[cursor.index];
                    long longValue;
                    try {
                        Object[] cipherArgs = new Object[3];
                        cipherArgs[2] = cursor;
                        cipherArgs[1] = cursor;
                        cipherArgs[0] = (int) current;
                        // The cipher helper takes the char as an int plus the cursor twice and
                        // returns a boxed Long.
                        Object cipher = MethodCache.get(1852445224);
                        if (cipher == null) {
                            int lookupSize = TextUtils.indexOf("", '0', 0) + 5;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            cipher = MethodCache.resolve(lookupSize,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Color.red(0) + 108, -2051372374, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) cipher).invoke(null, cipherArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // XOR is its own inverse, so applying the same combined mask twice restores
                    // the original value; both constants must stay paired with whatever produced
                    // the helper output.
                    decoded[slot] = longValue ^ (cipherKey ^ 0x717e543042d4aff2L);
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advance = MethodCache.get(1638647114);
                        if (advance == null) {
                            int lookupSize = 4 - TextUtils.getTrimmedLength("");
                            char lookupChar = (char) TextUtils.getTrimmedLength("");
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 262;
                            byte base = (byte) nameBytes[0];
                            byte zero = (byte) 0;
                            advance = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -1971626552, false,
                                    decodeName(base, zero, (byte) (zero - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                        // continue restarts the first pass with the advanced index; control
                        // reaches the code after the labeled block only when a helper has failed.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Failures captured by break failure are unwrapped here in the same way as inside
                // the second pass.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any checked throwable unchanged without declaring it, so this
            // method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the shared cipher table, optionally masked, rotated, reversed and shifted.
    private static void decodeShifted(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            IntCharState cursor = new IntCharState();
            // params is read as offset, count, shift and rotation, so it needs at least four
            // entries, and offset + count must fit within the table or System.arraycopy throws.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = cipherTable;
            Throwable error;
            failure: {
                // A non-null table is unpacked char by char through the helper cached under id
                // 327999318 before slicing; the shared cipherTable array is never modified, only
                // replaced in the local variable.
                if (table != null) {
                    int length = table.length;
                    char[] unpacked = new char[length];
                    int step = decodeStep + 61;
                    decodeState = step % 128;
                    int parity = step % 2;
                    for (int i = 0; i < length; i++) {
                        int loopStep = decodeState + 75;
                        decodeStep = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char source = table[i];
                        char charValue;
                        try {
                            Object[] unpackArgs = {(int) source};
                            Object unpack = MethodCache.get(327999318);
                            if (unpack == null) {
                                int lookupSize = KeyEvent.normalizeMetaState(0) + 4;
                                float minVolume = AudioTrack.getMinVolume();
                                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 162;
                                byte base = (byte) 2;
                                byte zero = (byte) (base - 2);
                                unpack = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -128170028, false,
                                        decodeName(base, zero, (byte) (zero - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) unpack).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        unpacked[i] = charValue;
                    }
                    table = unpacked;
                }
                char[] chars = new char[count];
                // Only the count chars starting at offset are kept; for example offset 3 and count
                // 4 take table[3] through table[6].
                System.arraycopy(table, offset, chars, 0, count);
                // With a mask, each char is decoded by one of two helpers that both receive the
                // current char and the previously produced char, so each output depends on the one
                // before it, starting from the zero char. The mask must have at least count
                // entries.
                if (mask != null) {
                    char[] unmasked = new char[count];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= count) {
                            int doneStep = decodeStep + 63;
                            decodeState = doneStep % 128;
                            if (doneStep % 2 != 0) {
                                int unusedRemainder = 5 % 2;
                            }
                            chars = unmasked;
                            break;
                        }
                        int loopStep = decodeStep + 123;
                        decodeState = loopStep % 128;
                        // Both arms of the conditional test the same thing, so the helper choice
                        // rests only on mask[cursor.index]: 1 selects id 1907012396, anything else
                        // id 1939459497.
                        if (loopStep % 2 != 0 ? mask[cursor.index] == 1 : mask[cursor.index] == 1) {
                            int branch = decodeStep + 53;
                            decodeState = branch % 128;
                            if (branch % 2 != 0) {
                                int slot = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    Object[] cipherArgs = new Object[2];
                                    cipherArgs[1] = (int) previous;
                                    cipherArgs[0] = (int) current;
                                    Object cipher = MethodCache.get(1907012396);
                                    if (cipher == null) {
                                        int lookupSize = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                                        char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                        int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 265;
                                        // nameSeed & 7 is 1 here, so decodeName gets base 1,
                                        // offset 0 and start -1.
                                        byte base = (byte) (nameSeed & 7);
                                        byte zero = (byte) (base - 1);
                                        cipher = MethodCache.resolve(lookupSize, lookupChar, lookupOffset,
                                                -1703269458, false, decodeName(base, zero, (byte) (zero - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cipher).invoke(null, cipherArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                unmasked[slot] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] cipherArgs = new Object[2];
                                cipherArgs[1] = (int) previous;
                                cipherArgs[0] = (int) current;
                                Object cipher = MethodCache.get(1907012396);
                                if (cipher == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int lookupSize = 3
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char lookupChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int lookupOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 265;
                                    byte base = (byte) (nameSeed & 7);
                                    byte zero = (byte) (base - 1);
                                    cipher = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -1703269458,
                                            false, decodeName(base, zero, (byte) (zero - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cipher).invoke(null, cipherArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            unmasked[slot] = charValue;
                        } else {
                            int slot = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] cipherArgs = new Object[2];
                                cipherArgs[1] = (int) previous;
                                cipherArgs[0] = (int) current;
                                Object cipher = MethodCache.get(1939459497);
                                if (cipher == null) {
                                    int lookupSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char lookupChar = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int lookupOffset = 261 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    byte base = (byte) 3;
                                    byte zero = (byte) (base - 3);
                                    cipher = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -1740024533,
                                            false, decodeName(base, zero, (byte) (zero - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cipher).invoke(null, cipherArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            unmasked[slot] = charValue;
                        }
                        // previous must be the decoded output, not the input char, because the
                        // next position chains on it; the advance helper (id 701499694) then moves
                        // the index.
                        previous = unmasked[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = MethodCache.get(701499694);
                            if (advance == null) {
                                int lookupSize = 4 - Color.blue(0);
                                char lookupChar = (char) (-16721630 - Color.rgb(0, 0, 0));
                                int lookupOffset = View.MeasureSpec.getSize(0) + 450;
                                byte base = (byte) 0;
                                byte zero = (byte) base;
                                advance = MethodCache.resolve(lookupSize, lookupChar, lookupOffset, -1040150100,
                                        false, decodeName(base, zero, (byte) (zero - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                }
                int position;
                // rotation moves the first rotation chars to the end: with count 5 and rotation 2,
                // "abcde" becomes "cdeab", as copy[0..1] lands at 3..4 and copy[2..4] at 0..2. A
                // rotation above count makes split negative and arraycopy throws.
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
                // Reversal runs after rotation, and the order matters: rotating then reversing
                // does not give the same result as reversing then rotating.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= count) {
                            break;
                        }
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // When shift is positive, each char is lowered by params[2]; with shift 3 a char
                // of value 70 becomes 67, and the char cast wraps values below zero modulo 65536.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= count) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // As in decodeXor, the result goes out through out[0], so callers allocate a
                // one-element array and read it back.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs Logger2.dispatch once each for name, path, host and title, pairing the value with an
     * empty string and filling the other arguments with free memory, thread count, thread id and
     * uptime. It then stores all eight values; token and secret are stored without that call.
     */
    public ApiRequest(String name, String path, String host, String title, long startTime, long endTime,
            String token, String secret) {
        Object[] nameCheck = {name, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameCheck,
                activeCount, threadId, uptime);
        Object[] pathCheck = {path, ""};
        int pathUptime = (int) SystemClock.uptimeMillis();
        int pathThreadId = android.os.Process.myTid();
        int pathActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathCheck,
                pathActiveCount, pathThreadId, pathUptime);
        Object[] hostCheck = {host, ""};
        int hostUptime = (int) SystemClock.uptimeMillis();
        int hostThreadId = android.os.Process.myTid();
        int hostActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, hostCheck,
                hostActiveCount, hostThreadId, hostUptime);
        Object[] titleCheck = {title, ""};
        int titleUptime = (int) SystemClock.uptimeMillis();
        int titleThreadId = android.os.Process.myTid();
        int titleActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, titleCheck,
                titleActiveCount, titleThreadId, titleUptime);
        // Fields are assigned only after all four calls return, so an exception from
        // Logger2.dispatch leaves no half-built instance.
        this.name = name;
        this.path = path;
        this.host = host;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.token = token;
        this.secret = secret;
    }

    /**
     * Reads name after advancing branchStep from branchState; the parity checks depend only on the
     * shared counters, not on the instance.
     */
    public final String getName() {
        int ignored = 2 % 2;
        int state = branchState;
        int step = state + 61;
        branchStep = step % 128;
        int parity = step % 2;
        String value = name;
        int next = state + 15;
        branchStep = next % 128;
        if (next % 2 == 0) {
            int failure = 92 / 0;
        }
        return value;
    }

    /**
     * Reads path; the counter step before the read uses branchState + 121 modulo 128.
     */
    public final String getPath() {
        int ignored = 2 % 2;
        int step = branchState + 121;
        branchStep = step % 128;
        int parity = step % 2;
        String value = this.path;
        if (parity == 0) {
            int failure = 84 / 0;
        }
        return value;
    }

    /**
     * Reads host and advances both counters, branchStep first and then branchState from it.
     */
    public final String getHost() {
        int ignored = 2 % 2;
        int step = branchState + 53;
        int next = step % 128;
        branchStep = next;
        String value;
        if (step % 2 == 0) {
            value = this.host;
            int failure = 75 / 0;
        } else {
            value = this.host;
        }
        next += 23;
        branchState = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Returns the stored start time after advancing branchState from branchStep.
     */
    public final long getStartTime() {
        int ignored = 2 % 2;
        int step = branchStep + 83;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return startTime;
    }

    /**
     * Returns the stored end time after advancing branchStep from branchState.
     */
    public final long getEndTime() {
        int ignored = 2 % 2;
        int step = branchState + 37;
        branchStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return endTime;
    }

    /**
     * Backs the token branch of dispatch; like dispatch, it expects args[0] to be the ApiRequest
     * whose token is read, and it advances both counters around the read.
     */
    private static Object readToken(Object[] args) {
        ApiRequest request = (ApiRequest) args[0];
        int ignored = 2 % 2;
        int step = branchStep + 55;
        int next = step % 128;
        branchState = next;
        int parity = step % 2;
        String token = request.token;
        if (parity != 0) {
            int failure = 4 / 0;
        }
        next += 83;
        branchStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return token;
    }

    /**
     * Returns secret directly rather than through dispatch, advancing branchState and then
     * branchStep.
     */
    public final String getSecret() {
        int ignored = 2 % 2;
        int step = branchStep + 1;
        int next = step % 128;
        branchState = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = secret;
        next += 43;
        branchStep = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        // Appends labels and field values in declaration order, name through secret, and closes
        // with one more decoded piece. Each label comes from decodeShifted or decodeXor and is
        // interned, so repeat calls share the same label String objects.
        int ignored = 2 % 2;
        String name = this.name;
        String path = this.path;
        String host = this.host;
        String title = this.title;
        long startTime = this.startTime;
        long endTime = this.endTime;
        String token = this.token;
        String secret = this.secret;
        // In decodeShifted, mask entries of 1 select the first masked helper for that position and
        // 0 the second; the mask length must cover the decoded count.
        byte[] prefixMask = {0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0};
        int[] prefixParams = {};
        Object[] prefixOut = new Object[1];
        decodeShifted(true, prefixMask, prefixParams, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);
        // Each decodeXor key is a constant adjusted by a platform call; Color.blue(0) is 0, so
        // pathKey is 56093, and the key is stored in cursor.key for the helpers.
        int pathKey = 56093 - Color.blue(0);
        char[] pathLabel = {};
        Object[] pathOut = new Object[1];
        decodeXor(pathKey, pathLabel, pathOut);
        StringBuilder withPath = builder.append(((String) pathOut[0]).intern()).append(path);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int hostKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35418;
        char[] hostLabel = {};
        Object[] hostOut = new Object[1];
        decodeXor(hostKey, hostLabel, hostOut);
        StringBuilder withHost = withPath.append(((String) hostOut[0]).intern()).append(host);
        int titleKey = 45691 - TextUtils.getOffsetBefore("", 0);
        char[] titleLabel = {};
        Object[] titleOut = new Object[1];
        decodeXor(titleKey, titleLabel, titleOut);
        StringBuilder withTitle = withHost.append(((String) titleOut[0]).intern()).append(title);
        byte[] startMask = {1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1};
        int[] startParams = {};
        Object[] startOut = new Object[1];
        decodeShifted(false, startMask, startParams, startOut);
        StringBuilder withStart = withTitle.append(((String) startOut[0]).intern()).append(startTime);
        int endKey = 17449 - KeyEvent.keyCodeFromString("");
        char[] endLabel = {};
        Object[] endOut = new Object[1];
        decodeXor(endKey, endLabel, endOut);
        StringBuilder withEnd = withStart.append(((String) endOut[0]).intern()).append(endTime);
        int[] tokenParams = {};
        Object[] tokenOut = new Object[1];
        // A null mask skips the per-char helpers, leaving only the slice, the optional rotation,
        // the reversal and the shift.
        decodeShifted(true, null, tokenParams, tokenOut);
        StringBuilder withToken = withEnd.append(((String) tokenOut[0]).intern()).append(token);
        int secretKey = 7151 - View.getDefaultSize(0, 0);
        char[] secretLabel = {};
        Object[] secretOut = new Object[1];
        decodeXor(secretKey, secretLabel, secretOut);
        // The secret value is appended as stored, so the returned text contains it in full.
        StringBuilder withSecret = withToken.append(((String) secretOut[0]).intern()).append(secret);
        byte[] suffixMask = {1};
        int[] suffixParams = {};
        Object[] suffixOut = new Object[1];
        decodeShifted(false, suffixMask, suffixParams, suffixOut);
        String result = withSecret.append(((String) suffixOut[0]).intern()).toString();
        int step = branchState + 41;
        branchStep = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the eight field hashes in declaration order with the usual multiplier 31,
        // wrapping on overflow. name, path, host and title are dereferenced directly and so must
        // be non-null, while a null token or secret adds 0. This stays consistent with equals,
        // which compares the same eight fields.
        int ignored = 2 % 2;
        int nameHash = name.hashCode();
        int pathHash = path.hashCode();
        int hostHash = host.hashCode();
        int titleHash = title.hashCode();
        int startHash = Long.hashCode(startTime);
        int endHash = Long.hashCode(endTime);
        String token = this.token;
        int secretHash = 0;
        int tokenHash;
        // A null token contributes 0; the counter updates in this branch do not affect the hash.
        if (token == null) {
            int state = branchState;
            int step = state + 121;
            branchStep = step % 128;
            tokenHash = 0;
            state += 83;
            branchStep = state % 128;
            int parity = state % 2;
        } else {
            tokenHash = token.hashCode();
        }
        String secret = this.secret;
        if (secret != null) {
            int step = branchState + 17;
            branchStep = step % 128;
            int parity = step % 2;
            secretHash = secret.hashCode();
        }
        return ((((((nameHash * 31 + pathHash) * 31 + hostHash) * 31 + titleHash) * 31 + startHash) * 31 + endHash)
                * 31 + tokenHash) * 31 + secretHash;
    }

    /**
     * Reads the token through dispatch; the pair -1264051903 and 1264051903 selects the token
     * branch, and the remaining process values only enter dispatch's arithmetic as salts.
     */
    public final String getToken() {
        Object[] args = {this};
        int activeCount = Thread.activeCount();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        return (String) dispatch(-1264051903, activeCount, args, android.os.Process.myUid(), 1264051903, cpuTime,
                android.os.Process.myPid());
    }

    /**
     * Follows the same route as getToken, but the pair -1833387215 and 1833387216 selects the
     * title branch; uniqueId comes from a fresh Random, so it differs on each call.
     */
    public final String getTitle() {
        Object[] args = {this};
        int nextInt = new Random().nextInt();
        int threadId = android.os.Process.myTid();
        return (String) dispatch(-1833387215, nextInt, args, Thread.activeCount(), 1833387216, threadId,
                (int) android.os.Process.getStartElapsedRealtime());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true first. Fields are then compared in declaration order and the first
        // mismatch returns false. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals on the first argument.
        int ignored = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiRequest)) {
            int step = branchStep + 105;
            branchState = step % 128;
            int parity = step % 2;
            return false;
        }
        ApiRequest request = (ApiRequest) other;
        if (!Intrinsics.areEqual((Object) name, (Object) request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) path, (Object) request.path)) {
            int step = branchState + 107;
            branchStep = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) host, (Object) request.host)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) title, (Object) request.title)) {
            int state = branchStep;
            int step = state + 79;
            branchState = step % 128;
            int parity = step % 2;
            int repeat = state + 79;
            branchState = repeat % 128;
            int repeatParity = repeat % 2;
            return false;
        }
        // Times compare by value with !=, so two requests match only when both longs are
        // identical.
        if (startTime != request.startTime) {
            return false;
        }
        if (endTime != request.endTime) {
            int step = branchStep + 107;
            branchState = step % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) token, (Object) request.token)) {
            int step = branchState + 113;
            branchStep = step % 128;
            int parity = step % 2;
            return false;
        }
        if (!Intrinsics.areEqual((Object) secret, (Object) request.secret)) {
            return false;
        }
        return true;
    }

    private static ApiRequest create(String name, String path, String host, String title, long startTime,
            long endTime, String token, String secret) {
        // Repeats the four Logger2.dispatch calls before the constructor runs them again, so on
        // this path each of name, path, host and title is passed twice.
        int ignored = 2 % 2;
        Object[] nameCheck = {name, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameCheck,
                activeCount, threadId, uptime);
        Object[] pathCheck = {path, ""};
        int pathUptime = (int) SystemClock.uptimeMillis();
        int pathThreadId = android.os.Process.myTid();
        int pathActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, pathCheck,
                pathActiveCount, pathThreadId, pathUptime);
        Object[] hostCheck = {host, ""};
        int hostUptime = (int) SystemClock.uptimeMillis();
        int hostThreadId = android.os.Process.myTid();
        int hostActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, hostCheck,
                hostActiveCount, hostThreadId, hostUptime);
        Object[] titleCheck = {title, ""};
        int titleUptime = (int) SystemClock.uptimeMillis();
        int titleThreadId = android.os.Process.myTid();
        int titleActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, titleCheck,
                titleActiveCount, titleThreadId, titleUptime);
        ApiRequest request = new ApiRequest(name, path, host, title, startTime, endTime, token, secret);
        int step = branchStep + 27;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    public static ApiRequest copyWith(ApiRequest instance, String name, String path, String host, String title,
            long startTime, long endTime, String token, String secret, int i) {
        // Each set bit of i, 1 through 128 in field declaration order, replaces the matching
        // argument with the instance's current value. For example, i = 254 keeps only the passed
        // name and copies the other seven, and i = 0 uses every argument as given. The result is
        // always a new object built through create.
        int ignored = 2 % 2;
        int state = branchStep;
        int step = state + 43;
        branchState = step % 128;
        int parity = step % 2;
        if ((i & 1) != 0) {
            name = instance.name;
        }
        if ((i & 2) != 0) {
            path = instance.path;
        }
        if ((i & 4) != 0) {
            host = instance.host;
        }
        if ((i & 8) != 0) {
            title = instance.title;
        }
        if ((i & 16) != 0) {
            state += 97;
            branchState = state % 128;
            int startParity = state % 2;
            startTime = instance.startTime;
        }
        if ((i & 32) != 0) {
            int endStep = branchState + 61;
            branchStep = endStep % 128;
            int endParity = endStep % 2;
            endTime = instance.endTime;
        }
        if ((i & 64) != 0) {
            token = instance.token;
        }
        if ((i & 128) != 0) {
            secret = instance.secret;
        }
        return ApiRequest.create(name, path, host, title, startTime, endTime, token, secret);
    }

    // Builds a reflective method name from the embedded name bytes.
    private static String decodeName(byte base, int offset, byte start) {
        // The output holds 1 - 3*offset bytes. The first byte is 105 - base, and each later byte
        // adds the next source entry, read from index start + 5 onward, to the running value. With
        // offset 0 the loop stops after one byte, so source is not read at all.
        int scaled = offset * 3;
        int position = start + 4;
        int value = 105 - base;
        byte[] source = nameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // When source is null, last is folded into the starting value; with offset 0 this adds 0.
        if (source == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same
                // unsigned value, so no charset is involved.
                return new String(result, 0);
            }
            index++;
            position++;
            value += source[position];
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked or not,
     * leaves this method unchanged; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t) so the compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
