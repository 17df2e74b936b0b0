/*
 * Turns stored character and byte data into strings and uses them to reach members through
 * reflection, alongside small character and radix checks built on the standard library.
 * decryptChars maps every character of textChars through a helper method that is looked up or
 * resolved on demand. It then copies a slice, optionally chains a per-character transform chosen
 * by a flag array, and finally rotates, reverses and shifts the slice before writing the string
 * into output[0]; decodeString and decodeInto build strings from byte tables by running
 * differences. invokeAll uses decoded names to pick a handler for the first set flag, records a
 * ScreenState type on it, builds an event and sends a one-entry payload through a Bridge. The
 * static counters cursor, position, sequenceA and sequenceB are shared by several methods, which
 * advance them modulo 128, so they stay within 0..127.
 */
package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.ranges.IntRange;

/**
 * Holds only static state and static methods; the byte tables and textChars are read by the
 * decoding methods, and the four counters are rewritten as a side effect of most calls, so no call
 * here is free of shared state.
 */
public class StringDecoder {
    /**
     * Difference table for decodeString: after a starting byte, each further output byte is the
     * previous one minus the next entry, read from index 4 - 4 * start onward.
     */
    private static final byte[] encodedBytesA = {};
    private static final int encodedOffsetA = 204;

    /**
     * sequenceA and sequenceB are updated only inside decryptChars, each computed from the other
     * plus a constant and reduced modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Difference table for decodeInto, read from index 2 * start + 4; there each step also
     * subtracts 3 in addition to the entry.
     */
    private static final byte[] encodedBytesB = {};
    private static final int encodedOffsetB = 138;

    /**
     * cursor and position are advanced in turn by isSpace, digitOf, checkRadix and invokeAll, each
     * one derived from the other plus a constant modulo 128.
     */
    private static int cursor = 0;
    private static int position = 1;

    /**
     * Source text for decryptChars; every character is first passed through a resolved helper
     * before any slice is taken, so the slice offsets refer to positions in this array.
     */
    private static char[] textChars = {};

    /**
     * Returns true when either Character.isWhitespace or Character.isSpaceChar accepts ch. This
     * covers control whitespace such as tab or newline as well as Unicode space separators such as
     * the no-break space, which isWhitespace alone rejects.
     */
    public static final boolean isSpace(char ch) {
        int unused = 2 % 2;
        boolean result;
        if (!Character.isWhitespace(ch)) {
            // Advances the shared counters: position plus 17 becomes cursor modulo 128; for
            // example, position 1 gives step 18 and cursor 18.
            int step = position + 17;
            cursor = step % 128;
            if (step % 2 != 0) {
                Character.isSpaceChar(ch);
                throw null;
            }
            // Only reached when isWhitespace rejected ch, so this second test decides characters
            // that are space separators but not whitespace.
            if (!Character.isSpaceChar(ch)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        // Feeds the updated cursor back into position, keeping both counters within 0..127.
        int step = cursor + 3;
        position = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes a slice of textChars into output[0], optionally remapping characters
     * through resolved helper methods, rotating, reversing and shifting them.
     */
    private static void decryptChars(boolean reverse, byte[] checkFlags, int[] offsets, Object[] output) {
        try {
            int unused = 2 % 2;
            IntWrapper index = new IntWrapper();
            // offsets must hold at least four entries: the start of the slice, its length, the
            // amount subtracted from each character, and how many places to rotate the slice left.
            int start = offsets[0];
            int length = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] source = textChars;
            Throwable failure;
            decode: {
                // With a null textChars the mapping pass is skipped, and the arraycopy below then
                // fails with a NullPointerException, which the outer catch rethrows unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char ch = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Every character goes through the same single-int helper; it is
                            // fetched from MethodCache by its id, and only when that returns null
                            // is it resolved from the name produced by decodeString.
                            Object method = MethodCache.lookup(327999318);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // The sign of the time since boot, which is positive on a running
                                // device, is subtracted from 5, so nameLength is 4 in practice.
                                int nameLength = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char key = (char) (-1 - MotionEvent.axisFromString(""));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction of 0 yields 0.0, so its sign adds nothing and
                                // offset is 162.
                                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 162;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(nameLength, key, offset, -128170028, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                        new Class[]{int.class});
                            }
                            // Method.invoke wraps any error raised by the helper in an
                            // InvocationTargetException; the catch stores it so the code after the
                            // decode block can rethrow the underlying cause.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    // From here on source is the mapped copy, so the slice below is cut from
                    // mapped characters, not from textChars itself.
                    source = mapped;
                }
                // The slice must fit: start plus length may not exceed the source length, and
                // length may not be negative, or arraycopy throws and the error is rethrown to the
                // caller.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Chained pass: each output character is computed from the current input character
                // and the previously decoded one, which starts as the null character. A flag of 1
                // selects one two-int helper and any other value selects another, so checkFlags
                // needs at least length entries.
                if (checkFlags != null) {
                    // Updates the shared counters from sequenceA; the parity result does not
                    // influence the decoding.
                    int step = sequenceA + 61;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (index.value < length) {
                        if (checkFlags[index.value] == 1) {
                            int slot = index.value;
                            char current = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Helper for positions whose flag is 1, resolved on first need in
                                // the same way as the mapping helper.
                                Object method = MethodCache.lookup(1907012396);
                                if (method == null) {
                                    // Color.red(0) is 0, so nameLength is 4 here.
                                    int nameLength = 4 - Color.red(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int offset = 264
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(nameLength, key, offset, -1703269458, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[slot] = charValue;
                        } else {
                            int slot = index.value;
                            char current = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Helper for positions whose flag is not 1; the timeout values
                                // shifted right by 16 bits contribute to the name length, key and
                                // offset used to resolve it.
                                Object method = MethodCache.lookup(1939459497);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                                    char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 261;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(nameLength, key, offset, -1740024533, false,
                                            decodeString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[slot] = charValue;
                        }
                        // The value just produced becomes the previous character for the next
                        // position, so changing the order of decoding would change every later
                        // character.
                        previous = decoded[index.value];
                        // No other statement in this loop changes index.value, so this call, which
                        // receives the shared IntWrapper twice, is what moves the loop to the next
                        // position.
                        try {
                            Object[] args = {index, index};
                            Object method = MethodCache.lookup(701499694);
                            if (method == null) {
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 4;
                                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 55587);
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 450;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(nameLength, key, offset, -1040150100, false,
                                        decodeString(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // The chained result replaces the slice; when checkFlags is null the slice
                    // passes on unchanged.
                    chars = decoded;
                }
                int next;
                // Rotates the slice left by rotation places. For example, with length 5 and
                // rotation 2, "abcde" becomes "cdeab": copy[0..1] lands at chars[3..4] and
                // copy[2..4] at chars[0..2]. A rotation larger than length gives a negative split
                // and arraycopy throws.
                if (rotation > 0) {
                    int step = sequenceB + 39;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reverses the slice using the shared index, so "abc" becomes "cba"; next is
                // always 0 on entry because both branches above set it to 0.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        index.value = next;
                        if (index.value >= length) {
                            break;
                        }
                        reversed[index.value] = chars[length - index.value - 1];
                        next = index.value + 1;
                    }
                    chars = reversed;
                }
                // Subtracts offsets[2], the same value as shift, from each character; the char
                // cast wraps the result modulo 65536. For example, 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    index.value = 0;
                    int step = sequenceB + 87;
                    sequenceA = step % 128;
                    if (step % 2 != 0) {
                        int quotient = 5 / 2;
                    }
                    while (index.value < length) {
                        chars[index.value] = (char) (chars[index.value] - offsets[2]);
                        index.value++;
                    }
                }
                // The method returns void, so callers pass a one-slot array and read the decoded
                // string from slot 0.
                output[0] = new String(chars);
                return;
            }
            // Reached only through a break from a failed helper call; the wrapped cause is
            // preferred so callers see the helper's own exception rather than the reflection
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones and those from arraycopy, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the value of ch as a digit in radix, or -1 when ch is not a digit in that radix or
     * the radix lies outside Character.MIN_RADIX..MAX_RADIX. For example, 'f' in radix 16 gives 15
     * and 'g' gives -1.
     */
    public static final int digitOf(char ch, int radix) {
        int unused = 2 % 2;
        // Updates the shared counters; the computed parity does not affect the returned digit.
        int step = position + 105;
        cursor = step % 128;
        int parity = step % 2;
        int digit = Character.digit((int) ch, radix);
        int nextStep = cursor + 69;
        position = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return digit;
    }

    /**
     * Returns radix unchanged when it lies in 2..36 inclusive. Otherwise it throws
     * IllegalArgumentException; for example, radix 40 gives the message "radix 40 was not in valid
     * range 2..36", since IntRange prints as first..last.
     */
    public static final int checkRadix(int radix) {
        int unused = 2 % 2;
        IntRange bounds = new IntRange(2, 36);
        int inRange;
        // Both ends of the range are inclusive, so 2 and 36 pass while 1 and 37 fail.
        if (bounds.getFirst() <= radix && radix <= bounds.getLast()) {
            // Both counter steps start from the same saved position, so the second assignment to
            // cursor overwrites the first.
            int counter = position;
            int step = counter + 71;
            cursor = step % 128;
            int parity = step % 2;
            int secondStep = counter + 33;
            cursor = secondStep % 128;
            int secondParity = secondStep % 2;
            inRange = 1;
        } else {
            inRange = 0;
        }
        if (inRange == 0) {
            throw new IllegalArgumentException(new StringBuilder("radix ").append(radix)
                    .append(" was not in valid range ").append(new IntRange(2, 36)).toString());
        }
        // Advances cursor from position and then position from the new cursor, as the other
        // methods here do.
        int step = position + 19;
        int next = cursor = step % 128;
        int parity = step % 2;
        int secondStep = next + 15;
        position = secondStep % 128;
        if (secondStep % 2 == 0) {
            int crash = 11 / 0;
        }
        return radix;
    }

    /**
     * Picks an event type from the first flag that is set, builds the event
     * and sends it through a Bridge.
     */
    public static void invokeAll(FlagSet flags) {
        try {
            int unused = 2 % 2;
            // Reading the static field through reflection forces ReflectiveInvoker to be
            // initialized before its getters are called below; a missing field raises an exception
            // that the outer catch rethrows.
            ReflectiveInvoker.class.getField("write").get(null);
            byte[] labelFlags = {};
            int[] labelOffsets = {};
            Object[] labelOut = new Object[1];
            // The label is decoded with a flags array, so its characters go through the chained
            // pass before being handed to Logger2 together with flags.
            decryptChars(false, labelFlags, labelOffsets, labelOut);
            String label = (String) labelOut[0];
            int step = cursor + 121;
            position = step % 128;
            int parity = step % 2;
            Throwable failure;
            // The nested labelled blocks implement a first-match switch. Each check that succeeds
            // breaks out of its own block and lands on the code just after it, which records the
            // matching ScreenState type. The checks run in the order hasFlag16, hasFlag2,
            // hasFlag32, hasFlag64, hasFlag128, hasFlag8, hasFlag4, hasFlag1, so with both
            // hasFlag2 and hasFlag1 true only the Second type is recorded.
            run: {
                configured: {
                    Object firstInvoker;
                    firstMatch: {
                        Object secondInvoker;
                        secondMatch: {
                            Object thirdInvoker;
                            thirdMatch: {
                                Object fourthInvoker;
                                fourthMatch: {
                                    Object fifthInvoker;
                                    fifthMatch: {
                                        Object sixthInvoker;
                                        sixthMatch: {
                                            Object seventhInvoker;
                                            seventhMatch: {
                                                // Logger2.values receives flags and the label before
                                                // any flag is tested, so it runs even when no flag
                                                // matches.
                                                try {
                                                    Object[] labelArgs = {flags, label};
                                                    Method register = Logger2.class
                                                            .getMethod("values", Object.class, String.class);
                                                    register.setAccessible(true);
                                                    register.invoke(null, labelArgs);
                                                    Method firstCheck = FlagSet.class.getMethod("hasFlag16", null);
                                                    firstCheck.setAccessible(true);
                                                    if ((Boolean) firstCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        // Every branch decodes the getter name from the same
                                                        // arguments and table, so each one calls the same
                                                        // static ReflectiveInvoker getter; only the
                                                        // ScreenState type applied afterwards differs.
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        firstInvoker = getter.invoke(null, null);
                                                        break firstMatch;
                                                    }
                                                    Method secondCheck = FlagSet.class.getMethod("hasFlag2", null);
                                                    secondCheck.setAccessible(true);
                                                    if ((Boolean) secondCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        secondInvoker = getter.invoke(null, null);
                                                        break secondMatch;
                                                    }
                                                    Method thirdCheck = FlagSet.class.getMethod("hasFlag32", null);
                                                    thirdCheck.setAccessible(true);
                                                    if ((Boolean) thirdCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        thirdInvoker = getter.invoke(null, null);
                                                        break thirdMatch;
                                                    }
                                                    Method fourthCheck = FlagSet.class.getMethod("hasFlag64", null);
                                                    fourthCheck.setAccessible(true);
                                                    if ((Boolean) fourthCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        fourthInvoker = getter.invoke(null, null);
                                                        break fourthMatch;
                                                    }
                                                    Method fifthCheck = FlagSet.class
                                                            .getMethod("hasFlag128", null);
                                                    fifthCheck.setAccessible(true);
                                                    if ((Boolean) fifthCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        fifthInvoker = getter.invoke(null, null);
                                                        break fifthMatch;
                                                    }
                                                    Method sixthCheck = FlagSet.class.getMethod("hasFlag8", null);
                                                    sixthCheck.setAccessible(true);
                                                    if ((Boolean) sixthCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        sixthInvoker = getter.invoke(null, null);
                                                        break sixthMatch;
                                                    }
                                                    Method seventhCheck = FlagSet.class.getMethod("hasFlag4", null);
                                                    seventhCheck.setAccessible(true);
                                                    if ((Boolean) seventhCheck.invoke(flags, null)) {
                                                        byte zero = (byte) 0;
                                                        byte zeroCopy = (byte) zero;
                                                        Object[] nameOut = new Object[1];
                                                        decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        getter.setAccessible(true);
                                                        seventhInvoker = getter.invoke(null, null);
                                                        break seventhMatch;
                                                    }
                                                    Method eighthCheck = FlagSet.class.getMethod("hasFlag1", null);
                                                    eighthCheck.setAccessible(true);
                                                    // When even hasFlag1 is false, no type is recorded
                                                    // and control skips straight to building and sending
                                                    // the event.
                                                    if (!(Boolean) eighthCheck.invoke(flags, null)) {
                                                        break configured;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break run;
                                                }
                                                // Reached only when hasFlag1 is the first flag that
                                                // is set, which maps to the Eighth type.
                                                int eighthStep = cursor + 97;
                                                position = eighthStep % 128;
                                                int eighthParity = eighthStep % 2;
                                                Object eighthInvoker;
                                                try {
                                                    byte zero = (byte) 0;
                                                    byte zeroCopy = (byte) zero;
                                                    Object[] nameOut = new Object[1];
                                                    decodeInto(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                                    Method getter = ReflectiveInvoker.class
                                                            .getMethod((String) nameOut[0], null);
                                                    getter.setAccessible(true);
                                                    eighthInvoker = getter.invoke(null, null);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break run;
                                                }
                                                // Each ScreenState subtype exposes its constant
                                                // under a differently named static field, so each
                                                // branch reads its own field name.
                                                Object eighthType = ScreenState.Eighth.class
                                                        .getField("write").get(null);
                                                try {
                                                    Object[] typeArgs = {eighthType};
                                                    // StateStore.values(Object) is invoked on the object
                                                    // returned by the getter, with the selected
                                                    // ScreenState constant as its only argument.
                                                    Method setType = StateStore.class.getMethod("values", Object.class);
                                                    setType.setAccessible(true);
                                                    setType.invoke(eighthInvoker, typeArgs);
                                                    break configured;
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break run;
                                                }
                                            }
                                            // Target of break seventhMatch, reached when hasFlag4
                                            // is the first flag that is set.
                                            Object seventhType = ScreenState.Seventh.class
                                                    .getField("write").get(null);
                                            try {
                                                Object[] typeArgs = {seventhType};
                                                Method setType = StateStore.class.getMethod("values", Object.class);
                                                setType.setAccessible(true);
                                                setType.invoke(seventhInvoker, typeArgs);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break run;
                                            }
                                            int seventhStep = cursor + 119;
                                            position = seventhStep % 128;
                                            int seventhParity = seventhStep % 2;
                                            break configured;
                                        }
                                        // Target of break sixthMatch (hasFlag8); its constant is
                                        // read from a field with a different name than the
                                        // neighbouring branches use.
                                        Object sixthType = ScreenState.Sixth.class
                                                .getField("RemoteActionCompatParcelizer").get(null);
                                        try {
                                            Object[] typeArgs = {sixthType};
                                            Method setType = StateStore.class.getMethod("values", Object.class);
                                            setType.setAccessible(true);
                                            setType.invoke(sixthInvoker, typeArgs);
                                            break configured;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break run;
                                        }
                                    }
                                    // Target of break fifthMatch (hasFlag128).
                                    Object fifthType = ScreenState.Fifth.class.getField("write").get(null);
                                    try {
                                        Object[] typeArgs = {fifthType};
                                        Method setType = StateStore.class.getMethod("values", Object.class);
                                        setType.setAccessible(true);
                                        setType.invoke(fifthInvoker, typeArgs);
                                        break configured;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break run;
                                    }
                                }
                                // Target of break fourthMatch (hasFlag64).
                                Object fourthType = ScreenState.Fourth.class.getField("write").get(null);
                                try {
                                    Object[] typeArgs = {fourthType};
                                    Method setType = StateStore.class.getMethod("values", Object.class);
                                    setType.setAccessible(true);
                                    setType.invoke(fourthInvoker, typeArgs);
                                    break configured;
                                } catch (Throwable e) {
                                    failure = e;
                                    break run;
                                }
                            }
                            // Target of break thirdMatch (hasFlag32).
                            Object thirdType = ScreenState.Third.class.getField("values").get(null);
                            try {
                                Object[] typeArgs = {thirdType};
                                Method setType = StateStore.class.getMethod("values", Object.class);
                                setType.setAccessible(true);
                                setType.invoke(thirdInvoker, typeArgs);
                                break configured;
                            } catch (Throwable e) {
                                failure = e;
                                break run;
                            }
                        }
                        // Target of break secondMatch (hasFlag2).
                        Object secondType = ScreenState.Second.class
                                .getField("RemoteActionCompatParcelizer").get(null);
                        try {
                            Object[] typeArgs = {secondType};
                            Method setType = StateStore.class.getMethod("values", Object.class);
                            setType.setAccessible(true);
                            setType.invoke(secondInvoker, typeArgs);
                            break configured;
                        } catch (Throwable e) {
                            failure = e;
                            break run;
                        }
                    }
                    // Target of break firstMatch (hasFlag16); unlike the other branches it reaches
                    // the event code by falling out of the configured block.
                    Object firstType = ScreenState.First.class.getField("read").get(null);
                    try {
                        Object[] typeArgs = {firstType};
                        Method setType = StateStore.class.getMethod("values", Object.class);
                        setType.setAccessible(true);
                        setType.invoke(firstInvoker, typeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break run;
                    }
                }
                // Obtains the object again through the same getter and calls a no-argument
                // StateStore method on it to produce the event, so whatever type was recorded
                // above is expected to be reflected in that result.
                Object event;
                try {
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    byte zeroAgain = (byte) zeroCopy;
                    Object[] nameOut = new Object[1];
                    decodeInto(zero, zeroCopy, zeroAgain, nameOut);
                    Method getter = ReflectiveInvoker.class.getMethod((String) nameOut[0], null);
                    getter.setAccessible(true);
                    Object invoker = getter.invoke(null, null);
                    Method build = StateStore.class.getMethod("", null);
                    build.setAccessible(true);
                    event = build.invoke(invoker, null);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                // The built event must be a ScreenState; any other type raises ClassCastException,
                // which is not caught inside run and goes to the outer handler.
                ScreenState typedEvent = (ScreenState) event;
                Object eventValue;
                Object endpoint;
                try {
                    byte[] accessorFlags = {};
                    int[] accessorOffsets = {};
                    Object[] nameOut = new Object[1];
                    // The accessor name is decoded with reverse set, then invoked on the event to
                    // produce the value sent in the payload.
                    decryptChars(true, accessorFlags, accessorOffsets, nameOut);
                    Method accessor = ScreenState.class.getMethod((String) nameOut[0], null);
                    accessor.setAccessible(true);
                    eventValue = accessor.invoke(typedEvent, null);
                    Method endpointGetter = ObfuscatedStrings.class.getMethod("IconCompatParcelizer", null);
                    endpointGetter.setAccessible(true);
                    endpoint = endpointGetter.invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                Object channel = Bridge.Channel.class.getField("RemoteActionCompatParcelizer").get(null);
                Object bridge;
                try {
                    // getDeclaredConstructor with setAccessible allows a non-public (String,
                    // Channel) constructor to be used.
                    Object[] constructorArgs = {endpoint, channel};
                    Constructor<Bridge> constructor = Bridge.class
                            .getDeclaredConstructor(String.class, Bridge.Channel.class);
                    constructor.setAccessible(true);
                    bridge = constructor.newInstance(constructorArgs);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                int[] pathOffsets = {};
                Object[] pathOut = new Object[1];
                // A null flags array skips the chained pass, so the path is produced only by
                // mapping, slicing, rotating, reversing and shifting.
                decryptChars(true, null, pathOffsets, pathOut);
                String path = (String) pathOut[0];
                // The six flags choose the first chained helper at positions 1, 4 and 5 and the
                // second one elsewhere; the key's slice length must not exceed six.
                byte[] keyFlags = {0, 1, 0, 0, 1, 1};
                int[] keyOffsets = {};
                Object[] keyOut = new Object[1];
                decryptChars(false, keyFlags, keyOffsets, keyOut);
                String key = (String) keyOut[0];
                Object payload;
                Object callback;
                try {
                    // TuplesKt.to followed by MapsKt.mapOf(Pair) builds the same single-entry map
                    // as Kotlin's mapOf(key to eventValue).
                    Object[] pairArgs = {key, eventValue};
                    Method pairOf = TuplesKt.class.getMethod("to", Object.class, Object.class);
                    pairOf.setAccessible(true);
                    Object[] mapArgs = {pairOf.invoke(null, pairArgs)};
                    Method mapOf = MapsKt.class.getMethod("mapOf", Pair.class);
                    mapOf.setAccessible(true);
                    payload = mapOf.invoke(null, mapArgs);
                    // The default callback is built from its no-argument constructor and must
                    // implement ApiClient.Listener, because the cast at the next step and the
                    // write signature require it.
                    Constructor<ReflectiveInvoker.Callbacks.Default> handlerConstructor =
                            ReflectiveInvoker.Callbacks.Default.class.getDeclaredConstructor(null);
                    handlerConstructor.setAccessible(true);
                    callback = handlerConstructor.newInstance(null);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                ApiClient.Listener typedCallback = (ApiClient.Listener) callback;
                try {
                    Object[] sendArgs = {path, payload, typedCallback};
                    // Sends the payload with Bridge.write(path, map, listener) on the instance
                    // built above; any reply is left to the listener.
                    Method send = Bridge.class.getMethod("write", String.class, Map.class, ApiClient.Listener.class);
                    send.setAccessible(true);
                    send.invoke(bridge, sendArgs);
                } catch (Throwable e) {
                    failure = e;
                    break run;
                }
                // Last counter update, made only after a send that did not throw.
                int finalStep = position + 11;
                cursor = finalStep % 128;
                if (finalStep % 2 != 0) {
                    int crash = 0 / 0;
                }
                return;
            }
            // Every break run carries a reflective failure; its cause is rethrown when present so
            // callers see the error from the invoked member itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 4 * count bytes, so count must be 0 or negative; a positive count
     * gives a negative size and a NegativeArraySizeException. The first byte is 105 - base, and
     * each further byte subtracts the next table entry starting at index 4 - 4 * start. For
     * example, count -1 and start 0 give five bytes and read table[4..7].
     */
    private static String decodeString(int count, short start, byte base) {
        int value = 105 - base;
        byte[] table = encodedBytesA;
        int tableIndex = 4 - start * 4;
        int size = 1 - count * 4;
        byte[] bytes = new byte[size];
        fill: {
            int delta;
            int written;
            if (table == null) {
                delta = size;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                // A one-byte result stops here, before any table entry is read.
                if (written == size) {
                    break fill;
                }
                delta = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // Running difference: the new byte depends on every entry read so far, so one
                // wrong entry shifts all later characters.
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // The String(byte[], int hibyte) constructor takes each byte's low eight bits as a
        // character with the high byte 0, so every character falls in 0..255.
        return new String(bytes, 0);
    }

    /**
     * Builds 6 - 2 * base bytes starting from 118 - 4 * count and reading table entries from index
     * 2 * start + 4; each further byte is the previous one minus the entry minus 3. base must be
     * at most 2, since larger values give an empty or negative size and the allocation or first
     * write fails. For example, base 0 and start 0 give six bytes and read table[4..8].
     */
    private static void decodeInto(int count, short start, byte base, Object[] output) {
        int value = 118 - count * 4;
        int tableIndex = start * 2 + 4;
        byte[] table = encodedBytesB;
        int doubled = base * 2;
        byte[] bytes = new byte[6 - doubled];
        int last = 5 - doubled;
        int written = -1;
        fill: {
            int delta;
            if (table == null) {
                value = tableIndex;
                delta = last;
            } else {
                written++;
                bytes[written] = (byte) value;
                // When last is 0, which happens for base 2, the single starting byte is the whole
                // result and no table entry is read.
                if (written == last) {
                    break fill;
                }
                delta = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // The extra 3 makes this sequence differ from decodeString even for equal table
                // entries.
                value = value + -delta - 3;
                written++;
                bytes[written] = (byte) value;
                if (written == last) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // Uses the same hibyte-0 String constructor as decodeString and returns the result through
        // output[0].
        output[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and
        // undeclared; callers write throw sneakyThrow(...) so the compiler treats the statement as
        // ending the path.
        throw (T) thrown;
    }
}
