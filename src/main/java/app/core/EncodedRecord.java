/*
 * Holds a name, a byte array and a timestamp, and gives the record value-style hashCode and equals
 * plus a labelled toString. The labels in toString come from decode, which makes two passes over
 * its input characters. The first pass turns each character into a long through a method fetched
 * from MethodCache. The second pass narrows each long to a char. In both passes a second cached
 * method is handed the shared IntPoint so the loop moves on, and buildName supplies the name used
 * when a method must be resolved. The static tick/tock counters are shared by all instances and
 * rewritten modulo 128 by most methods.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;

final class EncodedRecord {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeTick/decodeTock are advanced only inside decode and pick which first-pass formula a
     * character gets.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * tick/tock are read and rewritten modulo 128 by the getters, toString, hashCode and equals,
     * so every instance shares them.
     */
    private static int tick;
    private static int tock;
    /**
     * Mixed into each first-pass value in decode, on both the division path and the XOR path.
     */
    private static long decodeKey;
    private String name;
    private byte[] data;
    private long timestamp;

    static {
        NAME_SEED = 118;
        decodeTick = 0;
        decodeTock = 1;
        tick = 0;
        tock = 1;
        decodeKey = -7978763062501637185L;
    }

    // Decodes the given characters into out[0]; each step runs through a reflectively resolved method.
    private static void decode(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // The IntPoint carries the key and the running index into both reflective calls, so
            // those methods see and update the same loop position.
            IntPoint state = new IntPoint();
            state.key = key;
            int length = chars.length;
            // One long per input character; the second pass narrows these to chars, so an empty
            // input gives an empty string.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                attempt: {
                    // The first pass ends when the index reaches the input length; the index is
                    // then reset so the second pass can walk the same positions.
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                // The result goes out through out[0] rather than a return value;
                                // callers read and cast that slot.
                                out[0] = new String(result);
                                return;
                            }
                            int next = decodeTick + 7;
                            decodeTock = next % 128;
                            int parity = next % 2;
                            // The cast keeps only the low 16 bits of the long.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                // The same IntPoint fills both argument slots. Nothing else in
                                // this loop changes state.index, so the loop only reaches its end
                                // if this call moves it forward.
                                Object[] args = {state, state};
                                // Resolved methods are looked up by a fixed id;
                                // MethodCache.resolve runs only on a miss, with arguments built
                                // from platform calls and buildName.
                                Object method = MethodCache.get(1638647114);
                                if (method == null) {
                                    int methodLength = 4 - View.combineMeasuredStates(0, 0);
                                    char methodChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 261;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(methodLength, methodChar, methodOffset, -1971626552, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Saved and rethrown after the loops, through the same unwrapping
                                // as the other failures.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        // The parity of the advanced counter chooses the formula: an odd sum uses
                        // the division path below, an even sum falls through to the XOR path.
                        int next = decodeTock + 9;
                        decodeTick = next % 128;
                        if (next % 2 != 0) {
                            int index = state.index;
                            char current = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The character goes in boxed as an int, matching the int.class
                                // parameter declared for the lookup.
                                args[0] = (int) current;
                                Object method = MethodCache.get(1852445224);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.resolve(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            108 - (ViewConfiguration.getLongPressTimeout() >> 16), -2051372374, false,
                                            "", new Class[]{int.class, Object.class, Object.class});
                                }
                                // The method must return a Long; any other type fails the cast and
                                // takes the error path.
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflection wraps an exception thrown by the target, so its cause
                                // is rethrown in preference to the wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Divides the looked-up value by a quotient derived from decodeKey.
                            decoded[index] = longValue / (decodeKey / 8178066539607797746L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(1638647114);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int methodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 3;
                                    char methodChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 261;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(methodLength, methodChar, methodOffset, -1971626552, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Goes back to the top of the outer loop for the next character.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Even-parity path: the same lookup as above, but a failure breaks out to
                        // the shared rethrow instead of being handled here.
                        int index = state.index;
                        char current = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = MethodCache.get(1852445224);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(5
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0) + 109,
                                        -2051372374, false, "", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break attempt;
                        }
                        // XORs the looked-up value with decodeKey combined with a fixed mask.
                        decoded[index] = longValue ^ (decodeKey ^ 0x717e543042d4aff2L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1638647114);
                            if (method == null) {
                                int methodLength = ExpandableListView.getPackedPositionType(0L) + 4;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char methodChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                int methodOffset = 260 - TextUtils.indexOf("", '0');
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(methodLength, methodChar, methodOffset, -1971626552, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Prefers the wrapped cause, which is usually what the reflectively called code
                // threw, and otherwise rethrows the throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, up unchanged without a throws clause on
            // decode.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Each argument is first passed to Logger2.dispatch, paired with an empty string and with
     * current runtime readings (free memory, thread id, active thread count, uptime). The fields
     * are only assigned afterwards, so if a dispatch throws, no record is built.
     */
    public EncodedRecord(String name, byte[] data, long timestamp) {
        Object[] nameArgs = {name, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameArgs, activeCount,
                myTid, uptime);
        Object[] dataArgs = {data, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int myTid2 = android.os.Process.myTid();
        int activeCount2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, dataArgs, activeCount2,
                myTid2, uptime2);
        // Stores the references as given, so later changes to the caller's array show through
        // getData and toString.
        this.name = name;
        this.data = data;
        this.timestamp = timestamp;
    }

    /**
     * Returns the stored name after two counter updates, in which the second write to tock
     * replaces the first.
     */
    public final String getName() {
        int zero = 2 % 2;
        int tick = EncodedRecord.tick;
        int next = tick + 63;
        tock = next % 128;
        int parity = next % 2;
        String name = this.name;
        int after = tick + 89;
        tock = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Returns the same array reference that the record holds, so callers can change the record's
     * contents through it.
     */
    public final byte[] getData() {
        int zero = 2 % 2;
        int next = tick + 23;
        tock = next % 128;
        int parity = next % 2;
        byte[] data = this.data;
        if (parity == 0) {
            int crash = 64 / 0;
        }
        return data;
    }

    /**
     * Updates tick from tock before returning the stored timestamp.
     */
    public final long getTimestamp() {
        int zero = 2 % 2;
        int next = tock + 65;
        tick = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return timestamp;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String name = this.name;
        // Arrays.toString prints the contents, so {1, 2} becomes "[1, 2]" and a null array becomes
        // "null".
        String dataText = Arrays.toString(data);
        long timestamp = this.timestamp;
        // Each label key is a fixed constant plus a platform reading, and each label is decoded
        // separately into its own one-slot array.
        int prefixKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42667;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decode(prefixKey, prefixChars, prefixOut);
        // intern returns the shared canonical String instance for the decoded text.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(name);
        int dataKey = ExpandableListView.getPackedPositionGroup(0L) + 52609;
        char[] dataChars = {};
        Object[] dataOut = new Object[1];
        decode(dataKey, dataChars, dataOut);
        StringBuilder withData = builder.append(((String) dataOut[0]).intern()).append(dataText);
        int timeKey = (ViewConfiguration.getEdgeSlop() >> 16) + 61519;
        char[] timeChars = {};
        Object[] timeOut = new Object[1];
        decode(timeKey, timeChars, timeOut);
        StringBuilder withTime = withData.append(((String) timeOut[0]).intern()).append(timestamp);
        int suffixKey = 3163 - TextUtils.getOffsetBefore("", 0);
        // This label is the only one decoded from a non-empty input, so its decode makes one pass
        // per character.
        char[] suffixChars = {'\uac64'};
        Object[] suffixOut = new Object[1];
        decode(suffixKey, suffixChars, suffixOut);
        String text = withTime.append(((String) suffixOut[0]).intern()).toString();
        int next = tock + 75;
        tick = next % 128;
        int parity = next % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = tick + 63;
        tock = next % 128;
        int parity = next % 2;
        // The name must be non-null here, or this call throws NullPointerException.
        int hashCode = name.hashCode();
        return parity == 0 ? (hashCode >>> 119) * Arrays.hashCode(data) / 71 << Long.hashCode(timestamp)
                : (hashCode * 31 + Arrays.hashCode(data)) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int tock = EncodedRecord.tock;
        int next = tock + 97;
        int wrapped = next % 128;
        tick = wrapped;
        int parity = next % 2;
        boolean same = true;
        if (parity != 0) {
            int crash = 25 / 0;
            if (this == other) {
                tock += 97;
                tick = tock % 128;
                return tock % 2 != 0 ? false : same;
            }
        } else if (this == other) {
            tock += 97;
            tick = tock % 128;
            return tock % 2 != 0 ? false : same;
        }
        // A null argument also fails this instanceof test, so equals(null) returns false here.
        if (!(other instanceof EncodedRecord)) {
            wrapped += 37;
            EncodedRecord.tock = wrapped % 128;
            int typeParity = wrapped % 2;
            return false;
        }
        EncodedRecord record = (EncodedRecord) other;
        // Intrinsics.areEqual is null-safe: two null names count as equal, and otherwise
        // String.equals decides.
        if (!Intrinsics.areEqual((Object) name, (Object) record.name)) {
            int after = EncodedRecord.tock + 71;
            tick = after % 128;
            int afterParity = after % 2;
            return false;
        }
        if (!Intrinsics.areEqual(data, record.data)) {
            return false;
        }
        // Timestamps are primitives and are compared by value.
        if (timestamp != record.timestamp) {
            int after = EncodedRecord.tock + 67;
            tick = after % 128;
            int afterParity = after % 2;
            return false;
        }
        return true;
    }

    // Builds the name passed to the reflective method lookup.
    private static String buildName(int base, byte step, byte count) {
        int offset = 4 - base * 4;
        int value = count * 3 + 71;
        byte[] source = NAME_BYTES;
        int scaled = step * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            position = -1;
            value = -offset + last;
            offset = nextOffset;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte current = source[offset];
            offset++;
            value = -current + value;
        }
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
     * Throwable propagate undeclared; the return type lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
