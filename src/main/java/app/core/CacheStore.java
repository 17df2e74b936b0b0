/*
 * Holds a list of ActionItem values and gives it value semantics. Equality and hash come from the
 * list alone, and copy builds a new instance around the same list reference. toString wraps the
 * list's own text between two strings that are decoded on every call. decode reads chars from
 * encodedChars and sends each one through two methods fetched from MethodCache by integer id and
 * invoked by reflection; each method is loaded only when the lookup returns null. The constructor,
 * setItems and create pass the list to Logger2.dispatch before storing it, and most methods
 * advance the static counters shared by all instances.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.List;

public final class CacheStore {
    /**
     * Source of the running differences read by unpackString.
     */
    private static final byte[] packedBytes = {};
    private static final int packedSeed;
    /**
     * decodeTick and decodeTock are advanced by decode, each new value being the other counter
     * plus a constant, reduced mod 128.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Advanced in the same mod-128 way by the instance and factory methods.
     */
    private static int callTick;
    private static int callTock;
    /**
     * Encoded input for decode; each call reads length chars starting at its offset.
     */
    private static char[] encodedChars;
    /**
     * Passed to the second per-character method in decode, so every decoded char depends on it.
     */
    private static long decodeKey;
    private List<ActionItem> items;

    // Decodes a string from encodedChars and stores it in out[0].
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            IntCharState state = new IntCharState();
            // Holds one decoded long per output position, filled in the first phase and narrowed
            // to chars in the second.
            long[] entries = new long[length];
            state.sequence = 0;
            Throwable error;
            // Works in two phases. While state.sequence is below length, each pass decodes one
            // char. Once it reaches length, the string is built and the method returns. Any
            // reflective failure leaves the loop with error set.
            outer: while (true) {
                if (state.sequence >= length) {
                    char[] outChar = new char[length];
                    // The counter is reset so the second phase walks the same positions again from
                    // zero.
                    state.sequence = 0;
                    while (state.sequence < length) {
                        outChar[state.sequence] = (char) (int) entries[state.sequence];
                        try {
                            Object[] args = {state, state};
                            // state.sequence is changed here only by the resets, so this
                            // reflective call on state is what moves each loop forward.
                            Object method = MethodCache.get(1197672675);
                            if (method == null) {
                                method = MethodCache.load(21 - Color.red(0),
                                        (char) (39194 - TextUtils.indexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", "", 0, 0), -1397518239, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break outer;
                        }
                        int next = decodeTock + 125;
                        decodeTick = next % 128;
                        if (next % 2 != 0) {
                            int unused = 4 % 2;
                        }
                    }
                    out[0] = new String(outChar);
                    return;
                }
                int next = decodeTick + 13;
                decodeTock = next % 128;
                int nextParity = next % 2;
                int index = state.sequence;
                // The range offset through offset+length-1 must lie inside encodedChars.
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // First transform: the char's code goes in as an int and a Long comes back.
                    Object method = MethodCache.get(-1246097540);
                    if (method == null) {
                        method = MethodCache.load(View.MeasureSpec.getMode(0) + 4,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.getDeadChar(0, 0) + 88,
                                1584044030, false, "", new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = index;
                long keyValue = CacheStore.decodeKey;
                long decoded;
                try {
                    // Second transform combines the first result, the position, decodeKey and the
                    // caller's key char. The order matches the long, long, long, int signature
                    // given to MethodCache.load.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.get(1834393573);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8;
                        char seed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int slot = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 315;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // This block runs only while MethodCache.get returns null. Its numeric
                        // arguments are fixed constants, shifted by 0 or ±1 through platform
                        // calls.
                        method = MethodCache.load(size, seed, slot, -2038036633, false,
                                unpackString(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                entries[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1197672675);
                    if (method == null) {
                        int size = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.load(size,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39194),
                                (byte) KeyEvent.getModifierMetaStateMask() + 1, -1397518239, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the list, with an empty string plus free memory, thread count, thread id and uptime,
     * to Logger2.dispatch before storing it.
     */
    public CacheStore(List<ActionItem> list) {
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        this.items = list;
    }

    /**
     * Logs the new list through Logger2.dispatch the same way as the constructor, then replaces
     * the stored reference.
     */
    public final void setItems(List<ActionItem> items) {
        int parity = 2 % 2;
        int next = callTock + 63;
        callTick = next % 128;
        int nextParity = next % 2;
        Object[] args = {items, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        this.items = items;
        int after = callTick + 99;
        callTock = after % 128;
        int afterParity = after % 2;
    }

    public final List<ActionItem> getItems() {
        int parity = 2 % 2;
        int tock = callTock;
        int next = tock + 113;
        callTick = next % 128;
        int nextParity = next % 2;
        // Returns the stored reference itself, so changes made through it show up in this
        // instance.
        List<ActionItem> list = this.items;
        int after = tock + 43;
        callTick = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    @Override
    public final String toString() {
        int parity = 2 % 2;
        // The result is the decoded prefix, then the list's own toString, then the decoded suffix.
        List<ActionItem> list = this.items;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Each platform sign term is 0 or ±1, so length, key and offset stay near fixed values;
        // for example, a positive uptime gives 22 - 1 = 21 chars.
        int prefixLength = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char prefixKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46307);
        int prefixOffset = View.resolveSize(0, 0);
        Object[] prefix = new Object[1];
        decode(prefixLength, prefixKey, prefixOffset, prefix);
        // Interning makes repeated calls share one String instance for each affix.
        String intern = ((String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(list);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the suffix length is
        // -16777215 + 16777216 = 1.
        int suffixLength = -16777215 - Color.rgb(0, 0, 0);
        char suffixKey = (char) (AndroidCharacter.getMirror('0') - 48);
        // normalizeMetaState(0) returns 0, so the suffix starts at offset 21 in encodedChars.
        int suffixOffset = KeyEvent.normalizeMetaState(0) + 21;
        Object[] suffix = new Object[1];
        decode(suffixLength, suffixKey, suffixOffset, suffix);
        String str = sb.append(((String) suffix[0]).intern()).toString();
        int next = callTick + 41;
        callTock = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        int parity = 2 % 2;
        int next = callTock + 43;
        callTick = next % 128;
        int nextParity = next % 2;
        // Depends only on items, so it agrees with equals. A null list would throw
        // NullPointerException here.
        int hashCode = this.items.hashCode();
        int after = callTock + 27;
        callTick = after % 128;
        int afterParity = after % 2;
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        int parity = 2 % 2;
        int next = callTock + 61;
        callTick = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheStore)) {
            return false;
        }
        CacheStore that = (CacheStore) other;
        // Intrinsics.areEqual counts two null lists as equal and otherwise calls equals on this
        // list, so element-wise List equality decides.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        int after = callTick + 99;
        callTock = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Logs the list, and the constructor then logs it again, so each create reaches
     * Logger2.dispatch twice.
     */
    private static CacheStore create(List<ActionItem> list) {
        int parity = 2 % 2;
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount,
                myTid, uptime);
        CacheStore cacheStore = new CacheStore(list);
        int next = callTick + 63;
        callTock = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return cacheStore;
    }

    public static CacheStore copy(CacheStore cacheStore) {
        int parity = 2 % 2;
        int next = callTock + 55;
        callTick = next % 128;
        int nextParity = next % 2;
        // Shares the source's list reference instead of copying its elements. A null argument
        // throws NullPointerException on the field read.
        CacheStore result = create(cacheStore.items);
        int after = callTock + 79;
        callTick = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Builds a string from packedBytes by running differences.
    private static String unpackString(byte lengthSeed, short indexSeed, byte valueSeed) {
        // The three seeds set the start index, the first byte and the length: length = 1 -
        // 3*lengthSeed. The single call here passes all zeros, which gives length 1.
        int current = indexSeed * 3 + 4;
        int delta = valueSeed * 2 + 118;
        byte[] source = packedBytes;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        build: {
            int written;
            int index;
            // With a null source, the first byte is not taken from valueSeed, and differences
            // start from index current.
            if (source == null) {
                written = 0;
                index = current;
            } else {
                int first = 0;
                index = current;
                current = delta;
                written = first + 1;
                result[first] = (byte) current;
                // With length 1, the loop is never reached and source is not indexed.
                if (written == length) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                // Each later byte is the previous one minus the next source entry, so source
                // stores successive differences.
                current += -delta;
                index++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int hibyte) constructor with 0 turns each byte into the char with the
        // same low eight bits and a zero high byte.
        return new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        packedSeed = 156;
        decodeTick = 0;
        decodeTock = 1;
        callTick = 0;
        callTock = 1;
        encodedChars = new char[]{};
        decodeKey = -8253182821062855983L;
    }
}
