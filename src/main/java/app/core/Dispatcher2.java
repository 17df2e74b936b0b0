/*
 * Declares a dispatcher with session creation, open, reset, flush, close and release calls, a
 * Callback of named events, and a Session value holding four flags: readable, writable, active and
 * closed. Most Session methods step shared static counters modulo 128, and several choose a branch
 * from the parity of that step. The three getters and setClosed complete only while cursor is
 * even; with cursor odd they throw instead. Flags are written by setActive and setClosed, or by
 * dispatchRead and dispatchWrite, which route through dispatch to one of two private setters.
 * toString assembles its text from pieces produced by decryptInto, which resolves its
 * per-character steps reflectively through MethodCache.
 */
package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public interface Dispatcher2 {

    /**
     * Returns a Session value object.
     */
    Session createSession();

    /**
     * Overload that receives a Callback for the events declared below.
     */
    void open(Callback callback);

    void open();

    void reset();

    void flush();

    void close();

    void release();

    /**
     * Empty type with no members; implementing it adds nothing to call.
     */
    interface Marker {
    }

    /**
     * Receiver of events, four of which carry a String argument.
     */
    interface Callback {

        void onDivider();

        void onPrimary();

        void onDecor(String decor);

        void onHeight();

        void onName(String name);

        void onVisibility();

        void onInvoke(String invoke);

        void onLabel(String name);
    }

    /**
     * Plain value of four boolean flags that all start false; the static counters below are shared
     * by every instance, so one session's calls change the branches another session takes.
     */
    final class Session {
        private static final int KEY_SEED = 146;
        /**
         * Zero-length table read by buildName; with the arguments its callers pass, no element of
         * it is ever read.
         */
        private static final byte[] EMPTY_BYTES = new byte[0];
        // Rolling counters that every member steps through.
        private static int readCounter = 0;
        private static int writeCounter = 1;
        /**
         * cursor is the value most methods add a constant to; nextCursor receives that (cursor +
         * k) % 128 step, so both stay between 0 and 127.
         */
        private static int cursor = 0;
        private static int nextCursor = 1;
        /**
         * Passed unchanged as the second argument to the per-character method in decryptInto.
         */
        private static int seedValue = 103238438;
        /**
         * The four flags compared by equals, combined by hashCode and printed by toString.
         */
        private boolean readable;
        private boolean writable;
        private boolean active;
        private boolean closed;

        // Calls getActiveBgColor when the mixed key arithmetic yields 1, else activeBgColor.
        public static Object dispatch(int seedA, int keyA, Object[] args, int seedB, int seedC, int keyB, int seedD) {
            // The masks are bitwise combinations of the two keys and seedC; every product and sum
            // below wraps modulo 2^32 in int arithmetic before the result is compared with 1.
            int notKeyA = ~keyA;
            int notKeyB = ~keyB;
            int maskA = ~(notKeyB | seedC) | notKeyA;
            int maskB = ~(notKeyA | ~seedC | keyB) | ~(notKeyB | notKeyA | seedC);
            int maskC = ~(seedC | keyB) | ~(keyA | keyB);
            int mix = keyA + keyB + seedA + -1520811122 * seedB + 1880343047 * seedD;
            int mixSquared = mix * mix;
            int check = keyA * -660833811 - 1995073173 + keyB * -660833531 + maskA * -140 + maskB * 140 + maskC * 140
                    + seedA * -660833671 + seedB * 644061726 + seedD * -2012083377 + mixSquared * -1027145728;
            // Both branches receive the same args, an Object[] of {Session, Boolean}, and dispatch
            // returns whatever that setter returns, which is null when it completes.
            return -88056299 * keyA - 1254686720 + 875799021 * keyB + -481927660 * maskA + maskB * 481927660
                    + 481927660 * maskC + 393871360 * seedA + -206831616 * seedB + 408289280 * seedD
                    + -683737088 * mixSquared + check * check * 814809088 != 1
                    ? activeBgColor(args) : getActiveBgColor(args);
        }

        /**
         * Only constructor that assigns fields; the public ones reach it with all four flags
         * false.
         */
        private Session(boolean readable, boolean writable, boolean active, boolean closed) {
            this.readable = readable;
            this.writable = writable;
            this.active = active;
            this.closed = closed;
        }

        /**
         * The tag byte is ignored, so a session built with any tag equals one built with no
         * argument.
         */
        public Session(byte tag) {
            this(false, false, false, false);
        }

        public Session() {
            this((byte) 0);
        }

        public final boolean isReadable() {
            int zero = 2 % 2;
            // Only nextCursor is updated here, so repeated calls with nothing else in between see
            // the same cursor and take the same branch.
            int step = cursor + 123;
            nextCursor = step % 128;
            int branch = step % 2;
            boolean readable = this.readable;
            // When the step is even, that is cursor odd, the integer division throws
            // ArithmeticException before the flag is returned; from cursor 0 the step is 123,
            // nextCursor becomes 123 and the flag comes back.
            if (branch == 0) {
                int trap = 24 / 0;
            }
            return readable;
        }

        public final void setActive(boolean active) {
            int zero = 2 % 2;
            int step = cursor + 103;
            // Worked from cursor 0: nextCursor becomes 103 and cursor becomes (103 + 61) % 128 =
            // 36; the total step of 164 is even, so cursor keeps its parity.
            int next = nextCursor = step % 128;
            int branch = step % 2;
            this.active = active;
            int step2 = next + 61;
            cursor = step2 % 128;
            int branch2 = step2 % 2;
        }

        public final boolean isActive() {
            int zero = 2 % 2;
            int step = cursor + 19;
            nextCursor = step % 128;
            // When cursor + 19 is even (cursor odd) the call on null throws NullPointerException;
            // otherwise the flag is returned.
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this.active;
        }

        public final void setClosed(boolean closed) {
            int zero = 2 % 2;
            int current = cursor;
            int step = current + 111;
            nextCursor = step % 128;
            int branch = step % 2;
            // The flag is stored before the parity test below, so it stays set even when the
            // method then throws.
            this.closed = closed;
            int step2 = current + 51;
            nextCursor = step2 % 128;
            // Both steps start from the same cursor value; with cursor odd, adding 51 gives an
            // even step2 and throw null raises NullPointerException.
            if (step2 % 2 == 0) {
                throw null;
            }
        }

        public final boolean isClosed() {
            int zero = 2 % 2;
            int step = cursor + 73;
            nextCursor = step % 128;
            // Returns only when cursor + 73 is odd, i.e. cursor even; otherwise throw null raises
            // NullPointerException.
            if (step % 2 != 0) {
                return this.closed;
            }
            throw null;
        }

        // Decodes the given characters into out[0]; the per-character steps are resolved by reflection.
        private static void decryptInto(int shift, int base, int length, char[] source, boolean reverse, Object[] out) {
            try {
                int zero = 2 % 2;
                // state carries the loop index, the current source char and the rotation offset;
                // the same object is handed to the reflective step method.
                IntCharState state = new IntCharState();
                char[] chars = new char[length];
                state.index = 0;
                int step = readCounter + 49;
                writeCounter = step % 128;
                int branch = step % 2;
                // The loop body never increments state.index itself; progress comes from the
                // second cached method, which receives state twice on each pass.
                while (state.index < length) {
                    state.current = source[state.index];
                    // Each char starts as base plus the source char at state.index, so source must
                    // hold an element at every index the loop reaches.
                    chars[state.index] = (char) (base + state.current);
                    int index = state.index;
                    char c = chars[index];
                    int seed = seedValue;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) c;
                        // The method is looked up by an int key; on a miss (null),
                        // MethodCache.load supplies it from arguments computed by platform calls
                        // and the parameter types int, int.
                        Object method = MethodCache.get(-148762599);
                        if (method == null) {
                            int lengthArg = 19 - View.resolveSize(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.load(lengthArg,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 117),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40, 485656731,
                                    false, "", new Class[]{int.class, int.class});
                        }
                        // Invoked statically with the char as an int and seedValue; the boxed
                        // Character result replaces the char in place.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps exceptions from the target in an
                        // InvocationTargetException; the cause is unwrapped so the caller sees the
                        // original throwable, falling back to the wrapper when there is none.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        // Same cache pattern for the state-step method, with parameter types
                        // Object, Object and a name built by buildName.
                        Object method = MethodCache.get(-1976126724);
                        if (method == null) {
                            int lengthArg = 4 - Color.green(0);
                            char charArg = (char) (12919 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int offsetArg = 325 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.load(lengthArg, charArg, offsetArg, 1642474110, false,
                                    buildName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Rotates left by shift so the first shift chars move to the end; for length 5 and
                // shift 2, abcde becomes cdeab. A shift above length makes the destination
                // position negative and arraycopy throws IndexOutOfBoundsException.
                if (shift > 0) {
                    int step2 = readCounter + 113;
                    writeCounter = step2 % 128;
                    int branch2 = step2 % 2;
                    state.offset = shift;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.offset, state.offset);
                    System.arraycopy(copy, state.offset, chars, 0, length - state.offset);
                }
                // Reversal fills a new array through state.index, which again advances only
                // through the step method.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int step3 = readCounter + 5;
                        writeCounter = step3 % 128;
                        if (step3 % 2 == 0) {
                            reversed[state.index] = chars[length >> state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1976126724);
                                if (method == null) {
                                    int lengthArg = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char charArg = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 12919);
                                    int offsetArg = 324 - TextUtils.getCapsMode("", 0, 0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(lengthArg, charArg, offsetArg, 1642474110, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        } else {
                            // On this path index i takes chars[length - 1 - i], so cdeab becomes
                            // baedc.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1976126724);
                                if (method == null) {
                                    int lengthArg = 4 - Color.alpha(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char charArg = (char) (12920
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int offsetArg = Color.argb(0, 0, 0, 0) + 324;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(lengthArg, charArg, offsetArg, 1642474110, false,
                                            buildName(first, second, (byte) second),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                    chars = reversed;
                }
                // out is a one-slot array used as the return channel; callers read out[0] and
                // intern it.
                out[0] = new String(chars);
            } catch (Throwable th) {
                // rethrow lets any Throwable, checked or not, leave this method, which declares
                // none.
                throw rethrow(th);
            }
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            boolean readable = this.readable;
            boolean writable = this.writable;
            boolean active = this.active;
            boolean closed = this.closed;
            // Five decoded pieces are interleaved with the flags in the order piece, readable,
            // piece, writable, piece, active, piece, closed, piece; each piece is interned before
            // it is appended, and the shift, base and length for each come from platform calls.
            int shift = 6 - ExpandableListView.getPackedPositionChild(0L);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] parts = new Object[1];
            decryptInto(shift, 236 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    37 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    new char[]{}, false, parts);
            StringBuilder append = new StringBuilder(((String) parts[0]).intern()).append(readable);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int shift2 = 21 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int base2 = 230 - Gravity.getAbsoluteGravity(0, 0);
            int length2 = KeyEvent.normalizeMetaState(0) + 22;
            Object[] parts2 = new Object[1];
            decryptInto(shift2, base2, length2, new char[]{}, false, parts2);
            StringBuilder append2 = append.append(((String) parts2[0]).intern()).append(writable);
            int shift3 = 13 - View.MeasureSpec.getMode(0);
            int base3 = 231 - TextUtils.indexOf("", '0', 0);
            int length3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21;
            Object[] parts3 = new Object[1];
            decryptInto(shift3, base3, length3, new char[]{}, true, parts3);
            StringBuilder append3 = append2.append(((String) parts3[0]).intern()).append(active);
            int shift4 = -16777206 - Color.rgb(0, 0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int base4 = 232 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int length4 = 68 - AndroidCharacter.getMirror('0');
            Object[] parts4 = new Object[1];
            decryptInto(shift4, base4, length4, new char[]{}, true, parts4);
            StringBuilder append4 = append3.append(((String) parts4[0]).intern()).append(closed);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int shift5 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
            int base5 = TextUtils.getCapsMode("", 0, 0) + 176;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int length5 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] parts5 = new Object[1];
            decryptInto(shift5, base5, length5, new char[]{'\0'}, false, parts5);
            String result = append4.append(((String) parts5[0]).intern()).toString();
            int step = cursor + 49;
            nextCursor = step % 128;
            // The text is fully built first; when cursor + 49 is even (cursor odd) the division
            // throws ArithmeticException instead of returning it.
            if (step % 2 == 0) {
                int trap = 68 / 0;
            }
            return result;
        }

        /**
         * Setter reached through dispatch: args[0] must be a Session and args[1] a non-null
         * Boolean, since unboxing null throws NullPointerException; the flag goes into readable,
         * then the method throws NullPointerException when nextCursor was even on entry and
         * returns null otherwise.
         */
        private static Object activeBgColor(Object[] args) {
            Session session = (Session) args[0];
            boolean booleanValue = ((Boolean) args[1]).booleanValue();
            int zero = 2 % 2;
            int step = nextCursor + 7;
            int next = cursor = step % 128;
            int branch = step % 2;
            session.readable = booleanValue;
            int step2 = next + 7;
            nextCursor = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Same shape for writable: stores args[1] into args[0].writable, then throws
         * ArithmeticException when cursor + 29 is even (cursor odd), else returns null.
         */
        private static Object getActiveBgColor(Object[] args) {
            Session session = (Session) args[0];
            boolean booleanValue = ((Boolean) args[1]).booleanValue();
            int zero = 2 % 2;
            int current = cursor;
            int step = current + 31;
            nextCursor = step % 128;
            int branch = step % 2;
            session.writable = booleanValue;
            int step2 = current + 29;
            nextCursor = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 42 / 0;
            }
            return null;
        }

        /**
         * Packs this session and the flag, then calls dispatch with random seeds, the process uid
         * and the thread priority plus a fixed key pair that differs from dispatchWrite's; which
         * setter runs is decided inside dispatch.
         */
        public final void dispatchRead(boolean readable) {
            Object[] args = {this, readable};
            int myUid = android.os.Process.myUid();
            dispatch(new Random().nextInt(), 1579333934, args, new Random().nextInt(), myUid, -1579333934,
                    Thread.currentThread().getPriority());
        }

        /**
         * Same packing for writable; the seeds come from elapsed realtime, a random int, process
         * start uptime and free memory, each narrowed to int by dropping the high bits.
         */
        public final void dispatchWrite(boolean writable) {
            Object[] args = {this, writable};
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            dispatch((int) SystemClock.elapsedRealtime(), -2004811685, args, new Random().nextInt(), startUptime,
                    2004811686, (int) Runtime.getRuntime().freeMemory());
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int current = nextCursor;
            // Side effect: cursor is set to (nextCursor + 25) % 128 and may be advanced again
            // below, so hashing can change which branch the getters take next.
            int step = current + 25;
            cursor = step % 128;
            int branch = step % 2;
            int none = 0;
            int activeBit = 1;
            int readableBit;
            int closedBit;
            // Both arms leave readableBit equal to the readable flag and set closedBit, the weight
            // a closed session adds in the last term.
            readablePart: {
                if (branch != 0) {
                    readableBit = this.readable ? 1 : 0;
                    if (readableBit == 0) {
                        closedBit = 0;
                        break readablePart;
                    }
                    closedBit = 0;
                } else {
                    readableBit = this.readable ? 1 : 0;
                    if ((readableBit ^ 1) != 0) {
                        closedBit = 1;
                        break readablePart;
                    }
                    closedBit = 1;
                }
                int step2 = current + 31;
                cursor = step2 % 128;
                int branch2 = step2 % 2;
                readableBit = 1;
            }
            int writableBit = this.writable ? 1 : 0;
            if (writableBit == 1) {
                int step2 = current + 19;
                cursor = step2 % 128;
                writableBit = step2 % 2 == 0 ? 1 : none;
            }
            // activeBit ends as 1 for an active session and 0 otherwise.
            int activeValue = this.active ? 1 : 0;
            if (activeValue != 0) {
                current += 31;
                cursor = current % 128;
                int branch2 = current % 2;
            } else {
                activeBit = activeValue;
            }
            int closedValue = this.closed ? 1 : 0;
            // Combines four 0/1 terms in base 31; with readable and active true and the others
            // false this gives ((1*31+0)*31+1)*31+0 = 29822.
            return ((readableBit * 31 + writableBit) * 31 + activeBit) * 31 + (closedValue == 0 ? closedValue : closedBit);
        }

        @Override
        public final boolean equals(Object object) {
            int zero = 2 % 2;
            // Identity returns true before any field is read.
            if (this == object) {
                int step = nextCursor + 61;
                cursor = step % 128;
                int branch = step % 2;
                return true;
            }
            // instanceof is false for null, so null and objects of other types both give false.
            if (!(object instanceof Session)) {
                int step = cursor + 117;
                nextCursor = step % 128;
                int branch = step % 2;
                return false;
            }
            Session session = (Session) object;
            // Flags are compared in the order readable, writable, active, closed, and the first
            // mismatch returns false.
            if (this.readable != session.readable) {
                return false;
            }
            if (this.writable != session.writable) {
                int step = cursor + 39;
                nextCursor = step % 128;
                int branch = step % 2;
                return false;
            }
            if (this.active != session.active) {
                return false;
            }
            return this.closed == session.closed;
        }

        // Builds the name of the reflectively resolved step method from EMPTY_BYTES.
        private static String buildName(int start, byte lengthKey, byte offsetKey) {
            byte[] table = EMPTY_BYTES;
            // With start, lengthKey and offsetKey all 0, as every caller passes, length is 1: one
            // byte is written, next equals length, and the method returns before table is read.
            int value = 119 - start * 2;
            int length = 1 - lengthKey * 4;
            int offset = 3 - offsetKey * 3;
            byte[] result = new byte[length];
            int index;
            if (table == null) {
                index = 0;
                value = offset + length;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                offset++;
                result[index] = (byte) value;
                if (next == length) {
                    // String(byte[], int hibyte) puts hibyte in the high 8 bits of each char and
                    // the byte in the low 8, so with 0 each byte maps to the char of the same
                    // unsigned value.
                    return new String(result, 0);
                }
                byte delta = table[offset];
                index = next;
                value += delta;
            }
        }

        /**
         * T is inferred as RuntimeException at call sites, so the unchecked cast lets checked
         * throwables escape undeclared; the RuntimeException return type lets callers write throw
         * rethrow(t) so the compiler sees that path end. It never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
