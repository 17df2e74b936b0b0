/*
 * Acts as a one-argument Kotlin function that reports whether a slot's tag differs from a stored
 * label. Through the static bind, it also turns a FlagSet into a screen state, stores that state
 * in a holder, then reads a value back and sends it as an event through a Bridge. bind reaches
 * almost every member by reflection. The member, parameter and event names it needs come from
 * three private builders, decodeKey, decodeWith and decodeString, which work over static byte
 * tables, key characters and a seed. Failures inside reflective calls are unwrapped to their cause
 * and rethrown unchecked through rethrow.
 */
package o;

import app.core.FlagSet;
import app.core.ApiClient;
import app.core.Bridge;
import app.core.IntCharState;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import app.core.MethodCache;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Extends Kotlin's Lambda and implements Function1, so an instance can be passed where a
 * one-argument function over SlotHost.Slot.Info is expected; the returned Boolean comes from
 * matches.
 */
public final class TextDecoder extends Lambda implements Function1 {
    /**
     * decodeIndexA and decodeIndexB are stepped on each character of decodeString's byte path, and
     * each new value is reduced by % 128 to 0..127.
     */
    private static int decodeIndexA = 0 ;
    private static int decodeIndexB = 1 ;
    private static final int KEY_LENGTH_1 = 41 ;
    /**
     * Table read by decodeKey: byte i of the result equals byte i - 1 plus the entry at start + 4
     * + i.
     */
    private static final byte[] ENCODED_KEY_1 = {};
    private static final int KEY_LENGTH_2 = 191 ;
    /**
     * Table read by decodeWith: byte i of the result equals byte i - 1 minus the entry at start +
     * 4 + i, minus a further 3.
     */
    private static final byte[] ENCODED_KEY_2 = {};
    /**
     * stateIndex is written by matches, invoke and several bind branches. stateCounter is written
     * only in bind, after the hasFlag16 or hasFlag8 branch has stored its state.
     */
    private static int stateIndex = 0 ;
    private static int stateCounter = 1 ;
    /**
     * Key characters for decodeString. When the array is non-null, each character is first mapped
     * through a cached static method into a fresh local array, and this array is left unchanged.
     */
    private static char[] keyChars = new char[] {} ;
    /**
     * Passed to a cached static method whose int result is subtracted from every output character
     * of decodeString.
     */
    private static int seedValue = 1955839492 ;
    /**
     * Selects the input of decodeString: useCipherB is tested first and uses the byte array,
     * useCipherA uses the char array, and with both false the int array is used.
     */
    private static boolean useCipherA = true ;
    private static boolean useCipherB = true ;
    /**
     * Set once by the constructor and compared against each slot's tag in matches.
     */
    private String label;

    // Builds a string from the running sum over the first byte table.
    private static String decodeKey(byte base, byte start, short count) {
        // The result holds count * 2 + 1 bytes, and the first byte is 115 - base. Every call in
        // this class passes start -1 and count start + 1, which is 0. With count 0, last is 0, so
        // the loop writes one byte that depends only on base and returns before any table read.
        int last = count * 2;
        int position = start + 4;
        byte[] source = ENCODED_KEY_1;
        int value = 115 - base;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // The length check sits between the write and the read, so exactly last + 1 bytes are
        // written and only last table entries are read.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff). With
                // hibyte 0, every char lies in 0..255, and a negative byte becomes 128..255.
                return new String(result, 0);
            }
            position++;
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    // Builds a string from the second byte table and stores it in out[0].
    private static void decodeWith(short base, byte half, byte start, Object[] out) {
        // The length is 6 - 2 * half: half 0 gives 6 bytes, 1 gives 4 and 2 gives 2. With half 3
        // the array is empty and the first write throws; a larger half throws when the array is
        // created.
        int length = 6 - half * 2;
        int position = start + 4;
        int value = base * 3 + 118;
        byte[] source = ENCODED_KEY_2;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value = length + -position - 3;
            index = 0;
        } else {
            index = 0;
        }
        // Trace with half 0 and start -1: position starts at 3 and is bumped to 4 before the first
        // subtraction. It reaches 8 for the last subtraction, so table entries 4 through 8 feed
        // result bytes 1 through 5.
        while (true) {
            result[index] = (byte) value;
            index++;
            position++;
            if (index == length) {
                // out[0] is the only way the result leaves the method; callers pass a one-element
                // array and cast the entry to String.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[position] - 3;
        }
    }

    // Maps the given indices through the key characters and stores the text in out[0].
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, Object[] out) {
        // The output length follows the chosen input array, and output character i comes from
        // input element length - 1 - i. For example, with three elements, character 0 uses element
        // 2 and character 2 uses element 0. Each element, adjusted by offset, indexes the key
        // characters, and the shift is then subtracted.
        try {
            int i = 2 % 2;
            // IntCharState carries the length and the current index; the step method in the byte
            // and char paths reads and updates the same object.
            IntCharState state = new IntCharState();
            char[] alphabet = keyChars;
            // A null keyChars skips the mapping and leaves alphabet null.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = alphabet[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // On a cache miss, the method is built by MethodCache.store from computed
                        // arguments and a name from decodeKey. It is then invoked statically with
                        // the character widened to int, and its Character result is unboxed.
                        Object method = MethodCache.lookup(-702352208);
                        if (method == null) {
                            int size = 3 - TextUtils.lastIndexOf("", '0', 0);
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int position = 265 - (ViewConfiguration.getScrollBarSize() >> 8);
                            byte base = (byte) 2;
                            byte start = (byte) (base - 3);
                            method = MethodCache.store(size, key, position, 1039297586, false,
                                    decodeKey(base, start, (byte) (start + 1)), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    mapped[index] = mappedChar;
                }
                // Only the local alphabet is replaced, so keyChars keeps its unmapped characters
                // and every call maps them again.
                alphabet = mapped;
            }
            int seed = seedValue;
            Throwable error;
            // Any failing reflective step breaks out of this labelled block to the shared
            // unwrap-and-rethrow code below, and each successful path returns from inside it.
            failed: {
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = MethodCache.lookup(1444804326);
                    if (method == null) {
                        int size = ExpandableListView.getPackedPositionType(0L) + 4;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char key = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int position = 481 - ImageFormat.getBitsPerPixel(0);
                        byte base = (byte) 3;
                        byte start = (byte) (base - 4);
                        method = MethodCache.store(size, key, position, -1110610332, false,
                                decodeKey(base, start, (byte) (start + 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // useCipherB is tested before useCipherA, so with both flags true the char array
                // is never read. bind passes null for chars and ints, so it depends on this path
                // being taken.
                if (useCipherB) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The loop never increments state.index itself. The step method, invoked below
                    // with state in both argument slots, has to advance it or the loop does not
                    // end.
                    while (state.index < state.length) {
                        int count = decodeIndexA + 123;
                        decodeIndexB = count % 128;
                        int parity = count % 2;
                        // In this path offset is added to the byte before indexing, while the char
                        // and int paths subtract it.
                        result[state.index] = (char) (alphabet[bytes[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            Object[] stepArgs = {state, state};
                            Object step = MethodCache.lookup(-1865733259);
                            if (step == null) {
                                int size = View.combineMeasuredStates(0, 0) + 11;
                                char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int position = 407 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                step = MethodCache.store(size, key, position, 2065413111, false,
                                        decodeKey(base, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int nextCount = decodeIndexB + 1;
                        decodeIndexA = nextCount % 128;
                        int nextParity = nextCount % 2;
                    }
                    // String(char[]) keeps each computed char as it is, with no narrowing to a
                    // byte as in decodeKey and decodeWith.
                    out[0] = new String(result);
                    return;
                }
                // Reached only when useCipherB is false; it reads the char array in the same
                // back-to-front order.
                if (useCipherA) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Here offset is subtracted from the char value, the reverse of the byte
                        // path, before the alphabet lookup and the shift.
                        result[state.index] = (char) (alphabet[chars[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] stepArgs = {state, state};
                            Object step = MethodCache.lookup(-1865733259);
                            if (step == null) {
                                int size = TextUtils.lastIndexOf("", '0', 0) + 12;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int position = 408
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                step = MethodCache.store(size, key, position, 2065413111, false,
                                        decodeKey(base, start, (byte) (start + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // With both flags false the int array is read, and this loop advances state.index
                // itself without calling the step method.
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (alphabet[ints[state.length - 1
                            - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // An error from the seed or step method arrives here, and an InvocationTargetException
            // is replaced by its cause before it is thrown on.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable leave this method, which declares none, without
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // True when the slot's tag differs from this label.
    private java.lang.Boolean matches(SlotHost.Slot.Info slot) {
        int i = 2 % 2;
        int count = stateCounter + 83;
        stateIndex = count % 128;
        int parity = count % 2;
        // The slot and a blank string go to Logger2.dispatch, with free memory, thread count,
        // thread id and uptime, before the comparison is made.
        Object[] args = {slot, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        // Intrinsics.areEqual is null-safe: a null tag equals only a null label. Two nulls
        // therefore give false, and a null on one side gives true.
        java.lang.Boolean result = !Intrinsics.areEqual((Object) slot.getTag(), (Object) this.label);
        int nextCount = stateCounter + 119;
        stateIndex = nextCount % 128;
        if (nextCount % 2 != 0) {
            int unused = 53 / 0;
        }
        return result;
    }

    /**
     * Function1 entry point: the argument is cast to SlotHost.Slot.Info, so any other type throws
     * ClassCastException. The boxed Boolean from matches is returned as the result.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int count = stateCounter + 57;
        stateIndex = count % 128;
        int parity = count % 2;
        java.lang.Boolean matches = this.matches((SlotHost.Slot.Info) value);
        int nextCount = stateCounter + 17;
        stateIndex = nextCount % 128;
        int nextParity = nextCount % 2;
        return matches;
    }

    // Pushes the state that matches the marker into the shared holder and logs the resulting state.
    public static void bind(FlagSet marker) {
        // Control flow uses nested labelled blocks. Each flag branch breaks to the label whose
        // block is followed by the code that stores its ScreenState constant. Every branch then
        // reaches the reporting code after report:, unless a failure breaks to failed:.
        try {
            int i = 2 % 2;
            // Field.get on a static field initialises ReflectiveInvoker if it is not yet
            // initialised; the value read is discarded.
            ReflectiveInvoker.class.getField("write").get(null);
            // The offset comes from a ViewConfiguration value shifted right by 16, plus 127, and
            // decodeString adds it to every byte before indexing the key characters.
            int nameOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            byte[] nameBytes = {};
            Object[] nameOut = new Object[1];
            decodeString(null, nameOffset, nameBytes, null, nameOut);
            // intern() returns the pooled instance of the built name, so equal names built on
            // different calls share one String.
            String parameterName = ((String) nameOut[0]).intern();
            Throwable error;
            failed: {
                report: {
                    int counter;
                    counted: {
                        stored: {
                            Object firstHolder;
                            first: {
                                Object secondHolder;
                                second: {
                                    Object thirdHolder;
                                    third: {
                                        Object fourthHolder;
                                        fourth: {
                                            Object fifthHolder;
                                            fifth: {
                                                seventh: {
                                                    eighth: {
                                                        Object sixthHolder;
                                                        try {
                                                            // Logger2.values receives the marker and the built
                                                            // name before any flag is tested, so it runs even
                                                            // when no flag is set.
                                                            Object[] checkArgs = {marker, parameterName};
                                                            Method check = Logger2.class
                                                                    .getMethod("values", Object.class, String.class);
                                                            check.setAccessible(true);
                                                            check.invoke(null, checkArgs);
                                                            // Flags are tested in a fixed order: hasFlag16, 2,
                                                            // 32, 64, 128, 8, 4 and then 1, and the first true
                                                            // one wins. A marker with several flags set gets
                                                            // only the state of the earliest flag in this order.
                                                            Method isFirst = FlagSet.class.getMethod("hasFlag16", null);
                                                            isFirst.setAccessible(true);
                                                            if ((Boolean) isFirst.invoke(marker, null)) {
                                                                byte base = (byte) 0;
                                                                byte half = (byte) base;
                                                                Object[] getterName = new Object[1];
                                                                // Every branch builds the holder getter name from
                                                                // base 0, half 0 and start -1, so all of them
                                                                // resolve the same ReflectiveInvoker method. The
                                                                // branches differ only in the ScreenState constant
                                                                // they store.
                                                                decodeWith(base, half, (byte) (half - 1), getterName);
                                                                Method getter = ReflectiveInvoker.class
                                                                        .getMethod((String) getterName[0], null);
                                                                getter.setAccessible(true);
                                                                firstHolder = getter.invoke(null, null);
                                                                break first;
                                                            }
                                                            Method isSecond = FlagSet.class.getMethod("hasFlag2", null);
                                                            isSecond.setAccessible(true);
                                                            if ((Boolean) isSecond.invoke(marker, null)) {
                                                                byte base = (byte) 0;
                                                                byte half = (byte) base;
                                                                Object[] getterName = new Object[1];
                                                                decodeWith(base, half, (byte) (half - 1), getterName);
                                                                Method getter = ReflectiveInvoker.class
                                                                        .getMethod((String) getterName[0], null);
                                                                getter.setAccessible(true);
                                                                secondHolder = getter.invoke(null, null);
                                                                break second;
                                                            }
                                                            Method isThird = FlagSet.class.getMethod("hasFlag32", null);
                                                            isThird.setAccessible(true);
                                                            if ((Boolean) isThird.invoke(marker, null)) {
                                                                byte base = (byte) 0;
                                                                byte half = (byte) base;
                                                                Object[] getterName = new Object[1];
                                                                decodeWith(base, half, (byte) (half - 1), getterName);
                                                                Method getter = ReflectiveInvoker.class
                                                                        .getMethod((String) getterName[0], null);
                                                                getter.setAccessible(true);
                                                                thirdHolder = getter.invoke(null, null);
                                                                break third;
                                                            }
                                                            Method isFourth = FlagSet.class.getMethod("hasFlag64", null);
                                                            isFourth.setAccessible(true);
                                                            if ((Boolean) isFourth.invoke(marker, null)) {
                                                                byte base = (byte) 0;
                                                                byte half = (byte) base;
                                                                Object[] getterName = new Object[1];
                                                                decodeWith(base, half, (byte) (half - 1), getterName);
                                                                Method getter = ReflectiveInvoker.class
                                                                        .getMethod((String) getterName[0], null);
                                                                getter.setAccessible(true);
                                                                fourthHolder = getter.invoke(null, null);
                                                                break fourth;
                                                            }
                                                            Method isFifth = FlagSet.class
                                                                    .getMethod("hasFlag128", null);
                                                            isFifth.setAccessible(true);
                                                            if ((Boolean) isFifth.invoke(marker, null)) {
                                                                byte base = (byte) 0;
                                                                byte half = (byte) base;
                                                                Object[] getterName = new Object[1];
                                                                decodeWith(base, half, (byte) (half - 1), getterName);
                                                                Method getter = ReflectiveInvoker.class
                                                                        .getMethod((String) getterName[0], null);
                                                                getter.setAccessible(true);
                                                                fifthHolder = getter.invoke(null, null);
                                                                break fifth;
                                                            }
                                                            Method isSixth = FlagSet.class.getMethod("hasFlag8", null);
                                                            isSixth.setAccessible(true);
                                                            // hasFlag8 is tested inverted: when it is set,
                                                            // control falls past this if to fetch the holder for
                                                            // the Sixth state; otherwise hasFlag4 and then
                                                            // hasFlag1 are tested.
                                                            if (!(Boolean) isSixth.invoke(marker, null)) {
                                                                Method isSeventh = FlagSet.class.getMethod("hasFlag4", null);
                                                                isSeventh.setAccessible(true);
                                                                if ((Boolean) isSeventh.invoke(marker, null)) {
                                                                    break seventh;
                                                                }
                                                                Method isEighth = FlagSet.class
                                                                        .getMethod("hasFlag1", null);
                                                                isEighth.setAccessible(true);
                                                                if ((Boolean) isEighth.invoke(marker, null)) {
                                                                    break eighth;
                                                                }
                                                                // No flag is set, so nothing is stored and control
                                                                // goes straight to reading and reporting the
                                                                // holder's current value.
                                                                break report;
                                                            }
                                                            byte base = (byte) 0;
                                                            byte half = (byte) base;
                                                            Object[] getterName = new Object[1];
                                                            decodeWith(base, half, (byte) (half - 1), getterName);
                                                            Method getter = ReflectiveInvoker.class
                                                                    .getMethod((String) getterName[0], null);
                                                            getter.setAccessible(true);
                                                            sixthHolder = getter.invoke(null, null);
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break failed;
                                                        }
                                                        // This field is read outside the try, so a failure
                                                        // here goes to the outer catch rather than to
                                                        // failed:; the same holds for each branch's
                                                        // constant.
                                                        Object sixthState = ScreenState.Sixth.class
                                                                .getField("RemoteActionCompatParcelizer").get(null);
                                                        try {
                                                            Object[] setArgs = {sixthState};
                                                            // StateHolder.values(Object) is called on the holder
                                                            // with the chosen ScreenState constant, and every
                                                            // branch uses this same setter.
                                                            Method setter = StateHolder.class.getMethod("values", Object.class);
                                                            setter.setAccessible(true);
                                                            setter.invoke(sixthHolder, setArgs);
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break failed;
                                                        }
                                                        // The counter updates in this branch and in the
                                                        // hasFlag16 and hasFlag128 branches only touch the
                                                        // static counters; they do not change which state is
                                                        // stored or reported.
                                                        counter = stateIndex + 119;
                                                        break stored;
                                                    }
                                                    // Reached through break eighth when hasFlag1 is the
                                                    // first flag set; it stores ScreenState.Eighth and
                                                    // then goes to the report.
                                                    int eighthCount = stateCounter + 35;
                                                    stateIndex = eighthCount % 128;
                                                    int eighthParity = eighthCount % 2;
                                                    Object eighthHolder;
                                                    try {
                                                        byte base = (byte) 0;
                                                        byte half = (byte) base;
                                                        Object[] getterName = new Object[1];
                                                        decodeWith(base, half, (byte) (half - 1), getterName);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) getterName[0], null);
                                                        getter.setAccessible(true);
                                                        eighthHolder = getter.invoke(null, null);
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failed;
                                                    }
                                                    Object eighthState = ScreenState.Eighth.class.getField("write").get(null);
                                                    try {
                                                        Object[] setArgs = {eighthState};
                                                        Method setter = StateHolder.class.getMethod("values", Object.class);
                                                        setter.setAccessible(true);
                                                        setter.invoke(eighthHolder, setArgs);
                                                        break report;
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failed;
                                                    }
                                                }
                                                // Reached through break seventh when hasFlag4 is the
                                                // first flag set; it stores ScreenState.Seventh and
                                                // then goes to the report.
                                                int seventhCount = stateCounter + 25;
                                                stateIndex = seventhCount % 128;
                                                int seventhParity = seventhCount % 2;
                                                Object seventhHolder;
                                                try {
                                                    byte base = (byte) 0;
                                                    byte half = (byte) base;
                                                    Object[] getterName = new Object[1];
                                                    decodeWith(base, half, (byte) (half - 1), getterName);
                                                    Method getter = ReflectiveInvoker.class
                                                            .getMethod((String) getterName[0], null);
                                                    getter.setAccessible(true);
                                                    seventhHolder = getter.invoke(null, null);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                                Object seventhState = ScreenState.Seventh.class.getField("write").get(null);
                                                try {
                                                    Object[] setArgs = {seventhState};
                                                    Method setter = StateHolder.class.getMethod("values", Object.class);
                                                    setter.setAccessible(true);
                                                    setter.invoke(seventhHolder, setArgs);
                                                    break report;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            // hasFlag128 branch: stores ScreenState.Fifth, then
                                            // breaks to counted, which skips the stateCounter
                                            // write.
                                            Object fifthState = ScreenState.Fifth.class.getField("write").get(null);
                                            try {
                                                Object[] setArgs = {fifthState};
                                                Method setter = StateHolder.class.getMethod("values", Object.class);
                                                setter.setAccessible(true);
                                                setter.invoke(fifthHolder, setArgs);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                            counter = stateCounter + 63;
                                            stateIndex = counter % 128;
                                            break counted;
                                        }
                                        // hasFlag64 branch: stores ScreenState.Fourth and goes
                                        // directly to the report.
                                        Object fourthState = ScreenState.Fourth.class.getField("write").get(null);
                                        try {
                                            Object[] setArgs = {fourthState};
                                            Method setter = StateHolder.class.getMethod("values", Object.class);
                                            setter.setAccessible(true);
                                            setter.invoke(fourthHolder, setArgs);
                                            break report;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    // hasFlag32 branch: stores ScreenState.Third's static field
                                    // named values and goes directly to the report.
                                    Object thirdState = ScreenState.Third.class.getField("values").get(null);
                                    try {
                                        Object[] setArgs = {thirdState};
                                        Method setter = StateHolder.class.getMethod("values", Object.class);
                                        setter.setAccessible(true);
                                        setter.invoke(thirdHolder, setArgs);
                                        break report;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // hasFlag2 branch: stores ScreenState.Second and goes directly to
                                // the report.
                                Object secondState = ScreenState.Second.class
                                        .getField("RemoteActionCompatParcelizer").get(null);
                                try {
                                    Object[] setArgs = {secondState};
                                    Method setter = StateHolder.class.getMethod("values", Object.class);
                                    setter.setAccessible(true);
                                    setter.invoke(secondHolder, setArgs);
                                    break report;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // hasFlag16 branch: stores ScreenState.First, then falls through to
                            // the stateCounter write below.
                            Object firstState = ScreenState.First.class.getField("read").get(null);
                            try {
                                Object[] setArgs = {firstState};
                                Method setter = StateHolder.class.getMethod("values", Object.class);
                                setter.setAccessible(true);
                                setter.invoke(firstHolder, setArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            counter = stateIndex + 21;
                        }
                        // Reached only from the hasFlag16 and hasFlag8 branches. The % 128 keeps
                        // stateCounter in 0..127 as long as the sum is non-negative.
                        stateCounter = counter % 128;
                    }
                    int parity = counter % 2;
                }
                // Every branch that did not fail ends here. The holder is fetched again and a
                // value is read from it, so the report is taken from the holder and not from the
                // constant the branch chose.
                Object currentState;
                try {
                    byte base = (byte) 0;
                    byte half = (byte) base;
                    byte start = (byte) (half - 1);
                    Object[] getterName = new Object[1];
                    decodeWith(base, half, start, getterName);
                    Method getter = ReflectiveInvoker.class.getMethod((String) getterName[0], null);
                    getter.setAccessible(true);
                    Object holder = getter.invoke(null, null);
                    Method valueGetter = StateHolder.class.getMethod("", null);
                    valueGetter.setAccessible(true);
                    currentState = valueGetter.invoke(holder, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The cast throws ClassCastException for a value of another type. A null value
                // passes the cast, but Method.invoke on a null receiver then throws
                // NullPointerException.
                ScreenState state = (ScreenState) currentState;
                Object stateValue;
                Object loggerName;
                try {
                    // The ScreenState method name comes from decodeString, and that method's
                    // result becomes the value in the event parameters.
                    int offset = 127 - TextUtils.getOffsetAfter("", 0);
                    byte[] bytes = {};
                    Object[] out = new Object[1];
                    decodeString(null, offset, bytes, null, out);
                    Method method = ScreenState.class.getMethod((String) out[0], null);
                    method.setAccessible(true);
                    stateValue = method.invoke(state, null);
                    // The static AppInfo.IconCompatParcelizer() supplies the String handed to the
                    // Bridge constructor below.
                    Method nameGetter = AppInfo.class.getMethod("IconCompatParcelizer", null);
                    nameGetter.setAccessible(true);
                    loggerName = nameGetter.invoke(null, null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                Object type = Bridge.Channel.class.getField("RemoteActionCompatParcelizer").get(null);
                Object logger;
                try {
                    Object[] args = {loggerName, type};
                    // A new Bridge is created on every call from that string and the channel
                    // constant. getDeclaredConstructor with setAccessible reaches the constructor
                    // whatever its access level.
                    Constructor<Bridge> constructor = Bridge.class
                            .getDeclaredConstructor(String.class, Bridge.Channel.class);
                    constructor.setAccessible(true);
                    logger = constructor.newInstance(args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The event name and the parameter key are each built by decodeString with null
                // chars and ints, so both rely on the byte path.
                int eventOffset = View.MeasureSpec.getSize(0) + 127;
                byte[] eventBytes = {};
                Object[] eventOut = new Object[1];
                decodeString(null, eventOffset, eventBytes, null, eventOut);
                String eventName = ((String) eventOut[0]).intern();
                int keyOffset = 127 - Color.alpha(0);
                byte[] keyBytes = {};
                Object[] keyOut = new Object[1];
                decodeString(null, keyOffset, keyBytes, null, keyOut);
                String key = ((String) keyOut[0]).intern();
                Object parameters;
                Object callback;
                try {
                    // TuplesKt.to and MapsKt.mapOf build a read-only, one-entry Kotlin map from
                    // the key to the ScreenState method's result.
                    Object[] pairArgs = {key, stateValue};
                    Method pairMethod = TuplesKt.class.getMethod("to", Object.class, Object.class);
                    pairMethod.setAccessible(true);
                    Object[] mapArgs = {pairMethod.invoke(null, pairArgs)};
                    Method mapMethod = MapsKt.class.getMethod("mapOf", Pair.class);
                    mapMethod.setAccessible(true);
                    parameters = mapMethod.invoke(null, mapArgs);
                    // EventCallback is built through its no-argument constructor and then cast to
                    // ApiClient.Listener, so it must implement that interface or the cast throws
                    // ClassCastException.
                    Constructor<EventCallback> callbackConstructor = EventCallback.class
                            .getDeclaredConstructor(null);
                    callbackConstructor.setAccessible(true);
                    callback = callbackConstructor.newInstance(null);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                ApiClient.Listener listener = (ApiClient.Listener) callback;
                try {
                    Object[] logArgs = {eventName, parameters, listener};
                    // Bridge.write(String, Map, ApiClient.Listener) sends the event. Success
                    // returns from bind, and a failure joins the shared unwrap path.
                    Method logMethod = Bridge.class.getMethod("write", String.class, Map.class, ApiClient.Listener.class);
                    logMethod.setAccessible(true);
                    logMethod.invoke(logger, logArgs);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Errors from the labelled blocks arrive here, and an InvocationTargetException is
            // replaced by the exception thrown inside the invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    TextDecoder(java.lang.String label) {
        // Arity 1 tells Kotlin's Lambda base that this function takes one argument.
        super(1);
        this.label = label;
    }

    /**
     * T is inferred as an unchecked type at each call and the cast is erased, so the original
     * throwable propagates unchanged. The RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
