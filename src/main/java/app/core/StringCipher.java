/*
 * Stores, reads and removes byte arrays in a key-value store built over EncryptedPrefsStore, with
 * each storage key made from caller strings plus a suffix decoded at run time. Public
 * put/get/remove methods pick a key-derivation helper (joinDecoded, joinDecodedAlt, decodeOne,
 * decodeTimed, decodeIndexed or the dispatched path) and then call the store. Some entry points go
 * through dispatch, which computes a route number from its integer arguments and calls one of five
 * private static helpers with a positional Object[] array. The decryptChars and decodeChars
 * routines produce the suffixes from static tables that initTables fills in the static
 * initializer. Static cursor and loop counters are shared by every instance and every thread.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Only one instance is meant to be reached, through the Kotlin Lazy in holder; the private
 * constructor and the byte-marker constructor are the only ways to build it, and
 * StringCipherSupplier uses the latter.
 */
public final class StringCipher {
    /**
     * Encoded input to decryptChars, which passes it through a reflectively resolved method to get
     * the grid width used for the digraph lookups.
     */
    private static char fallbackChar;
    /**
     * Seed passed with each character position to the second reflective call in decodeChars; it is
     * assigned in initTables.
     */
    private static long seedValue;
    /**
     * Source characters for decodeChars, which reads them starting at a caller-given offset.
     */
    private static char[] tableChars;
    /**
     * Encoded grid for decryptChars; each entry is passed through a reflective call before the
     * grid is used, and a null table skips that step.
     */
    private static char[] alphabet;
    /**
     * Byte deltas for decodeTable, which adds them one by one to a running value to build the
     * strings given to MethodCache.resolve.
     */
    private static final byte[] encodedTable = {};
    private static final int tableTag;
    /**
     * loopCounterA and loopCounterB are bumped inside the decode loops with the same
     * add-then-mod-128 rule as the cursor fields; their values do not affect any decoded
     * character.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    /**
     * cursorA and cursorB are updated by nearly every method as (other + odd constant) % 128, so
     * both stay within 0..127; some methods then branch on whether the sum was even or odd.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * phaseA and phaseB are read and written only by the static initializer.
     */
    private static int phaseB;
    private static int phaseA;
    public static final Companion Companion;
    private static final Lazy<StringCipher> holder;
    /**
     * Built by each constructor call, so the store and its ContextHolder context lookup happen
     * only when holder first creates the instance, not when the class loads.
     */
    private final KeyValueStore store = (KeyValueStore) new EncryptedPrefsStore(ContextHolder.getContext());

    static {
        // Initial counter values; later updates only add non-negative constants and take % 128, so
        // none of these counters becomes negative or reaches 128.
        tableTag = 214;
        loopCounterA = 0;
        loopCounterB = 1;
        cursorA = 0;
        cursorB = 1;
        phaseB = 0;
        phaseA = 1;
        // Must run before anything that decodes, because decryptChars and decodeChars read
        // alphabet, tableChars, seedValue and fallbackChar without null checks on the latter
        // three.
        initTables();
        Companion = new Companion((byte) 0);
        // The same logging shape appears throughout the class: a two-slot array holding an object
        // and an empty string, followed by free heap, active thread count, thread id and uptime,
        // each narrowed to int.
        Object[] supplierCheck = new Object[2];
        Function0 supplier = (Function0) StringCipherSupplier.INSTANCE;
        supplierCheck[0] = supplier;
        supplierCheck[1] = "";
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, supplierCheck, threads, tid, uptime);
        // LazyKt.lazy with no mode argument uses synchronized initialization, so concurrent first
        // callers of holder.getValue() get the same StringCipher from StringCipherSupplier.
        holder = LazyKt.lazy(supplier);
        // With phaseA at 1 this stores 28 in phaseB; the parity is computed and not used.
        int step = phaseA + 27;
        phaseB = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the private helpers, chosen by a value mixed from the integer arguments.
    public static Object dispatch(int selector, int mixA, Object[] args, int selectorMask, int mixB, int mixC, int mixD) {
        // By De Morgan, termA equals selector & mixB.
        int notSelector = ~selector;
        int notMixB = ~mixB;
        int termA = ~(notSelector | notMixB);
        int notMask = ~selectorMask;
        // termB equals (mixB & selectorMask & ~selector) | (selector & ~mixB), and the next line's
        // termC equals (~mixB & selectorMask) | (selector & selectorMask).
        int termB = ~(notMixB | notMask | selector) | ~(notSelector | mixB);
        int termC = ~(mixB | notMask) | ~(notSelector | notMask);
        // All products and sums here wrap in 32-bit int arithmetic, so route is a fixed function
        // of the seven ints; callers pair a fixed selector and selectorMask with per-call values
        // such as random numbers, thread ids, priorities and clock readings.
        int sum = selector + selectorMask + mixD + 1941422536 * mixA + -555707305 * mixC;
        int sumSquared = sum * sum;
        int first = selector * 487360618 - 1291405921 + selectorMask * 487360618 + termA * 543 + termB * 543 + termC * 543 + mixD * 487361161
                + mixA * -1188264952 + mixC * 624576655 + sumSquared * -25952256;
        int route = selector * -2131549542 + 177471488 + -2131549542 * selectorMask + termA * -207299225 + termB * -207299225 + -207299225 * termC
                + 1956118528 * mixD + -1363148800 * mixA + 2141716480 * mixC + -573308928 * sumSquared + first * first * 74186752;
        // Route 1 expects {cipher, bytes, key}, 2 and 3 expect {cipher, key}, 4 expects {key}, and
        // any other value goes to loadDecoded with {cipher, purpose, handle}; each helper casts
        // slots by position, so a mismatched layout fails with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        return route != 1
                ? route != 2 ? route != 3 ? route != 4 ? loadDecoded(args) : decodeLoop(args) : removeDispatched(args) : removeDecoded(args)
                : storeDecoded(args);
    }

    private StringCipher() {}

    /**
     * Returns the shared Lazy itself rather than the instance; callers call getValue() on it,
     * which creates the StringCipher and its store on first use.
     */
    public static final Lazy lazyInstance() {
        int unused = 2 % 2;
        // Example: with cursorB at 10 the sum is 15, so cursorA becomes 15 and the odd branch is
        // taken.
        int step = cursorB + 5;
        int next = step % 128;
        cursorA = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Lazy<StringCipher> current = holder;
        next += 39;
        cursorB = next % 128;
        int parity = next % 2;
        return current;
    }

    /**
     * Writes value under joinDecodedAlt(keyHandle, purpose); the same key is rebuilt by
     * loadDecoded and removeJoinedAlt, so those are the matching read and delete.
     */
    public final void putJoinedAlt(byte[] value, String purpose, String keyHandle) {
        int unused = 2 % 2;
        int step = cursorA + 97;
        cursorB = step % 128;
        // Both branches log the three arguments and write the same key and value; they differ only
        // after the write.
        if (step % 2 == 0) {
            Object[] valueCheck = {value, ""};
            int valueUptime = (int) SystemClock.uptimeMillis();
            int valueTid = android.os.Process.myTid();
            int valueThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
            Object[] purposeCheck = {purpose, ""};
            int purposeUptime = (int) SystemClock.uptimeMillis();
            int purposeTid = android.os.Process.myTid();
            int purposeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
            Object[] handleCheck = {keyHandle, ""};
            int handleUptime = (int) SystemClock.uptimeMillis();
            int handleTid = android.os.Process.myTid();
            int handleThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
            // keyHandle comes first in the key even though it is the last parameter, so swapping
            // purpose and keyHandle at a call site yields a different entry.
            String key = joinDecodedAlt(keyHandle, purpose);
            store.put(key, value);
            int crash = 83 / 0;
        } else {
            Object[] valueCheck = {value, ""};
            int valueUptime = (int) SystemClock.uptimeMillis();
            int valueTid = android.os.Process.myTid();
            int valueThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
            Object[] purposeCheck = {purpose, ""};
            int purposeUptime = (int) SystemClock.uptimeMillis();
            int purposeTid = android.os.Process.myTid();
            int purposeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
            Object[] handleCheck = {keyHandle, ""};
            int handleUptime = (int) SystemClock.uptimeMillis();
            int handleTid = android.os.Process.myTid();
            int handleThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
            String key = joinDecodedAlt(keyHandle, purpose);
            store.put(key, value);
        }
        // Example: cursorA at 20 gives 65, cursorB becomes 65, and the sum is odd.
        int next = cursorA + 45;
        cursorB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes value under joinDecoded(keyHandle, purpose); getJoined and removeJoined build the
     * same key, so they are its read and delete counterparts.
     */
    public final void putJoined(byte[] value, String purpose, String keyHandle) {
        int unused = 2 % 2;
        // Example: cursorB at 100 gives 161, so cursorA becomes 33; the parity is computed and not
        // used here.
        int step = cursorB + 61;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] valueCheck = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
        Object[] purposeCheck = {purpose, ""};
        int purposeUptime = (int) SystemClock.uptimeMillis();
        int purposeTid = android.os.Process.myTid();
        int purposeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
        Object[] handleCheck = {keyHandle, ""};
        int handleUptime = (int) SystemClock.uptimeMillis();
        int handleTid = android.os.Process.myTid();
        int handleThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
        // joinDecoded places keyHandle before the decoded middle part and purpose after it.
        String key = joinDecoded(keyHandle, purpose);
        store.put(key, value);
        int next = cursorA + 109;
        cursorB = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Writes value under purpose followed by the suffix from decodeOne; getDecoded and
     * removeDecoded use the same derivation.
     */
    public final void putDecoded(byte[] value, String prefKey) {
        int unused = 2 % 2;
        int step = cursorA + 123;
        cursorB = step % 128;
        int parity = step % 2;
        Object[] valueCheck = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        // The key is prefKey with the decoded text appended, so an empty prefKey leaves only the
        // suffix as the key.
        String key = decodeOne(prefKey);
        store.put(key, value);
        int next = cursorB + 33;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Writes value under decodeIndexed(prefKey), which getIndexed and removeIndexed rebuild; the
     * parity of cursorB + 23 picks one of two paths that both perform the write.
     */
    public final void putIndexed(byte[] value, String prefKey) {
        int unused = 2 % 2;
        int step = cursorB + 23;
        cursorA = step % 128;
        // Example: cursorB at 1 gives 24, which is even, so cursorA becomes 24 and the
        // early-return path runs.
        if (step % 2 == 0) {
            Object[] valueCheck = {value, ""};
            int valueUptime = (int) SystemClock.uptimeMillis();
            int valueTid = android.os.Process.myTid();
            int valueThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
            Object[] keyCheck = {prefKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            String key = decodeIndexed(prefKey);
            store.put(key, value);
            return;
        }
        Object[] valueCheck = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeIndexed(prefKey);
        store.put(key, value);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reached through dispatch with route 1; args[0] is the instance, args[1] the bytes and
     * args[2] the key, and it writes under decodeTimed(prefKey), matching getTimed and
     * removeTimed.
     */
    private static Object storeDecoded(Object[] args) {
        StringCipher cipher = (StringCipher) args[0];
        byte[] value = (byte[]) args[1];
        String prefKey = (String) args[2];
        int unused = 2 % 2;
        int step = cursorA + 119;
        cursorB = step % 128;
        // Both parity paths log and write the same entry; the odd path also advances cursorA and
        // returns null, which dispatch passes back to its caller.
        if (step % 2 != 0) {
            Object[] valueCheck = {value, ""};
            int valueUptime = (int) SystemClock.uptimeMillis();
            int valueTid = android.os.Process.myTid();
            int valueThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
            Object[] keyCheck = {prefKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            String key = decodeTimed(prefKey);
            cipher.store.put(key, value);
            int next = cursorB + 83;
            cursorA = next % 128;
            int parity = next % 2;
            return null;
        }
        Object[] valueCheck = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeTimed(prefKey);
        cipher.store.put(key, value);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Writes value under the key returned by dispatch for {handleKey}; that one-slot layout
     * matches only decodeLoop, so the key is handleKey plus the text from decodeChars, and
     * getDispatched and removeDispatched repeat the same call.
     */
    public final void putDispatched(byte[] value, String handleKey) {
        int unused = 2 % 2;
        int step = cursorB + 69;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] valueCheck = {value, ""};
        int valueUptime = (int) SystemClock.uptimeMillis();
        int valueTid = android.os.Process.myTid();
        int valueThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valueCheck, valueThreads, valueTid, valueUptime);
        Object[] keyCheck = {handleKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        Object[] dispatchArgs = {handleKey};
        int seed = new Random().nextInt();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // The selector pair -1989825213 / 1989825217 is the same one used by getDispatched,
        // removeDispatched and decodeDispatched; other dispatch arguments here come from the
        // thread priority, two Random values and elapsed CPU time.
        String key = (String) dispatch(-1989825213, Thread.currentThread().getPriority(), dispatchArgs, 1989825217, seed,
                new Random().nextInt(), cpuTime);
        store.put(key, value);
        int next = cursorB + 63;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Fallback target of dispatch; args[0] is the instance, args[1] purpose and args[2] keyHandle,
     * and it reads the entry written by putJoinedAlt, returning whatever the store gives for that
     * key.
     */
    private static Object loadDecoded(Object[] args) {
        StringCipher cipher = (StringCipher) args[0];
        // The logging array for purpose is filled before keyHandle is read from args, but the
        // logging itself happens only after the cursor update below.
        Object[] purposeCheck = new Object[2];
        String purpose = (String) args[1];
        purposeCheck[0] = purpose;
        purposeCheck[1] = "";
        String keyHandle = (String) args[2];
        int unused = 2 % 2;
        int step = cursorB + 45;
        cursorA = step % 128;
        int parity = step % 2;
        int purposeUptime = (int) SystemClock.uptimeMillis();
        int purposeTid = android.os.Process.myTid();
        int purposeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
        Object[] handleCheck = {keyHandle, ""};
        int handleUptime = (int) SystemClock.uptimeMillis();
        int handleTid = android.os.Process.myTid();
        int handleThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
        // Same key shape as putJoinedAlt: keyHandle, then the decoded middle part, then purpose.
        String key = joinDecodedAlt(keyHandle, purpose);
        byte[] value = cipher.store.get(key);
        // Example: cursorB at 6 gives 67, which is odd; an even sum lets the method return the
        // value.
        int next = cursorB + 61;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Reads the entry written by putJoined; both parity paths build the same key with
     * joinDecoded(keyHandle, purpose) and read the store.
     */
    public final byte[] getJoined(String purpose, String keyHandle) {
        int unused = 2 % 2;
        int step = cursorA + 33;
        cursorB = step % 128;
        byte[] value;
        if (step % 2 == 0) {
            Object[] purposeCheck = {purpose, ""};
            int purposeUptime = (int) SystemClock.uptimeMillis();
            int purposeTid = android.os.Process.myTid();
            int purposeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
            Object[] handleCheck = {keyHandle, ""};
            int handleUptime = (int) SystemClock.uptimeMillis();
            int handleTid = android.os.Process.myTid();
            int handleThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
            String key = joinDecoded(keyHandle, purpose);
            value = store.get(key);
            int crash = 26 / 0;
        } else {
            Object[] purposeCheck = {purpose, ""};
            int purposeUptime = (int) SystemClock.uptimeMillis();
            int purposeTid = android.os.Process.myTid();
            int purposeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
            Object[] handleCheck = {keyHandle, ""};
            int handleUptime = (int) SystemClock.uptimeMillis();
            int handleTid = android.os.Process.myTid();
            int handleThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
            String key = joinDecoded(keyHandle, purpose);
            value = store.get(key);
        }
        // Only the odd path of the earlier test reaches this update and the return.
        int next = cursorB + 87;
        cursorA = next % 128;
        int parity = next % 2;
        return value;
    }

    /**
     * Reads the entry written by putDecoded; despite the parameter name, purpose is the key prefix
     * passed to decodeOne.
     */
    public final byte[] getDecoded(String purpose) {
        int unused = 2 % 2;
        int step = cursorB + 75;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] keyCheck = {purpose, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeOne(purpose);
        byte[] value = store.get(key);
        // Example: cursorA at 127 gives 128, so cursorB wraps to 0.
        int next = cursorA + 1;
        cursorB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Reads the entry written by putIndexed, using the same decodeIndexed key.
     */
    public final byte[] getIndexed(String prefKey) {
        int unused = 2 % 2;
        int step = cursorA + 107;
        cursorB = step % 128;
        int parity = step % 2;
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeIndexed(prefKey);
        byte[] value = store.get(key);
        int next = cursorB + 53;
        cursorA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Reads the entry written through storeDecoded (putBytes), since both derive the key with
     * decodeTimed.
     */
    public final byte[] getTimed(String purpose) {
        int unused = 2 % 2;
        int step = cursorA + 47;
        cursorB = step % 128;
        int parity = step % 2;
        Object[] keyCheck = {purpose, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeTimed(purpose);
        byte[] value = store.get(key);
        int next = cursorB + 19;
        cursorA = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Reads the entry written by putDispatched; both parity paths get the key from the same
     * dispatch call, so a dispatch change that moves route 4 affects putDispatched, getDispatched
     * and removeDispatched together.
     */
    public final byte[] getDispatched(String handleKey) {
        int unused = 2 % 2;
        int step = cursorB + 85;
        cursorA = step % 128;
        byte[] value;
        if (step % 2 != 0) {
            Object[] keyCheck = {handleKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            Object[] dispatchArgs = {handleKey};
            int seed = new Random().nextInt();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            String key = (String) dispatch(-1989825213, Thread.currentThread().getPriority(), dispatchArgs, 1989825217, seed,
                    new Random().nextInt(), cpuTime);
            value = store.get(key);
            int crash = 55 / 0;
        } else {
            Object[] keyCheck = {handleKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            Object[] dispatchArgs = {handleKey};
            int seed = new Random().nextInt();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            String key = (String) dispatch(-1989825213, Thread.currentThread().getPriority(), dispatchArgs, 1989825217, seed,
                    new Random().nextInt(), cpuTime);
            value = store.get(key);
        }
        return value;
    }

    /**
     * Deletes the entry written by putJoinedAlt, using joinDecodedAlt with keyHandle first.
     */
    public final void removeJoinedAlt(String purpose, String keyHandle) {
        int unused = 2 % 2;
        int step = cursorA + 63;
        cursorB = step % 128;
        int parity = step % 2;
        Object[] purposeCheck = {purpose, ""};
        int purposeUptime = (int) SystemClock.uptimeMillis();
        int purposeTid = android.os.Process.myTid();
        int purposeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
        Object[] handleCheck = {keyHandle, ""};
        int handleUptime = (int) SystemClock.uptimeMillis();
        int handleTid = android.os.Process.myTid();
        int handleThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
        String key = joinDecodedAlt(keyHandle, purpose);
        store.remove(key);
        int next = cursorB + 83;
        cursorA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Produces a string of length characters from tableChars starting at offset, using key and
     * seedValue, and stores it in result[0]; the caller reads it from that one-slot array.
     */
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // The IntCharState object serves as the loop cursor and is also handed to a reflective
            // call, so its index field is shared state between this loop and that method.
            IntCharState cursor = new IntCharState();
            long[] decoded = new long[length];
            cursor.index = 0;
            // First pass: each source character goes through two reflectively invoked methods, and
            // the second result is kept as a long per position.
            while (cursor.index < length) {
                int position = cursor.index;
                char encoded = StringCipher.tableChars[offset + position];
                Throwable failure;
                // Any failure in a reflective call breaks out of this labelled block with the
                // exception kept in failure, so the code after the block handles every call site
                // the same way.
                decode: {
                    long mixed;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // MethodCache.cached returns a previously resolved Method for this id, or
                        // null, in which case MethodCache.resolve builds it from the arguments and
                        // parameter types given here.
                        Object method = MethodCache.cached(-1246097540);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolve(4
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) TextUtils.getOffsetBefore("", 0), 88 - Color.green(0), 1584044030, false,
                                    "", new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The second call receives the first call's result, the position, seedValue
                    // and key, in that order in callArgs.
                    long positionValue = position;
                    long seed = seedValue;
                    long decodedValue;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = positionValue;
                        callArgs[0] = mixed;
                        Object method = MethodCache.cached(1834393573);
                        if (method == null) {
                            int resolveA = 8 - ImageFormat.getBitsPerPixel(0);
                            char resolveB = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int resolveC = 315 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.resolve(resolveA, resolveB, resolveC, -2038036633, false, decodeTable(zero, minusOne, (byte) (minusOne & 7)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    decoded[position] = decodedValue;
                    try {
                        // Nothing else in this loop changes cursor.index, so the loop ends only
                        // through this call changing the cursor it receives twice.
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.cached(1197672675);
                        if (method == null) {
                            method = MethodCache.resolve(20 - TextUtils.lastIndexOf("", '0'),
                                    (char) (TextUtils.indexOf("", "", 0) + 39195), TextUtils.indexOf("", "", 0, 0),
                                    -1397518239, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause, when present, lets callers see
                // the original exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] chars = new char[length];
            cursor.index = 0;
            // Second pass narrows each long to a char, keeping the low 16 bits; again the cursor
            // is advanced by the reflective call, not by this loop.
            while (cursor.index < length) {
                int step = loopCounterA + 91;
                loopCounterB = step % 128;
                int parity = step % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] callArgs = {cursor, cursor};
                    Object method = MethodCache.cached(1197672675);
                    if (method == null) {
                        method = MethodCache.resolve(21 - View.MeasureSpec.getMode(0),
                                (char) (39195 - View.MeasureSpec.getMode(0)), View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1397518239, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String text = new String(chars);
            int step = loopCounterA + 25;
            loopCounterB = step % 128;
            int parity = step % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes the entry written by putJoined, using joinDecoded(keyHandle, purpose); both parity
     * paths remove the same key.
     */
    public final void removeJoined(String purpose, String keyHandle) {
        int unused = 2 % 2;
        int step = cursorB + 105;
        cursorA = step % 128;
        if (step % 2 == 0) {
            Object[] purposeCheck = {purpose, ""};
            int purposeUptime = (int) SystemClock.uptimeMillis();
            int purposeTid = android.os.Process.myTid();
            int purposeThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
            Object[] handleCheck = {keyHandle, ""};
            int handleUptime = (int) SystemClock.uptimeMillis();
            int handleTid = android.os.Process.myTid();
            int handleThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
            String key = joinDecoded(keyHandle, purpose);
            store.remove(key);
            return;
        }
        Object[] purposeCheck = {purpose, ""};
        int purposeUptime = (int) SystemClock.uptimeMillis();
        int purposeTid = android.os.Process.myTid();
        int purposeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, purposeCheck, purposeThreads, purposeTid, purposeUptime);
        Object[] handleCheck = {keyHandle, ""};
        int handleUptime = (int) SystemClock.uptimeMillis();
        int handleTid = android.os.Process.myTid();
        int handleThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, handleCheck, handleThreads, handleTid, handleUptime);
        String key = joinDecoded(keyHandle, purpose);
        store.remove(key);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Reached through dispatch with route 2 and args {instance, key}; it deletes the decodeOne
     * key, matching putDecoded and getDecoded, and returns null.
     */
    private static Object removeDecoded(Object[] args) {
        StringCipher cipher = (StringCipher) args[0];
        Object[] keyCheck = new Object[2];
        String purpose = (String) args[1];
        keyCheck[0] = purpose;
        keyCheck[1] = "";
        int unused = 2 % 2;
        int step = cursorA + 5;
        cursorB = step % 128;
        int parity = step % 2;
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeOne(purpose);
        cipher.store.remove(key);
        int next = cursorB + 101;
        cursorA = next % 128;
        int nextParity = next % 2;
        return null;
    }

    /**
     * Deletes the entry written by putIndexed; both parity paths remove the same decodeIndexed
     * key.
     */
    public final void removeIndexed(String prefKey) {
        int unused = 2 % 2;
        int step = cursorB + 33;
        cursorA = step % 128;
        if (step % 2 == 0) {
            Object[] keyCheck = {prefKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            String key = decodeIndexed(prefKey);
            store.remove(key);
            int next = cursorB + 83;
            cursorA = next % 128;
            int parity = next % 2;
            return;
        }
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeIndexed(prefKey);
        store.remove(key);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Deletes the entry written through storeDecoded and read by getTimed, because all three
     * derive the key with decodeTimed.
     */
    public final void removeTimed(String prefKey) {
        int unused = 2 % 2;
        int step = cursorB + 97;
        cursorA = step % 128;
        int parity = step % 2;
        Object[] keyCheck = {prefKey, ""};
        int keyUptime = (int) SystemClock.uptimeMillis();
        int keyTid = android.os.Process.myTid();
        int keyThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
        String key = decodeTimed(prefKey);
        store.remove(key);
        int next = cursorB + 27;
        cursorA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached through dispatch with route 3 and args {instance, key}; it deletes the key that
     * putDispatched writes, getting that key from a nested dispatch call with the one-slot layout.
     */
    private static Object removeDispatched(Object[] args) {
        StringCipher cipher = (StringCipher) args[0];
        String handleKey = (String) args[1];
        int unused = 2 % 2;
        int step = cursorA + 107;
        cursorB = step % 128;
        if (step % 2 == 0) {
            Object[] keyCheck = {handleKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            Object[] dispatchArgs = {handleKey};
            int seed = new Random().nextInt();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            String key = (String) dispatch(-1989825213, Thread.currentThread().getPriority(), dispatchArgs, 1989825217, seed,
                    new Random().nextInt(), cpuTime);
            cipher.store.remove(key);
            int crash = 41 / 0;
        } else {
            Object[] keyCheck = {handleKey, ""};
            int keyUptime = (int) SystemClock.uptimeMillis();
            int keyTid = android.os.Process.myTid();
            int keyThreads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, keyCheck, keyThreads, keyTid, keyUptime);
            Object[] dispatchArgs = {handleKey};
            int seed = new Random().nextInt();
            int cpuTime = (int) android.os.Process.getElapsedCpuTime();
            String key = (String) dispatch(-1989825213, Thread.currentThread().getPriority(), dispatchArgs, 1989825217, seed,
                    new Random().nextInt(), cpuTime);
            cipher.store.remove(key);
        }
        return null;
    }

    /**
     * Returns first + decoded middle part + second; the middle part comes from decryptChars with
     * its own shift and length, and intern() returns the canonical String for that text.
     */
    private static String joinDecodedAlt(String first, String second) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(first);
        char[] encoded = {};
        byte shift = (byte) (Color.rgb(0, 0, 0) + 16777324);
        int length = TextUtils.indexOf("", "", 0) + 8;
        Object[] decoded = new Object[1];
        decryptChars(encoded, shift, length, decoded);
        // decryptChars writes its output into decoded[0], so the cast and the append depend on
        // that call returning normally.
        String joined = builder.append(((String) decoded[0]).intern()).append(second).toString();
        int step = cursorB + 87;
        cursorA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return joined;
    }

    /**
     * Same join shape as joinDecodedAlt but with a different shift and length, so the two families
     * of methods never share a key for equal inputs unless the decoded middle parts happen to
     * match.
     */
    private static String joinDecoded(String first, String second) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(first);
        char[] encoded = {};
        byte shift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49);
        float pointLength = PointF.length(0.0F, 0.0F);
        // The signum-style expression maps the float from PointF.length to -1, 0 or 1 before the
        // addition.
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
        Object[] decoded = new Object[1];
        decryptChars(encoded, shift, length, decoded);
        String joined = builder.append(((String) decoded[0]).intern()).append(second).toString();
        int step = cursorB + 7;
        cursorA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return joined;
    }

    /**
     * Appends a decoded suffix to purpose; the shift and length come from shifting the process and
     * thread ids right by 22 bits.
     */
    private static String decodeOne(String purpose) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(purpose);
        char[] encoded = {};
        byte shift = (byte) (108 - (android.os.Process.myPid() >> 22));
        int length = 14 - (android.os.Process.myTid() >> 22);
        Object[] decoded = new Object[1];
        decryptChars(encoded, shift, length, decoded);
        String joined = builder.append(((String) decoded[0]).intern()).toString();
        int step = cursorB + 65;
        cursorA = step % 128;
        int parity = step % 2;
        return joined;
    }

    /**
     * Appends a decoded suffix to prefKey, with the length adjusted by the sign of
     * SystemClock.uptimeMillis().
     */
    private static String decodeTimed(String prefKey) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefKey);
        char[] encoded = {};
        byte shift = (byte) (View.getDefaultSize(0, 0) + 23);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decryptChars(encoded, shift, length, decoded);
        String joined = builder.append(((String) decoded[0]).intern()).toString();
        int step = cursorA + 3;
        cursorB = step % 128;
        int parity = step % 2;
        return joined;
    }

    /**
     * Appends a decoded suffix to prefKey; the length is 14 adjusted by the sign of
     * PointF.length(0, 0).
     */
    private static String decodeIndexed(String prefKey) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefKey);
        char[] encoded = {};
        byte shift = (byte) (22 - TextUtils.indexOf("", ""));
        float pointLength = PointF.length(0.0F, 0.0F);
        int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14;
        Object[] decoded = new Object[1];
        decryptChars(encoded, shift, length, decoded);
        String joined = builder.append(((String) decoded[0]).intern()).toString();
        int step = cursorB + 83;
        cursorA = step % 128;
        int parity = step % 2;
        return joined;
    }

    /**
     * Reached through dispatch with route 4 and args {prefKey}; unlike the other key builders it
     * uses decodeChars, where the offset into tableChars is adjusted by the sign of elapsed CPU
     * time.
     */
    private static Object decodeLoop(Object[] args) {
        String prefKey = (String) args[0];
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder().append(prefKey);
        int length = 20 - View.combineMeasuredStates(0, 0);
        char key = (char) TextUtils.indexOf("", "", 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeChars(length, key, offset, decoded);
        String joined = builder.append(((String) decoded[0]).intern()).toString();
        // Example: cursorA at 1 gives 46, cursorB becomes 46, and the sum is even.
        int step = cursorA + 45;
        cursorB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return joined;
    }

    // Decodes a digraph-encoded string with the alphabet table, then applies a fixed XOR mask.
    private static void decryptChars(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = StringCipher.alphabet;
            Throwable failure;
            decrypt: {
                // When alphabet is present, each entry is passed through a reflective call into a
                // fresh array, and the loop below reads that decoded copy; alphabet itself is left
                // unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int step = loopCounterA + 5;
                    loopCounterB = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object method = MethodCache.cached(585572304);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int resolveA = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char resolveB = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int resolveC = ImageFormat.getBitsPerPixel(0) + 222;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(resolveA, resolveB, resolveC, -919107758, false, decodeTable(zero, minusOne, (byte) -minusOne),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                // The grid width comes from passing fallbackChar through the same reflective
                // method used for the grid entries.
                char encodedWidth = fallbackChar;
                char width;
                try {
                    Object[] callArgs = {(int) encodedWidth};
                    Object method = MethodCache.cached(585572304);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveA = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                        char resolveB = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int resolveC = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 220;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.resolve(resolveA, resolveB, resolveC, -919107758, false, decodeTable(zero, minusOne, (byte) -minusOne),
                                new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decrypt;
                }
                // Output has exactly length characters, and encoded must hold at least length
                // entries or the reads below go out of bounds.
                char[] decoded = new char[length];
                int pairEnd;
                // With an odd length the last character is handled alone by subtracting shift; for
                // length 7, index 6 is shifted and indices 0..5 form three pairs.
                if (length % 2 != 0) {
                    int step = loopCounterA + 117;
                    loopCounterB = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A pair loop runs only when at least two paired characters exist; length 0 or 1
                // skips it.
                if (pairEnd > 1) {
                    state.position = 0;
                    while (state.position < pairEnd) {
                        state.first = encoded[state.position];
                        state.second = encoded[state.position + 1];
                        // A pair of equal characters is not looked up in the grid; both are simply
                        // reduced by shift, so for shift 3 a pair of 'd' characters becomes two
                        // 'a' characters.
                        if (state.first == state.second) {
                            int step = loopCounterA + 79;
                            loopCounterB = step % 128;
                            int parity = step % 2;
                            decoded[state.position] = (char) (state.first - shift);
                            decoded[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int lookedUpColumn;
                            try {
                                // The reflective call receives state and width in several slots
                                // and returns a column; comparing it with state.secondColumn below
                                // shows that it also fills in row and column fields of state for
                                // this pair.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = MethodCache.cached(-1827200197);
                                if (method == null) {
                                    int resolveA = 4 - View.resolveSizeAndState(0, 0, 0);
                                    char resolveB = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    int resolveC = 462 - KeyEvent.normalizeMetaState(0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(resolveA, resolveB, resolveC, 2026355641, false, decodeTable(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookedUpColumn = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            // Three cases follow, as in a digraph grid cipher: a column match uses
                            // an index from another reflective call for the first character; a row
                            // match moves both columns one place left with wrap-around; otherwise
                            // the two columns are swapped.
                            if (lookedUpColumn == state.secondColumn) {
                                int lookedUpIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodCache.cached(-349506935);
                                    if (method == null) {
                                        int resolveA = View.combineMeasuredStates(0, 0) + 4;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        float secondComplexToFloat = TypedValue.complexToFloat(0);
                                        method = MethodCache.resolve(resolveA,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) + 112,
                                                16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    lookedUpIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decrypt;
                                }
                                // Grid cells are laid out row-major, so a cell's index is row *
                                // width + column; with width 5, row 2 and column 3 give index 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[lookedUpIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int step = loopCounterB + 79;
                                loopCounterA = step % 128;
                                int parity = step % 2;
                                // Adding width - 1 before the modulo steps one column left without
                                // going negative: with width 5, column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                // Each character keeps its own row and takes the other's column,
                                // the corner swap of the rectangle formed by the pair.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    // The XOR runs over every output position, including an unpaired last
                    // character and pairs decoded by subtraction.
                    decoded[index] ^= 0x359a;
                    index++;
                    int step = loopCounterA + 113;
                    loopCounterB = step % 128;
                    int parity = step % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Handles every failure from the labelled block, unwrapping the cause of an
            // InvocationTargetException so the caller sees the exception raised by the invoked
            // method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer before Companion and holder are set; the decode routines
     * read every field assigned here.
     */
    static void initTables() {
        tableChars = new char[]{};
        seedValue = 4989593481325559495L;
        alphabet = new char[]{};
        fallbackChar = '\u7ec1';
    }

    /**
     * Sends {this, purpose} through dispatch; that layout fits removeDecoded or removeDispatched,
     * and the route computed from the integer arguments decides which one runs.
     */
    public final void deleteKey(String purpose) {
        Object[] args = {this, purpose};
        int threadId = (int) Thread.currentThread().getId();
        int threads = Thread.activeCount();
        dispatch(567430131, new Random().nextInt(545625425), args, -567430129, threadId, (int) Thread.currentThread().getId(),
                threads);
    }

    /**
     * Also sends {this, purpose} through dispatch but with a different selector pair, so the route
     * may differ from deleteKey's.
     */
    public final void clearKey(String purpose) {
        Object[] args = {this, purpose};
        int priority = Thread.currentThread().getPriority();
        int threadId = (int) Thread.currentThread().getId();
        dispatch(-1358857712, new Random().nextInt(1099769073), args, 1358857715, priority,
                Thread.currentThread().getPriority(), threadId);
    }

    /**
     * Sends {this, value, prefKey} through dispatch; that three-slot layout with bytes in the
     * middle fits storeDecoded, which writes under the decodeTimed key.
     */
    public final void putBytes(byte[] value, String prefKey) {
        Object[] args = {this, value, prefKey};
        int pid = android.os.Process.myPid();
        int threads = Thread.activeCount();
        dispatch(-279336952, android.os.Process.myTid(), args, 279336953, pid, (int) Thread.currentThread().getId(),
                threads);
    }

    /**
     * Sends {this, purpose, keyHandle} through dispatch and casts the result to byte[]; that
     * layout fits loadDecoded, which reads the key written by putJoinedAlt.
     */
    public final byte[] getBytesJoined(String purpose, String keyHandle) {
        Object[] args = {this, purpose, keyHandle};
        int bound = new Random().nextInt(2071655856);
        int elapsed = (int) SystemClock.elapsedRealtime();
        return (byte[]) dispatch(1728535712, android.os.Process.myUid(), args, -1728535712, bound, new Random().nextInt(),
                elapsed);
    }

    /**
     * Same dispatch call as the one inside putDispatched, getDispatched and removeDispatched,
     * returning its result as the String key.
     */
    private static String decodeDispatched(String handleKey) {
        Object[] args = {handleKey};
        int seed = new Random().nextInt();
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        return (String) dispatch(-1989825213, Thread.currentThread().getPriority(), args, 1989825217, seed,
                new Random().nextInt(), cpuTime);
    }

    /**
     * The byte argument only distinguishes this constructor from the private no-argument one; its
     * value is ignored.
     */
    public StringCipher(byte marker) {
        this();
    }

    /**
     * Builds a string of length * 3 + 1 characters: the first is start * 3 + 97, and each next one
     * adds the byte at the following index of encodedTable to the previous value, starting at
     * index offset + 5.
     */
    private static String decodeTable(short length, short offset, byte start) {
        int value = start * 3 + 97;
        int last = length * 3;
        byte[] table = encodedTable;
        int index = offset + 4;
        // new String(bytes, 0) uses each byte as the low 8 bits and 0 as the high 8 bits of a
        // char, so each output char lies in 0..255 and no charset decoding is involved.
        byte[] out = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            position++;
            value = table[index] + value;
        }
    }

    /**
     * Java erases T, so the cast is unchecked and any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
     * compiler knows the call does not return.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no members apart from its constructors; the only instance is created in the static
     * initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
