/*
 * Keeps a FIFO queue of ValueGroup items for one text key and mirrors it to an EntryStore. The
 * constructor fills the queue from store.readEntries(text). add, remove and clear each write the
 * full queue back through notifyStore under the lock on this, while load locks the queue object
 * itself. Removing from an empty queue logs a warning whose text decodeString builds at runtime.
 * callStep is only read in this class, so it stays 0 and the parity checks in getText and
 * notifyStore always take the returning path.
 */
package app.core;

import o.AppLogger;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.Queue;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskQueue {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 232;
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static int callStep = 0;
    private static int callState = 1;
    private static long decodeKey = 936061782223301038L;
    /**
     * Guarded by the lock on this in every method except load, which locks the queue itself.
     */
    private final Queue<ValueGroup> queue;
    private final EntryStore store;
    private final String text;

    public TaskQueue(String text, EntryStore entryStore) {
        Object[] textArgs = {text, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, textArgs, threadCount, threadId, uptime);
        Object[] storeArgs = {entryStore, ""};
        int storeUptime = (int) SystemClock.uptimeMillis();
        int storeThreadId = android.os.Process.myTid();
        int storeThreadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, storeArgs, storeThreadCount, storeThreadId, storeUptime);
        this.text = text;
        this.store = entryStore;
        this.queue = new LinkedList<>();
        // Runs last because load reads this.store, which must already be assigned.
        load(text);
    }

    public final String getText() {
        int zero = 2 % 2;
        // callStep is always 0, so step is 13, which is odd, and the text is returned.
        int step = callStep + 13;
        callState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.text;
    }

    /**
     * Called only from the constructor, so no other thread can see the queue yet; entries are
     * appended in the order the store returns them.
     */
    private final void load(String str) {
        synchronized (this.queue) {
            for (ValueGroup add : this.store.readEntries(str)) {
                this.queue.add(add);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void add(ValueGroup item) {
        synchronized (this) {
            Object[] itemArgs = {item, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int threadId = android.os.Process.myTid();
            int threadCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, itemArgs, threadCount, threadId, uptime);
            this.queue.add(item);
            // Writes the whole queue back after every append, so the store always matches the
            // in-memory order.
            notifyStore();
        }
    }

    public final ValueGroup peek() {
        ValueGroup t;
        synchronized (this) {
            // Returns null when the queue is empty, as Queue.peek does.
            t = this.queue.peek();
        }
        return t;
    }

    public final void remove() {
        synchronized (this) {
            if (!this.queue.isEmpty()) {
                this.queue.remove();
                notifyStore();
            } else {
                // combineMeasuredStates(0, 0) is 0, so the decode starts at offset 0 of the given
                // data.
                int measuredState = View.combineMeasuredStates(0, 0);
                char[] data = {};
                Object[] result = new Object[1];
                decodeString(measuredState, data, result);
                AppLogger.warn(((String) result[0]).intern());
            }
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int offset, char[] data, Object[] result) {
        // The first four unscrambled chars act as a rolling key. Each char from position 4 on is
        // XORed with chars[position % 4] and then mixed with its index (position - 4) and
        // decodeKey by a reflective helper. Position 5, for example, uses chars[1] and index 1.
        // The key chars are dropped from the result, so the unscrambled data must hold at least
        // four chars.
        try {
            int zero = 2 % 2;
            BitPermuter cursor = new BitPermuter();
            char[] chars = BitPermuter.unscramble(decodeKey ^ 0xbefe19bcd4c35322L, data, offset);
            cursor.position = 4;
            int next = decodeStep + 37;
            decodeState = next % 128;
            int parity = next % 2;
            // The cursor is advanced only by the reflective call with cursor as both arguments;
            // its index field is recomputed from position on each pass.
            while (cursor.position < chars.length) {
                int step = decodeStep + 17;
                decodeState = step % 128;
                int stepParity = step % 2;
                cursor.index = cursor.position - 4;
                int position = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long index = cursor.index;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = MethodCache.get(184397281);
                    if (method == null) {
                        int kind = KeyEvent.keyCodeFromString("") + 4;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        char tag = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 51327);
                        int slot = 434 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        // decodeName(0, 0, 0) gives length 1, so the name is one byte and
                        // NAME_TABLE is not read.
                        method = MethodCache.resolve(kind, tag, slot, -517130909, false, decodeName(first, second, (byte) second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-851187934);
                    if (method == null) {
                        int kind = 4 - Color.alpha(0);
                        char tag = (char) (10512 - Gravity.getAbsoluteGravity(0, 0));
                        long realtime = SystemClock.elapsedRealtime();
                        int slot = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 417;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(kind, tag, slot, 647200672, false, decodeName(first, second, (byte) (second + 1)),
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
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void clear() {
        synchronized (this) {
            this.queue.clear();
            notifyStore();
        }
    }

    public final int size() {
        int size;
        synchronized (this) {
            size = this.queue.size();
        }
        return size;
    }

    /**
     * Callers hold the lock on this. CollectionsKt.toList passes the store a separate list, so
     * later queue changes do not reach what was written.
     */
    private final void notifyStore() {
        int zero = 2 % 2;
        // With callStep fixed at 0, step is 125 and nextStep is 101, both odd, so only the write
        // at the end runs.
        int step = callStep + 125;
        callState = step % 128;
        if (step % 2 == 0) {
            this.store.writeEntries(this.text, CollectionsKt.toList(this.queue));
            ((Object) null).hashCode();
            throw null;
        }
        this.store.writeEntries(this.text, CollectionsKt.toList(this.queue));
        int nextStep = callStep + 101;
        callState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Builds a reflective member name from the name table.
    private static String decodeName(byte base, byte lengthSeed, int valueSeed) {
        // Emits length bytes starting at value and adds the table delta at index after each byte.
        // new String(out, 0) maps each byte b to the char b & 0xff. When the table is null the
        // start value grows by length and the index skips ahead by one.
        byte[] table = NAME_TABLE;
        int length = 1 - lengthSeed * 2;
        int index = base * 2 + 4;
        int value = valueSeed * 3 + 98;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            value = length + value;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            out[count] = (byte) value;
            if (nextCount == length) {
                return new String(out, 0);
            }
            value += table[index];
            index++;
            count = nextCount;
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not; the return type only lets decodeString
     * write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
