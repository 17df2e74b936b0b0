/*
 * CacheSnapshot holds two lists, items and values, that can be replaced through setters and read
 * through getters, and equality, hashing and text output are all computed over the pair. copy goes
 * through create and then the constructor, and each of those steps passes every list to
 * Logger2.dispatch before the references are stored. toString builds its text from three segments
 * made by decodeString. decodeString reads characters from charTable, turns each one into a long
 * through two methods fetched from MethodCache, and moves through the table by calling a third
 * fetched method. Two pairs of static counters are shared by every instance and thread and are
 * updated on each call: decodeCounter and decodeMix in decodeString, and callCounter and callMix
 * in the accessors.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class CacheSnapshot {
    /**
     * decodeBytes reads this table, indexing it one position past its last read before each
     * running-sum step.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTE_KEY;
    /**
     * decodeCounter and decodeMix are only changed inside decodeString; each new value is a sum
     * taken modulo 128, so it stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeMix;
    /**
     * callCounter and callMix are changed by the accessors, equals, hashCode, toString, create and
     * copy; like the decode pair, each new value is a remainder modulo 128.
     */
    private static int callCounter;
    private static int callMix;
    /**
     * Source characters for decodeString, read at offset plus position for each output character.
     */
    private static char[] charTable;
    /**
     * Shared by every decodeString call as the third argument to the per-character mixing method.
     */
    private static long decodeKey;
    /**
     * Set directly from the caller's argument in the constructor and in setWrite, so later changes
     * made through the caller's list show up here too.
     */
    private List<SnapshotItem> items;
    private List<SnapshotValue> values;

    static {
        BYTE_KEY = 204;
        decodeCounter = 0;
        decodeMix = 1;
        callCounter = 0;
        callMix = 1;
        charTable = new char[]{};
        decodeKey = -4615233089746797083L;
    }

    // Decodes a string of the given length from the character table and stores it in out[0].
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // The holder is passed twice to the fetched advance method after each character. No
            // shown line increments holder.position, so that call is what moves both loops forward
            // and lets them reach length.
            IntCharState holder = new IntCharState();
            // First pass: one long per output character is stored here. The second pass narrows
            // each one to a char.
            long[] codes = new long[length];
            holder.position = 0;
            int step = decodeCounter + 67;
            decodeMix = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable failure;
                decode: {
                    // Once position reaches length, the first pass is complete and the second pass
                    // starts. With length 0, both passes end at once and out[0] becomes an empty
                    // string without any fetched method being called.
                    if (holder.position >= length) {
                        char[] chars = new char[length];
                        // The same holder is reused for the second pass, so its position has to
                        // return to 0 before the narrowing starts.
                        holder.position = 0;
                        while (true) {
                            if (holder.position >= length) {
                                String result = new String(chars);
                                int doneStep = decodeCounter + 99;
                                decodeMix = doneStep % 128;
                                int doneParity = doneStep % 2;
                                // The result is handed back through the array because the method
                                // returns void; toString reads element 0 straight after each call.
                                out[0] = result;
                                return;
                            }
                            int charStep = decodeCounter + 1;
                            decodeMix = charStep % 128;
                            if (charStep % 2 == 0) {
                                // The cast keeps only the low 16 bits of the code; for example
                                // 0x10041 becomes the char 0x41.
                                chars[holder.position] = (char) (int) codes[holder.position];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = MethodCache.get(1197672675);
                                    if (method == null) {
                                        int methodLength = Color.blue(0) + 21;
                                        char methodKey = (char) (39195 - ExpandableListView.getPackedPositionGroup(0L));
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = MethodCache.load(methodLength, methodKey,
                                                distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1,
                                                -1397518239, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps exceptions from the target in
                                    // InvocationTargetException, so the cause is rethrown to
                                    // surface the target's own exception.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int unreachable = 19 / 0;
                                continue;
                            }
                            chars[holder.position] = (char) (int) codes[holder.position];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(1197672675);
                                if (method == null) {
                                    method = MethodCache.load(21 - (android.os.Process.myTid() >> 22),
                                            (char) (39195 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                            android.os.Process.getGidForName("") + 1, -1397518239, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // The failure is saved and the loop is left, so that the shared
                                // unwrapping after the labelled block handles it.
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of decodeMix plus 5 decides which of two read paths computes
                        // the index into charTable.
                        int readStep = decodeMix + 5;
                        decodeCounter = readStep % 128;
                        if (readStep % 2 != 0) {
                            int position = holder.position;
                            char encoded = charTable[offset / position];
                            long code;
                            try {
                                // The encoded char is widened to int to match the int parameter of
                                // the fetched conversion method, which returns a Long code.
                                Object[] args = {(int) encoded};
                                Object method = MethodCache.get(-1246097540);
                                if (method == null) {
                                    int methodLength = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodCache.load(methodLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 87, 1584044030, false,
                                            "", new Class[]{int.class});
                                }
                                code = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long index = position;
                            long keyValue = decodeKey;
                            long mixed;
                            try {
                                // The argument order code, position, decodeKey, key matches the
                                // long, long, long, int parameter list given when the method is
                                // loaded.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = index;
                                args[0] = code;
                                Object method = MethodCache.get(1834393573);
                                if (method == null) {
                                    int methodLength = 8 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char methodKey = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int methodOffset = 315 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    // The name string passed to the loader is built at run time by
                                    // decodeBytes rather than given as a literal.
                                    method = MethodCache.load(methodLength, methodKey, methodOffset, -2038036633, false,
                                            decodeBytes(first, second, (byte) second),
                                            new Class[]{long.class, long.class, long.class, int.class});
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The mixed code is stored at the position it was read from, so codes
                            // keeps the same order as charTable.
                            codes[position] = mixed;
                            try {
                                Object[] args = {holder, holder};
                                Object method = MethodCache.get(1197672675);
                                if (method == null) {
                                    method = MethodCache.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 21,
                                            (char) (TextUtils.getTrimmedLength("") + 39195),
                                            KeyEvent.keyCodeFromString(""), -1397518239, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // continue goes back to the top of the outer loop, where the
                                // advanced position is compared with length again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = holder.position;
                        // Reads the character for this position; for example, offset 24 and
                        // position 3 read charTable[27].
                        char encoded = charTable[offset + position];
                        long code;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MethodCache.get(-1246097540);
                            if (method == null) {
                                method = MethodCache.load(3 - android.os.Process.getGidForName(""),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        88 - (android.os.Process.myPid() >> 22), 1584044030, false, "",
                                        new Class[]{int.class});
                            }
                            code = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // break decode skips the rest of the labelled block and falls through
                            // to the shared rethrow below.
                            break decode;
                        }
                        long index = position;
                        long keyValue = decodeKey;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = code;
                            Object method = MethodCache.get(1834393573);
                            if (method == null) {
                                int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                                char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int methodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 315;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.load(methodLength, methodKey, methodOffset, -2038036633, false,
                                        decodeBytes(first, second, (byte) second),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        codes[position] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(1197672675);
                            if (method == null) {
                                method = MethodCache.load(21 - TextUtils.indexOf("", "", 0),
                                        (char) (39194 - MotionEvent.axisFromString("")),
                                        ViewConfiguration.getPressedStateDuration() >> 16, -1397518239, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // The same unwrapping as the inline handlers: the target's own cause is thrown
                // when there is one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves the method unchanged, because
            // sneakyThrow throws it before the outer throw could run.
            throw sneakyThrow(undeclared);
        }
    }

    public CacheSnapshot(List<SnapshotItem> items, List<SnapshotValue> values) {
        // Parameter null checks.
        Object[] itemsCheck = {items, ""};
        // dispatch receives the checked pair together with the current uptime, thread id, active
        // thread count and free memory. The same sequence is repeated for values.
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, itemsCheck, threadCount, threadId, uptime);
        Object[] valuesCheck = {values, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int threadId1 = android.os.Process.myTid();
        int threadCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valuesCheck, threadCount1, threadId1, uptime1);
        // Both references are stored as given, with no copy made, so the snapshot and the caller
        // share the same list objects.
        this.items = items;
        this.values = values;
    }

    /**
     * Replaces only the items list; values is left unchanged. The new list goes through the same
     * dispatch call as in the constructor.
     */
    public final void setWrite(List<SnapshotItem> items) {
        int unused = 2 % 2;
        // Advances the shared call counters. The parity value is computed but not read.
        int step = callCounter + 45;
        callMix = step % 128;
        int parity = step % 2;
        Object[] itemsCheck = {items, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, itemsCheck, threadCount, threadId, uptime);
        this.items = items;
        int nextStep = callMix + 41;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public final List<SnapshotItem> getWrite() {
        int unused = 2 % 2;
        // callMix is read once into a local, so both updates below start from the same value. For
        // example, callMix 9 gives step 128, so callCounter becomes 0, and then 9 plus 83 gives
        // 92.
        int mix = CacheSnapshot.callMix;
        int step = mix + 119;
        callCounter = step % 128;
        List<SnapshotItem> items;
        if (step % 2 != 0) {
            items = this.items;
            int unreachable = 56 / 0;
        } else {
            items = this.items;
        }
        mix += 83;
        callCounter = mix % 128;
        if (mix % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return items;
    }

    /**
     * Replaces only the values list after passing it to dispatch, mirroring setWrite.
     */
    public final void setValues(List<SnapshotValue> values) {
        int unused = 2 % 2;
        int step = callCounter + 107;
        callMix = step % 128;
        int parity = step % 2;
        Object[] valuesCheck = {values, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valuesCheck, threadCount, threadId, uptime);
        this.values = values;
        // This second step starts from callCounter, not from the callMix value just written.
        int nextStep = callCounter + 59;
        callMix = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unreachable = 24 / 0;
        }
    }

    public final List<SnapshotValue> getValues() {
        int unused = 2 % 2;
        // Both updates to callMix are based on this single read of callCounter. For example,
        // callCounter 0 gives 89 and then 117; both are odd, so values is returned.
        int counter = callCounter;
        int step = counter + 89;
        callMix = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        List<SnapshotValue> values = this.values;
        counter += 117;
        callMix = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return values;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // Both lists are read into locals first, so the text is built from the same pair even if a
        // setter runs on another thread part-way through.
        List<SnapshotItem> items = this.items;
        List<SnapshotValue> values = this.values;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // While the thread time is non-negative the prefix length is 24. The later offsets of 24
        // and 37 then line up with a 24-character prefix followed by a 13-character separator.
        int prefixLength = 25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char prefixKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int prefixOffset = ExpandableListView.getPackedPositionGroup(0L);
        Object[] prefixOut = new Object[1];
        decodeString(prefixLength, prefixKey, prefixOffset, prefixOut);
        // intern returns the canonical instance of the decoded text; the contents are unchanged.
        String prefix = ((String) prefixOut[0]).intern();
        // Appending a list uses its own toString. A null list appears as the word null.
        StringBuilder builder = new StringBuilder(prefix).append(items);
        int separatorLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char separatorKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
        int separatorOffset = KeyEvent.normalizeMetaState(0) + 24;
        Object[] separatorOut = new Object[1];
        decodeString(separatorLength, separatorKey, separatorOffset, separatorOut);
        StringBuilder withValues = builder.append(((String) separatorOut[0]).intern()).append(values);
        // For any thread priority from -20 to 19, the shift gives 0, so the suffix is a single
        // character taken at offset 37.
        int suffixLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char suffixKey = (char) (28981 - (KeyEvent.getMaxKeyCode() >> 16));
        int suffixOffset = Color.alpha(0) + 37;
        Object[] suffixOut = new Object[1];
        decodeString(suffixLength, suffixKey, suffixOffset, suffixOut);
        String result = withValues.append(((String) suffixOut[0]).intern()).toString();
        int step = callMix + 17;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = callCounter + 57;
        callMix = step % 128;
        int parity = step % 2;
        // The hash uses the same two lists that equals compares, so equal snapshots get equal
        // hashes.
        int hash = items.hashCode() * 31 + values.hashCode();
        int nextStep = callMix + 65;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        int step = callCounter + 61;
        callMix = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The identity shortcut returns true before either list is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and objects of other classes give false.
        if (!(other instanceof CacheSnapshot)) {
            return false;
        }
        CacheSnapshot that = (CacheSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists with
        // equal contents match even when they are different objects.
        if (!Intrinsics.areEqual(items, that.items)) {
            int nextStep = callMix + 51;
            callCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        if (!Intrinsics.areEqual(values, that.values)) {
            int nextStep = callMix + 87;
            callCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        return true;
    }

    /**
     * Passes both lists through dispatch and then calls the constructor, which dispatches them
     * again, so each list reaches dispatch twice per create.
     */
    private static CacheSnapshot create(List<SnapshotItem> items, List<SnapshotValue> values) {
        int unused = 2 % 2;
        Object[] itemsCheck = {items, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int threadId = android.os.Process.myTid();
        int threadCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, itemsCheck, threadCount, threadId, uptime);
        Object[] valuesCheck = {values, ""};
        int uptime1 = (int) SystemClock.uptimeMillis();
        int threadId1 = android.os.Process.myTid();
        int threadCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, valuesCheck, threadCount1, threadId1, uptime1);
        CacheSnapshot snapshot = new CacheSnapshot(items, values);
        int step = callMix + 119;
        callCounter = step % 128;
        int parity = step % 2;
        return snapshot;
    }

    /**
     * The new snapshot shares the source's list objects. Changes made through a list's own methods
     * appear in both snapshots, but a setter on one snapshot replaces only that snapshot's
     * reference. A null source throws at the field read.
     */
    public static CacheSnapshot copy(CacheSnapshot source) {
        int unused = 2 % 2;
        int step = callMix + 55;
        callCounter = step % 128;
        int parity = step % 2;
        CacheSnapshot copy = create(source.items, source.values);
        int nextStep = callMix + 31;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return copy;
    }

    // Builds a string from the encoded byte table, each byte a running sum of the previous ones.
    private static String decodeBytes(short start, short count, int base) {
        byte[] source = ENCODED_BYTES;
        // The first byte written is 118 minus four times base. The result holds 1 minus three
        // times count bytes, and reading starts just past start plus 4.
        int value = 118 - base * 4;
        int length = 1 - count * 3;
        int index = start + 4;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = index + value;
        } else {
            written = 0;
        }
        // Each pass writes the current value, stops once the result is full, and otherwise adds
        // the next source byte to the running total. With count 0, the result has one byte, so
        // only the starting value is written and source is never read.
        while (true) {
            index++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte of every char, so each byte
                // becomes one char from 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[index];
            written = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown
        // unchanged without a throws clause. Callers write throw sneakyThrow(...) only so the
        // compiler knows the path ends there.
        throw (T) thrown;
    }
}
