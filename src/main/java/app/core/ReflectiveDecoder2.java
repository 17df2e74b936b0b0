/*
 * Supplies a Firebase component through create, which passes its stored name and Component,
 * together with the container, to ComponentCollector.access$000. It also offers the static track
 * entry point. track tests a FlagSet's flags in a fixed order and writes the matching ScreenState
 * constant into a StateStore holder reached through ReflectiveInvoker. It then reads the current
 * state back and sends one value of it through Bridge.write as a single-entry map. The strings and
 * method names it needs come from decodeString, decodeName and decodeMethodName, and nearly every
 * call goes through reflection. Two pairs of static step counters, kept within 0 to 127, are
 * shared by track, create and decodeString.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Instances hold only a name and a Component for the factory callback; every other member is
 * static and shared by all callers.
 */
public final class ReflectiveDecoder2 implements ComponentFactory {

    /**
     * Byte source read by decodeName; after the first character, each entry is added to a running
     * value to give the next character.
     */
    private static final byte[] NAME_TABLE = {};

    /**
     * Set once to 68 in the static initializer.
     */
    private static final int NAME_SEED;

    /**
     * decodeString advances this pair on every loop pass and once when it finishes. decodeCounter
     * takes (decodeStep + 63) mod 128 and decodeStep takes (decodeCounter + 109) mod 128, so both
     * stay within 0 to 127.
     */
    private static int decodeCounter;

    private static int decodeStep;

    /**
     * Byte source read by decodeMethodName; for each character after the first, an entry plus 3 is
     * subtracted from the running value.
     */
    private static final byte[] METHOD_NAME_TABLE;

    private static final int METHOD_NAME_SEED;

    /**
     * Step pair updated by track and create. Each assignment takes a non-negative sum modulo 128,
     * so from their starting values both stay within 0 to 127. For example, create called with
     * flowCounter at 0 sets flowStep to 23.
     */
    private static int flowCounter;

    private static int flowStep;

    /**
     * This key, like intKey and charKey, is XORed with the same 64-bit constant before use and
     * then folded into every character decodeString emits.
     */
    private static long longKey;

    private static int intKey;

    private static char charKey;

    /**
     * Passed unchanged, along with component, to ComponentCollector.access$000 each time create
     * runs.
     */
    private String name;

    private Component component;

    static {
        // Runs before any decoding: it fills the seeds, sets both step pairs to 0 and 1, and sets
        // the three XOR keys that decodeString reads.
        NAME_SEED = 68;
        decodeCounter = 0;
        decodeStep = 1;
        METHOD_NAME_TABLE = new byte[]{};
        METHOD_NAME_SEED = 224;
        flowCounter = 0;
        flowStep = 1;
        longKey = 4914443408302791438L;
        intKey = -190457074;
        charKey = '\u6a60';
    }

    /**
     * Decodes an obfuscated character sequence and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int shift, char[] seed, char mask, char[] input, char[] table, Object[] out) {
        // The whole body runs in one try, so any throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int unused = 2 % 2;
            IntCharState state = new IntCharState();
            // The method works on copies of seed and table. The caller's arrays are therefore
            // untouched by the XOR on keys[0], the shift added to work[2] and the per-character
            // rewrites below.
            int seedLength = seed.length;
            char[] keys = new char[seedLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(seed, 0, keys, 0, seedLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            keys[0] ^= mask;
            work[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // state is handed to every reflective helper in the loop; its index is advanced only
            // at the end of a pass that completes without error.
            state.index = 0;
            while (state.index < inputLength) {
                int step = decodeStep + 63;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable e;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // MethodCache.lookup returns a Method for the id, or null. On null,
                        // MethodCache.load supplies it, using values computed from framework calls
                        // and a name built by decodeName. The same pattern is repeated for each of
                        // the four helpers.
                        Object method = MethodCache.lookup(-1720818873);
                        if (method == null) {
                            int kind = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char tag = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10512);
                            int offset = -16776798 - Color.rgb(0, 0, 0);
                            byte b = (byte) 0;
                            method = MethodCache.load(kind, tag, offset, 1925118917, false,
                                    decodeName(b, (byte) (b | 0x39), b), new Class[]{Object.class});
                        }
                        // The first helper gives the index into work whose character feeds both
                        // mixing calls. The second helper gives the slot in keys and work that
                        // this pass rewrites.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.lookup(-1179790465);
                        if (secondMethod == null) {
                            int kind = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char tag = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8163);
                            int offset = (byte) KeyEvent.getModifierMetaStateMask() + 198;
                            byte b = (byte) 0;
                            byte next = (byte) (b + 3);
                            secondMethod = MethodCache.load(kind, tag, offset, 1383943165, false,
                                    decodeName(b, next, (byte) (next - 3)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    // The key for this position cycles through keys by index mod 4, so index 5
                    // uses keys[1]. It is scaled by 32718 and passed with the work entry and state
                    // to the third helper, whose result is not used.
                    int mixed = keys[state.index % 4] * 32718;
                    char entry = work[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.lookup(543048507);
                        if (method == null) {
                            int kind = 4 - TextUtils.getOffsetAfter("", 0);
                            char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offset = 348 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte b = (byte) 0;
                            byte next = (byte) b;
                            method = MethodCache.load(kind, tag, offset, -879830087, false,
                                    decodeName(b, next, (byte) next),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    // The fourth helper turns the scaled key at secondIndex and the same work
                    // entry into a new character. That character replaces work[secondIndex], and
                    // keys[secondIndex] then takes state.current, so later passes see both
                    // updates.
                    int secondMixed = keys[secondIndex] * 32718;
                    char secondEntry = work[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondEntry;
                        args[0] = secondMixed;
                        Object method = MethodCache.lookup(-1949869915);
                        if (method == null) {
                            int kind = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char tag = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int offset = 158 - View.MeasureSpec.getSize(0);
                            byte b = (byte) 0;
                            byte next = (byte) (b + 1);
                            method = MethodCache.load(kind, tag, offset, 1612169255, false,
                                    decodeName(b, next, (byte) (next - 1)), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    work[secondIndex] = charValue;
                    keys[secondIndex] = state.current;
                    // The output character is the input character XORed with the key just stored
                    // and with the three static keys. The cast to char keeps only the low 16 bits
                    // of the combined long.
                    output[state.index] = (char) (int) (input[state.index] ^ keys[secondIndex]
                            ^ (longKey ^ 0x44339c3df4a5db0eL)
                            ^ (int) (intKey ^ 0x44339c3df4a5db0eL) ^ (char) (int) (charKey ^ 0x44339c3df4a5db0eL));
                    state.index++;
                    continue;
                }
                // Reached only through break failed. Method.invoke wraps errors raised by the
                // called method in an exception whose cause is the real error, so that cause is
                // thrown when present and the caught throwable otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method returns void, so the result is handed back through out[0]; callers pass a
            // one-element array and read it afterwards.
            String decoded = new String(output);
            int step = decodeCounter + 109;
            decodeStep = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; writing throw before it tells the compiler that
            // control ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the shared state matching the first flag that is set, then sends the current state value
     * through a bridge request.
     */
    public static void track(FlagSet flags) {
        // Like decodeString, the whole body sits in one try so that every failure leaves unchecked
        // through rethrow.
        try {
            int unused = 2 % 2;
            int step = flowCounter + 95;
            flowStep = step % 128;
            int parity = step % 2;
            // Reads ReflectiveInvoker's static write field before anything else; the value read is
            // not kept.
            ReflectiveInvoker.class.getField("write").get(null);
            int shift = 1128871199 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] seed = {};
            char mask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53321);
            char[] input = {};
            char[] table = {};
            Object[] result;
            Object[] decoded = result = new Object[1];
            // Decodes the tag that is logged along with the flags before any flag is tested.
            decodeString(shift, seed, mask, input, table, result);
            String tag = (String) decoded[0];
            int nextStep = flowCounter + 99;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
            Throwable e;
            // The nested labels pick exactly one branch. A passing flag test breaks out of the
            // label whose trailing code applies that flag's state, and that code then breaks to
            // stateApplied. Any throwable caught in an inner try breaks to failed instead.
            failed: {
                stateApplied: {
                    initial: {
                        Object startedHolder;
                        started: {
                            Object retainedHolder;
                            retained: {
                                Object displayedHolder;
                                displayed: {
                                    Object interactedHolder;
                                    interacted: {
                                        dismissed: {
                                            completed: {
                                                Object holder;
                                                try {
                                                    Object[] logArgs = {flags, tag};
                                                    Method logMethod = Logger2.class
                                                            .getMethod("values", Object.class, String.class);
                                                    logMethod.setAccessible(true);
                                                    // Logger2.values receives the flags and tag before
                                                    // any test, so logging happens even when no flag
                                                    // matches.
                                                    logMethod.invoke(null, logArgs);
                                                    // Flags are tested in the order 16, 2, 32, 64, 128,
                                                    // 8, 4, 1, and the first one set wins. A set holding
                                                    // both 2 and 8, for example, takes the hasFlag2
                                                    // branch and stores the Second state.
                                                    Method initialCheck = FlagSet.class.getMethod("hasFlag16", null);
                                                    initialCheck.setAccessible(true);
                                                    if ((Boolean) initialCheck.invoke(flags, null)) {
                                                        break initial;
                                                    }
                                                    Method startedCheck = FlagSet.class.getMethod("hasFlag2", null);
                                                    startedCheck.setAccessible(true);
                                                    if ((Boolean) startedCheck.invoke(flags, null)) {
                                                        byte b = (byte) 0;
                                                        byte next = (byte) b;
                                                        Object[] nameOut = new Object[1];
                                                        // The StateStore holder comes from a static
                                                        // no-argument ReflectiveInvoker method named by
                                                        // decodeMethodName. Every branch passes the same
                                                        // zero arguments, so every branch reaches the same
                                                        // getter.
                                                        decodeMethodName(b, next, (byte) next, nameOut);
                                                        Method holderGetter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        holderGetter.setAccessible(true);
                                                        startedHolder = holderGetter.invoke(null, null);
                                                        break started;
                                                    }
                                                    Method retainedCheck = FlagSet.class.getMethod("hasFlag32", null);
                                                    retainedCheck.setAccessible(true);
                                                    if ((Boolean) retainedCheck.invoke(flags, null)) {
                                                        byte b = (byte) 0;
                                                        byte next = (byte) b;
                                                        Object[] nameOut = new Object[1];
                                                        decodeMethodName(b, next, (byte) next, nameOut);
                                                        Method holderGetter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        holderGetter.setAccessible(true);
                                                        retainedHolder = holderGetter.invoke(null, null);
                                                        break retained;
                                                    }
                                                    Method displayedCheck = FlagSet.class
                                                            .getMethod("hasFlag64", null);
                                                    displayedCheck.setAccessible(true);
                                                    if ((Boolean) displayedCheck.invoke(flags, null)) {
                                                        byte b = (byte) 0;
                                                        byte next = (byte) b;
                                                        Object[] nameOut = new Object[1];
                                                        decodeMethodName(b, next, (byte) next, nameOut);
                                                        Method holderGetter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        holderGetter.setAccessible(true);
                                                        displayedHolder = holderGetter.invoke(null, null);
                                                        break displayed;
                                                    }
                                                    Method interactedCheck = FlagSet.class
                                                            .getMethod("hasFlag128", null);
                                                    interactedCheck.setAccessible(true);
                                                    if ((Boolean) interactedCheck.invoke(flags, null)) {
                                                        byte b = (byte) 0;
                                                        byte next = (byte) b;
                                                        Object[] nameOut = new Object[1];
                                                        decodeMethodName(b, next, (byte) next, nameOut);
                                                        Method holderGetter = ReflectiveInvoker.class
                                                                .getMethod((String) nameOut[0], null);
                                                        holderGetter.setAccessible(true);
                                                        interactedHolder = holderGetter.invoke(null, null);
                                                        break interacted;
                                                    }
                                                    Method dismissedCheck = FlagSet.class.getMethod("hasFlag8", null);
                                                    dismissedCheck.setAccessible(true);
                                                    // The double negation leaves the value unchanged:
                                                    // when hasFlag8 is set, control leaves dismissed and
                                                    // applies the Sixth state.
                                                    if (!!(Boolean) dismissedCheck.invoke(flags, null)) {
                                                        break dismissed;
                                                    }
                                                    Method completedCheck = FlagSet.class.getMethod("hasFlag4", null);
                                                    completedCheck.setAccessible(true);
                                                    if ((Boolean) completedCheck.invoke(flags, null)) {
                                                        break completed;
                                                    }
                                                    Method failedCheck = FlagSet.class
                                                            .getMethod("hasFlag1", null);
                                                    failedCheck.setAccessible(true);
                                                    // When none of the tested flags is set, no state is
                                                    // written, but the current state is still read and
                                                    // sent below.
                                                    if (!(Boolean) failedCheck.invoke(flags, null)) {
                                                        break stateApplied;
                                                    }
                                                    // Only hasFlag1 reaches this point; its holder is
                                                    // fetched inside this try, so a failure here still
                                                    // goes to failed.
                                                    byte b = (byte) 0;
                                                    byte next = (byte) b;
                                                    Object[] nameOut = new Object[1];
                                                    decodeMethodName(b, next, (byte) next, nameOut);
                                                    Method holderGetter = ReflectiveInvoker.class
                                                            .getMethod((String) nameOut[0], null);
                                                    holderGetter.setAccessible(true);
                                                    holder = holderGetter.invoke(null, null);
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break failed;
                                                }
                                                // In the hasFlag1 case, the Eighth state's write
                                                // field is stored through the StateStore values
                                                // setter on the holder.
                                                Object state = ScreenState.Eighth.class.getField("write").get(null);
                                                try {
                                                    Object[] stateArgs = {state};
                                                    Method setter = StateStore.class.getMethod("values", Object.class);
                                                    setter.setAccessible(true);
                                                    setter.invoke(holder, stateArgs);
                                                    break stateApplied;
                                                } catch (Throwable t) {
                                                    e = t;
                                                    break failed;
                                                }
                                            }
                                            // Reached after break completed, that is, when
                                            // hasFlag4 is the first flag set. It advances
                                            // flowStep, fetches the holder and stores the Seventh
                                            // state.
                                            int branchStep = flowCounter + 25;
                                            flowStep = branchStep % 128;
                                            int branchParity = branchStep % 2;
                                            Object holder;
                                            try {
                                                byte b = (byte) 0;
                                                byte next = (byte) b;
                                                Object[] nameOut = new Object[1];
                                                decodeMethodName(b, next, (byte) next, nameOut);
                                                Method holderGetter = ReflectiveInvoker.class
                                                        .getMethod((String) nameOut[0], null);
                                                holderGetter.setAccessible(true);
                                                holder = holderGetter.invoke(null, null);
                                            } catch (Throwable t) {
                                                e = t;
                                                break failed;
                                            }
                                            Object state = ScreenState.Seventh.class.getField("write").get(null);
                                            try {
                                                Object[] stateArgs = {state};
                                                Method setter = StateStore.class.getMethod("values", Object.class);
                                                setter.setAccessible(true);
                                                setter.invoke(holder, stateArgs);
                                                break stateApplied;
                                            } catch (Throwable t) {
                                                e = t;
                                                break failed;
                                            }
                                        }
                                        // Reached after break dismissed, when hasFlag8 is the
                                        // first flag set. It stores the Sixth state's
                                        // RemoteActionCompatParcelizer field and then advances
                                        // flowCounter at the end of the branch.
                                        int branchStep = flowCounter + 25;
                                        flowStep = branchStep % 128;
                                        int branchParity = branchStep % 2;
                                        Object holder;
                                        try {
                                            byte b = (byte) 0;
                                            byte next = (byte) b;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(b, next, (byte) next, nameOut);
                                            Method holderGetter = ReflectiveInvoker.class
                                                    .getMethod((String) nameOut[0], null);
                                            holderGetter.setAccessible(true);
                                            holder = holderGetter.invoke(null, null);
                                        } catch (Throwable t) {
                                            e = t;
                                            break failed;
                                        }
                                        Object state = ScreenState.Sixth.class
                                                .getField("RemoteActionCompatParcelizer").get(null);
                                        try {
                                            Object[] stateArgs = {state};
                                            Method setter = StateStore.class.getMethod("values", Object.class);
                                            setter.setAccessible(true);
                                            setter.invoke(holder, stateArgs);
                                        } catch (Throwable t) {
                                            e = t;
                                            break failed;
                                        }
                                        int finalStep = flowStep + 69;
                                        flowCounter = finalStep % 128;
                                        int finalParity = finalStep % 2;
                                        break stateApplied;
                                    }
                                    // Reached after break interacted (hasFlag128). It reuses the
                                    // holder fetched during the test instead of fetching it again.
                                    Object state = ScreenState.Fifth.class.getField("write").get(null);
                                    try {
                                        Object[] stateArgs = {state};
                                        Method setter = StateStore.class.getMethod("values", Object.class);
                                        setter.setAccessible(true);
                                        setter.invoke(interactedHolder, stateArgs);
                                        break stateApplied;
                                    } catch (Throwable t) {
                                        e = t;
                                        break failed;
                                    }
                                }
                                // hasFlag64 case: the Fourth state is stored on the holder fetched
                                // during the test.
                                Object state = ScreenState.Fourth.class.getField("write").get(null);
                                try {
                                    Object[] stateArgs = {state};
                                    Method setter = StateStore.class.getMethod("values", Object.class);
                                    setter.setAccessible(true);
                                    setter.invoke(displayedHolder, stateArgs);
                                    break stateApplied;
                                } catch (Throwable t) {
                                    e = t;
                                    break failed;
                                }
                            }
                            // hasFlag32 case: unlike its neighbours, this branch reads the Third
                            // class's field named values.
                            Object state = ScreenState.Third.class.getField("values").get(null);
                            try {
                                Object[] stateArgs = {state};
                                Method setter = StateStore.class.getMethod("values", Object.class);
                                setter.setAccessible(true);
                                setter.invoke(retainedHolder, stateArgs);
                                break stateApplied;
                            } catch (Throwable t) {
                                e = t;
                                break failed;
                            }
                        }
                        // hasFlag2 case: the Second state's RemoteActionCompatParcelizer field is
                        // stored on the holder fetched during the test.
                        Object state = ScreenState.Second.class.getField("RemoteActionCompatParcelizer").get(null);
                        try {
                            Object[] stateArgs = {state};
                            Method setter = StateStore.class.getMethod("values", Object.class);
                            setter.setAccessible(true);
                            setter.invoke(startedHolder, stateArgs);
                            break stateApplied;
                        } catch (Throwable t) {
                            e = t;
                            break failed;
                        }
                    }
                    // Reached after break initial, when hasFlag16 is set. This branch fetches its
                    // holder only after the test, then stores the First state's read field.
                    int branchStep = flowStep + 71;
                    flowCounter = branchStep % 128;
                    int branchParity = branchStep % 2;
                    Object holder;
                    try {
                        byte b = (byte) 0;
                        byte next = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(b, next, (byte) next, nameOut);
                        Method holderGetter = ReflectiveInvoker.class.getMethod((String) nameOut[0], null);
                        holderGetter.setAccessible(true);
                        holder = holderGetter.invoke(null, null);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                    Object state = ScreenState.First.class.getField("read").get(null);
                    try {
                        Object[] stateArgs = {state};
                        Method setter = StateStore.class.getMethod("values", Object.class);
                        setter.setAccessible(true);
                        setter.invoke(holder, stateArgs);
                    } catch (Throwable t) {
                        e = t;
                        break failed;
                    }
                }
                // Every path that has not failed arrives here, including the one that wrote no
                // state. The value sent is therefore whatever the store currently holds, which an
                // earlier call may have set.
                Object current;
                try {
                    byte b = (byte) 0;
                    byte next = (byte) b;
                    byte last = (byte) next;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(b, next, last, nameOut);
                    Method holderGetter = ReflectiveInvoker.class.getMethod((String) nameOut[0], null);
                    holderGetter.setAccessible(true);
                    Object holder = holderGetter.invoke(null, null);
                    Method getter = StateStore.class.getMethod("", null);
                    getter.setAccessible(true);
                    current = getter.invoke(holder, null);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // If the store holds anything other than a ScreenState, this cast throws
                // ClassCastException, which leaves through the outer catch and rethrow.
                ScreenState currentState = (ScreenState) current;
                Object stateValue;
                Object baseUrl;
                try {
                    int stateShift = -1 - android.os.Process.getGidForName("");
                    char[] stateSeed = {};
                    char stateMask = (char) Gravity.getAbsoluteGravity(0, 0);
                    char[] stateInput = {};
                    char[] stateTable = {};
                    Object[] nameOut = new Object[1];
                    decodeString(stateShift, stateSeed, stateMask, stateInput, stateTable, nameOut);
                    // A no-argument ScreenState method, named by decodeString, supplies the value
                    // that becomes the request parameter. A separate static getter supplies the
                    // base URL for the bridge.
                    Method valueGetter = ScreenState.class.getMethod((String) nameOut[0], null);
                    valueGetter.setAccessible(true);
                    stateValue = valueGetter.invoke(currentState, null);
                    Method urlGetter = ObfuscatedStrings.class.getMethod("IconCompatParcelizer", null);
                    urlGetter.setAccessible(true);
                    baseUrl = urlGetter.invoke(null, null);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                // A new Bridge is built on each call, from the base URL and a fixed Channel
                // constant.
                Object requestType = Bridge.Channel.class.getField("RemoteActionCompatParcelizer").get(null);
                Object bridge;
                try {
                    Object[] bridgeArgs = {baseUrl, requestType};
                    Constructor<Bridge> bridgeConstructor = Bridge.class
                            .getDeclaredConstructor(String.class, Bridge.Channel.class);
                    bridgeConstructor.setAccessible(true);
                    bridge = bridgeConstructor.newInstance(bridgeArgs);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int pathShift = 884726551 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] pathSeed = {};
                char pathMask = (char) Color.blue(0);
                char[] pathInput = {};
                char[] pathTable = {};
                Object[] pathOut = new Object[1];
                // The request path and the parameter key are decoded separately, after the bridge
                // has been built.
                decodeString(pathShift, pathSeed, pathMask, pathInput, pathTable, pathOut);
                String path = (String) pathOut[0];
                int keyShift = -1 - MotionEvent.axisFromString("");
                char[] keySeed = {};
                char keyMask = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22898);
                char[] keyInput = {};
                char[] keyTable = {};
                Object[] keyOut = new Object[1];
                decodeString(keyShift, keySeed, keyMask, keyInput, keyTable, keyOut);
                String key = (String) keyOut[0];
                Object params;
                Object callbackInstance;
                try {
                    // TuplesKt.to pairs the key with the state value, and MapsKt.mapOf wraps that
                    // pair into a map with exactly one entry.
                    Object[] packArgs = {key, stateValue};
                    Method packMethod = TuplesKt.class
                            .getMethod("to", Object.class, Object.class);
                    packMethod.setAccessible(true);
                    Object[] mapArgs = {packMethod.invoke(null, packArgs)};
                    Method mapMethod = MapsKt.class.getMethod("mapOf", Pair.class);
                    mapMethod.setAccessible(true);
                    params = mapMethod.invoke(null, mapArgs);
                    Constructor<ReflectiveInvoker.Callbacks.Default> callbackConstructor =
                            ReflectiveInvoker.Callbacks.Default.class.getDeclaredConstructor(null);
                    callbackConstructor.setAccessible(true);
                    // A fresh ReflectiveInvoker.Callbacks.Default instance is created on each call
                    // and acts as the listener for the request.
                    callbackInstance = callbackConstructor.newInstance(null);
                } catch (Throwable t) {
                    e = t;
                    break failed;
                }
                ApiClient.Listener callback = (ApiClient.Listener) callbackInstance;
                try {
                    Object[] sendArgs = {path, params, callback};
                    Method sendMethod = Bridge.class
                            .getMethod("write", String.class, Map.class, ApiClient.Listener.class);
                    sendMethod.setAccessible(true);
                    // A successful send returns here. Leaving this try without returning is the
                    // only way a failure from write reaches the rethrow below.
                    sendMethod.invoke(bridge, sendArgs);
                    return;
                } catch (Throwable t) {
                    e = t;
                }
            }
            // Uses the same unwrapping as decodeString: the cause of a reflective failure is
            // thrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name string from the bytes of {@link #NAME_TABLE}.
     */
    private static String decodeName(byte b, short s, int i) {
        // The output has 1 - 2b bytes, and the last index written is -2b, so b must be zero or
        // negative. With b = 0 a single byte, s + 65, is written and the loop stops before reading
        // the table. With b = -1 three bytes are written; each later byte adds the next table
        // entry, starting at index 4 - 2i.
        byte[] table = NAME_TABLE;
        int doubled = b * 2;
        int readIndex = 3 - i * 2;
        int value = s + 65;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int pos;
        if (table == null) {
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char between 0 and
                // 255.
                return new String(bytes, 0);
            }
            readIndex++;
            value += table[readIndex];
            pos = nextPos;
        }
    }

    /**
     * Stores the name and Component that create later passes unchanged to
     * ComponentCollector.access$000.
     */
    public ReflectiveDecoder2(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    /**
     * Builds a method name from the bytes of {@link #METHOD_NAME_TABLE} and stores it in {@code out[0]}.
     */
    private static void decodeMethodName(short s, byte b, byte base, Object[] out) {
        // The output has 6 - 2s bytes and ends at index 5 - 2s. With s = 0, six bytes are written:
        // the first is 118 - 2*base, and each later one is the previous value minus a table entry
        // minus 3. The five entries read start at index 3b + 4. Every call in track passes zeros
        // for all three arguments, so they all build the same name.
        byte[] table = METHOD_NAME_TABLE;
        int doubled = s * 2;
        int readIndex = b * 3 + 4;
        int value = 118 - base * 2;
        byte[] bytes = new byte[6 - doubled];
        int last = 5 - doubled;
        int pos = -1;
        if (table == null) {
            int nextIndex = readIndex;
            nextIndex++;
            pos = -1;
            value = last + -readIndex - 3;
            readIndex = nextIndex;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // As in decodeString, the result is handed back through out[0].
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[readIndex];
            readIndex++;
            value = value + -delta - 3;
        }
    }

    /**
     * Called by Firebase with the container. It sets flowStep from flowCounter, and both branches
     * of the parity test call ComponentCollector.access$000 with the stored name, the component
     * and the container. The value from that call is returned.
     */
    @Override
    public final Object create(ComponentContainer context) {
        int unused = 2 % 2;
        int step = flowCounter + 23;
        flowStep = step % 128;
        Object result;
        if (step % 2 == 0) {
            result = ComponentCollector.access$000(name, component, context);
            int crash = 73 / 0;
        } else {
            result = ComponentCollector.access$000(name, component, context);
        }
        // flowStep is updated again before returning, while flowCounter is left unchanged.
        int nextStep = flowCounter + 111;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through as it is, checked
        // or not. Callers infer T as RuntimeException, which needs no throws clause. The declared
        // return type lets them write throw rethrow(x).
        throw (T) thrown;
    }
}
