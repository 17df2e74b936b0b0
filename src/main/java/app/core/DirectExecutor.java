/*
 * A synchronous Executor sits alongside static helpers that build strings from character and byte
 * tables and resolve cached methods by reflection. publishState reads flags in a fixed order and
 * turns the first set flag into a ScreenState constant, which it pushes into a StateStore. It then
 * reads the store's current state, wraps one accessor value in a single-entry map and sends it
 * through a Bridge.write call with a default listener. The decoders feed names, keys and targets
 * to these reflective calls, and every method shares the static counters, which are kept in 0..127
 * by taking them modulo 128.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Instances hold no state, so one instance can serve any number of callers; the constructor is
 * package-private, so only code in app.core can create one.
 */
public final class DirectExecutor implements Executor {
    // Runs the task on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        int padding = 2 % 2;
        // The counter pair is stepped on each call: starting from flowCounterAlt 1, the sum is 68,
        // so flowCounter becomes 68 and parity is 0.
        int counter = flowCounterAlt + 67;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // Execution is synchronous: execute returns only after run finishes, and anything run
        // throws reaches the caller of execute.
        runnable.run();
        if (parity != 0) {
            int unreachable = 74 / 0;
        }
    }

    /**
     * This table is read only by decodeMethodName, which walks it byte by byte from a computed
     * position.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * decodeString advances these two counters as (value + constant) % 128, so they stay in 0..127
     * while they are non-negative.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * decodeName walks this table, and publishState reads index 3 of it to form all three
     * decodeName arguments.
     */
    private static final byte[] nameTable;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowCounterAlt;
    /**
     * This is the source for decodeString, which maps every entry before slicing it, so one call's
     * output depends on the whole table.
     */
    private static char[] charTable;

    static {
        // The static initializer sets the starting values: each counter pair starts at 0 and 1,
        // and the tables and seeds get fixed contents.
        methodNameSeed = 124;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        nameTable = new byte[]{};
        nameSeed = 71;
        flowCounter = 0;
        flowCounterAlt = 1;
        charTable = new char[]{};
    }

    // Decodes a string from the character table; the result is stored in result[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] result) {
        try {
            int padding = 2 % 2;
            IntCharState state = new IntCharState();
            // params needs at least four entries: offset, length, shift and rotation, in that
            // order. Fewer entries throw ArrayIndexOutOfBoundsException, which rethrow passes on
            // unchanged.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            // When charTable is non-null, each entry goes through a reflective single-int method
            // before slicing. The method is fetched from MethodCache by id, so only the first miss
            // pays for MethodCache.load.
            if (source != null) {
                int tableLength = source.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    int counter = decodeCounter + 89;
                    decodeCounterAlt = counter % 128;
                    int parity = counter % 2;
                    char c = source[i];
                    char charValue;
                    try {
                        Object[] args = {Integer.valueOf(c)};
                        Object method = MethodCache.lookup(327999318);
                        if (method == null) {
                            int codeLength = 4 - ExpandableListView.getPackedPositionGroup(0L);
                            char codeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int codeOffset = 162 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            // On a cache miss, the length, key and offset computed just above and
                            // a name from decodeMethodName are passed to MethodCache.load along
                            // with the parameter types.
                            method = MethodCache.load(codeLength, codeKey, codeOffset, -128170028, false,
                                    decodeMethodName(base, shifted, (byte) (shifted - 2)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the cause is
                        // rethrown when present and the caller sees the target's own exception.
                        // Without a cause, the throwable goes on as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // This requires offset + length <= source.length; otherwise arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            if (mask != null) {
                char[] decoded = new char[length];
                // The loop index lives in the IntCharState object rather than a local, because the
                // reflective call after each step is handed that object to advance it.
                state.index = 0;
                // previous starts at the null char and then holds the last decoded char, so each
                // output char depends on the one before it.
                char previous = '\0';
                while (state.index < length) {
                    int counter = decodeCounter + 3;
                    decodeCounterAlt = counter % 128;
                    // The mask bit alone does not pick the branch. With an even counter the test
                    // is mask == 0, with an odd one it is mask == 1; decodeCounter 0 gives 3,
                    // which is odd, so bit 1 selects this branch. The mask must be at least length
                    // long.
                    if (counter % 2 == 0 ? mask[state.index] == 0 : mask[state.index] == 1) {
                        int next = decodeCounterAlt + 17;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = Integer.valueOf(previous);
                                args[0] = Integer.valueOf(current);
                                Object method = MethodCache.lookup(1907012396);
                                if (method == null) {
                                    int codeLength = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                    char codeKey = (char) TextUtils.getTrimmedLength("");
                                    int codeOffset = (android.os.Process.myPid() >> 22) + 265;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 1);
                                    method = MethodCache.load(codeLength, codeKey, codeOffset, -1703269458, false,
                                            decodeMethodName(base, shifted, (byte) (shifted - 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                            throw null;
                        }
                        // The char and the previous output are passed to the cached method with id
                        // 1907012396, and the result is stored at the same position.
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = Integer.valueOf(previous);
                            args[0] = Integer.valueOf(current);
                            Object method = MethodCache.lookup(1907012396);
                            if (method == null) {
                                int codeLength = TextUtils.indexOf("", '0', 0) + 5;
                                char codeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int codeOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 265;
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 1);
                                method = MethodCache.load(codeLength, codeKey, codeOffset, -1703269458, false,
                                        decodeMethodName(base, shifted, (byte) (shifted - 1)),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        // Positions not selected by the test go through a different cached two-int
                        // method, id 1939459497, with the same argument order: current char first,
                        // previous second.
                        int position = state.index;
                        char current = chars[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = Integer.valueOf(previous);
                            args[0] = Integer.valueOf(current);
                            Object method = MethodCache.lookup(1939459497);
                            if (method == null) {
                                int codeLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                char codeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int codeOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 261;
                                byte base = (byte) 0;
                                byte shifted = (byte) (base + 3);
                                method = MethodCache.load(codeLength, codeKey, codeOffset, -1740024533, false,
                                        decodeMethodName(base, shifted, (byte) (shifted - 3)),
                                        new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // previous is read back from decoded, not chars, so the chain follows output
                    // values.
                    previous = decoded[state.index];
                    // Advances state.index
                    try {
                        // The same IntCharState is passed as both arguments; when the call
                        // returns, the while test reads the advanced index.
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(701499694);
                        if (method == null) {
                            int codeLength = 4 - Drawable.resolveOpacity(0, 0);
                            char codeKey = (char) (55586 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            int codeOffset = 450 - KeyEvent.normalizeMetaState(0);
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            method = MethodCache.load(codeLength, codeKey, codeOffset, -1040150100, false,
                                    decodeMethodName(base, shifted, (byte) shifted),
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
                // From here on the masked output replaces the sliced chars; with a null mask the
                // slice is used unchanged.
                chars = decoded;
            }
            // Rotates left by rotation: for "abcde" with rotation 2, split is 3, "ab" moves to
            // positions 3..4 and "cde" to 0..2, giving "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                int counter = decodeCounterAlt + 101;
                decodeCounter = counter % 128;
                int parity = counter % 2;
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; the order of these steps
            // fixes the final string.
            if (reverse) {
                char[] reversed = new char[length];
                for (state.index = 0; state.index < length; state.index++) {
                    int counter = decodeCounterAlt + 55;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    reversed[state.index] = chars[length - state.index - 1];
                }
                chars = reversed;
            }
            // Each char drops by params[2]: with shift 3, 'd' (100) becomes 'a' (97). char
            // arithmetic wraps modulo 65536 when the result is below zero.
            if (shift > 0) {
                int counter = decodeCounter + 85;
                decodeCounterAlt = counter % 128;
                int parity = counter % 2;
                for (state.index = 0; state.index < length; state.index++) {
                    chars[state.index] = (char) (chars[state.index] - params[2]);
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // rethrow always throws by itself, so this throw is never reached; it only lets the
            // compiler see that the method ends here.
            throw rethrow(thrown);
        }
    }

    // Stores the state chosen by the first set flag and sends the current state.
    public static void publishState(FlagSet flags) {
        try {
            int padding = 2 % 2;
            // Reading a static field through reflection forces ReflectiveInvoker to be initialized
            // before the rest runs; the value read is discarded.
            ReflectiveInvoker.class.getField("write").get(null);
            byte[] nameMask = {};
            int[] nameParams = {};
            Object[] nameResult = new Object[1];
            // The decoded name is passed to Logger2.values together with the flags before any flag
            // is read.
            decodeString(true, nameMask, nameParams, nameResult);
            String parameterName = (String) nameResult[0];
            // The array order sets the precedence, and index i becomes switch case i, so hasFlag16
            // beats every other flag and hasFlag1 is checked last.
            String[] flagNames = {"hasFlag16", "hasFlag2", "hasFlag32", "hasFlag64",
                    "hasFlag128", "hasFlag8", "hasFlag4", "hasFlag1"};
            // -1 means no flag is set: nothing is pushed, but the store's current state is still
            // read and sent below.
            int selected = -1;
            try {
                Object[] checkArgs = {flags, parameterName};
                // If Logger2.values throws, the cause propagates and no flag is checked, nothing
                // is stored and nothing is sent.
                Method check = Logger2.class.getMethod("values", Object.class, String.class);
                check.setAccessible(true);
                check.invoke(null, checkArgs);
                // Flags are checked in order; the first one set wins.
                for (int i = 0; i < flagNames.length && selected < 0; i++) {
                    Method flag = FlagSet.class.getMethod(flagNames[i]);
                    flag.setAccessible(true);
                    if ((Boolean) flag.invoke(flags)) {
                        selected = i;
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (selected >= 0) {
                if (selected == 1) {
                    int counter = flowCounterAlt + 121;
                    flowCounter = counter % 128;
                    int parity = counter % 2;
                } else if (selected == 4) {
                    int counter = flowCounter + 19;
                    flowCounterAlt = counter % 128;
                    int parity = counter % 2;
                } else if (selected == 7) {
                    int counter = flowCounter + 41;
                    flowCounterAlt = counter % 128;
                    int parity = counter % 2;
                }
                Object store;
                try {
                    // All three decodeName arguments come from nameTable[3] - 1. The resulting
                    // name selects a no-argument static getter on ReflectiveInvoker that returns
                    // the store.
                    byte nameOffset = (byte) (nameTable[3] - 1);
                    byte nameLength = (byte) nameOffset;
                    Object[] name = new Object[1];
                    decodeName(nameOffset, nameLength, (byte) nameLength, name);
                    Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                    getter.setAccessible(true);
                    store = getter.invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object state;
                // For example, hasFlag32 set with hasFlag16 and hasFlag2 clear gives selected 2,
                // which reads Third.values. Index 7 falls to the default case and reads
                // Eighth.write.
                switch (selected) {
                    case 0:
                        state = ScreenState.First.class.getField("read").get(null);
                        break;
                    case 1:
                        state = ScreenState.Second.class.getField("RemoteActionCompatParcelizer").get(null);
                        break;
                    case 2:
                        state = ScreenState.Third.class.getField("values").get(null);
                        break;
                    case 3:
                        state = ScreenState.Fourth.class.getField("write").get(null);
                        break;
                    case 4:
                        state = ScreenState.Fifth.class.getField("write").get(null);
                        break;
                    case 5:
                        state = ScreenState.Sixth.class.getField("RemoteActionCompatParcelizer").get(null);
                        break;
                    case 6:
                        state = ScreenState.Seventh.class.getField("write").get(null);
                        break;
                    default:
                        state = ScreenState.Eighth.class.getField("write").get(null);
                        break;
                }
                try {
                    Object[] pushArgs = {state};
                    // The chosen constant is handed to StateStore.values(Object) on the store
                    // instance, so the read that follows sees it.
                    Method push = StateStore.class.getMethod("values", Object.class);
                    push.setAccessible(true);
                    push.invoke(store, pushArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (selected == 4) {
                    int counter = flowCounterAlt + 1;
                    flowCounter = counter % 128;
                    if (counter % 2 != 0) {
                        int quotient = 3 / 2;
                    }
                }
            }
            // The store is fetched again and its current state read. This runs even when selected
            // is -1, so with no flag set the state already in the store is published.
            Object current;
            try {
                byte nameOffset = (byte) (nameTable[3] - 1);
                byte nameLength = (byte) nameOffset;
                Object[] name = new Object[1];
                decodeName(nameOffset, nameLength, (byte) nameLength, name);
                Method getter = ReflectiveInvoker.class.getMethod((String) name[0]);
                getter.setAccessible(true);
                Object storeInstance = getter.invoke(null);
                Method currentGetter = StateStore.class.getMethod("");
                currentGetter.setAccessible(true);
                current = currentGetter.invoke(storeInstance);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The current value must be a ScreenState or null; any other type throws
            // ClassCastException here.
            ScreenState appState = (ScreenState) current;
            Object stateValue;
            Object configValue;
            try {
                byte[] accessorMask = {};
                int[] accessorParams = {};
                Object[] accessorResult = new Object[1];
                decodeString(false, accessorMask, accessorParams, accessorResult);
                // The accessor named by decodeString supplies stateValue, the single value placed
                // in the outgoing map.
                Method accessor = ScreenState.class.getMethod((String) accessorResult[0]);
                accessor.setAccessible(true);
                stateValue = accessor.invoke(appState);
                // configValue becomes the String argument of the Bridge constructor, so the getter
                // must return a String or null; otherwise newInstance throws
                // IllegalArgumentException.
                Method configGetter = ObfuscatedStrings.class.getMethod("IconCompatParcelizer");
                configGetter.setAccessible(true);
                configValue = configGetter.invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object mode = Bridge.Channel.class.getField("RemoteActionCompatParcelizer").get(null);
            Object call;
            try {
                Object[] callArgs = {configValue, mode};
                // The private two-argument constructor is opened with setAccessible and given
                // configValue and the Channel constant read just above.
                Constructor<Bridge> constructor = Bridge.class.getDeclaredConstructor(String.class, Bridge.Channel.class);
                constructor.setAccessible(true);
                call = constructor.newInstance(callArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            byte[] targetMask = {};
            int[] targetParams = {};
            Object[] targetResult = new Object[1];
            decodeString(false, targetMask, targetParams, targetResult);
            String callTarget = (String) targetResult[0];
            // The mask has six entries, so this decode works only while the decoded length in
            // keyParams is at most six.
            byte[] keyMask = {1, 0, 1, 1, 1, 1};
            int[] keyParams = {};
            Object[] keyResult = new Object[1];
            decodeString(true, keyMask, keyParams, keyResult);
            String entryKey = (String) keyResult[0];
            Object entries;
            Object handler;
            try {
                // Kotlin's to and mapOf build an immutable map holding exactly one entry, entryKey
                // to stateValue.
                Object[] pairArgs = {entryKey, stateValue};
                Method pairOf = TuplesKt.class.getMethod("to", Object.class, Object.class);
                pairOf.setAccessible(true);
                Object[] mapArgs = {pairOf.invoke(null, pairArgs)};
                Method mapOf = MapsKt.class.getMethod("mapOf", Pair.class);
                mapOf.setAccessible(true);
                entries = mapOf.invoke(null, mapArgs);
                // A fresh default callback is created on each call and cast to ApiClient.Listener,
                // so Default must implement that interface.
                Constructor<ReflectiveInvoker.Callbacks.Default> handlerConstructor =
                        ReflectiveInvoker.Callbacks.Default.class.getDeclaredConstructor();
                handlerConstructor.setAccessible(true);
                handler = handlerConstructor.newInstance();
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ApiClient.Listener callback = (ApiClient.Listener) handler;
            try {
                Object[] sendArgs = {callTarget, entries, callback};
                // Bridge.write is called on the Bridge built above with the target string, the
                // one-entry map and the listener, in that order.
                Method send = Bridge.class.getMethod("write", String.class, Map.class, ApiClient.Listener.class);
                send.setAccessible(true);
                send.invoke(call, sendArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A package-private no-argument constructor; execute needs no per-instance setup.
     */
    DirectExecutor() {}

    // Decodes a method name from methodNameTable.
    private static String decodeMethodName(int lengthSeed, short valueSeed, int offsetSeed) {
        byte[] table = methodNameTable;
        // value starts at 105 - valueSeed, position at 3 - 4 * offsetSeed, and the output size is
        // 1 - 4 * lengthSeed. A positive lengthSeed gives a negative size and throws
        // NegativeArraySizeException.
        int value = 105 - valueSeed;
        int position = 3 - offsetSeed * 4;
        int count = lengthSeed * 4;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int i = 0;
        if (table == null) {
            value = last + value;
        }
        // Each pass writes the running value and then steps position. With lengthSeed 0, last is
        // 0, so the loop returns after the first write without reading the table, giving a
        // one-byte name.
        while (true) {
            out[i] = (byte) value;
            position++;
            int next = i + 1;
            if (i == last) {
                // The hibyte constructor turns each byte into the char (0 << 8) | (b & 0xff), so
                // bytes map one-to-one onto chars 0..255.
                return new String(out, 0);
            }
            // Later bytes are running sums of table entries, so each output byte depends on every
            // table byte read before it.
            value += table[position];
            i = next;
        }
    }

    // Decodes a name from nameTable; the result is stored in result[0].
    private static void decodeName(short valueSeed, short lengthSeed, byte offsetSeed, Object[] result) {
        // With all three seeds 1, position starts at 1, value at 115 and size at 3. Position is
        // incremented before each read, so table[2] and table[3] feed the second and third bytes.
        int position = 3 - offsetSeed * 2;
        int value = 118 - valueSeed * 3;
        int size = 6 - lengthSeed * 3;
        byte[] table = nameTable;
        byte[] out = new byte[size];
        int i = 0;
        if (table == null) {
            value = size + -value - 3;
        }
        while (true) {
            int next = i + 1;
            out[i] = (byte) value;
            position++;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Each next byte is the previous value minus the table entry minus 3, truncated to a
            // byte when stored.
            value = value + -table[position] - 3;
            i = next;
        }
    }

    public static int invokeWithArgs(Object first, Object second, int third, Object fourth, Object fifth, int sixth,
            Object seventh, Object eighth, int ninth, Object tenth, Object eleventh, int twelfth, Object thirteenth) {
        try {
            try {
                // The thirteen arguments are placed in declaration order; the int parameters are
                // boxed to Integer, matching the int.class slots declared for the loaded method.
                Object[] args = new Object[13];
                args[12] = thirteenth;
                args[11] = twelfth;
                args[10] = eleventh;
                args[9] = tenth;
                args[8] = ninth;
                args[7] = eighth;
                args[6] = seventh;
                args[5] = sixth;
                args[4] = fifth;
                args[3] = fourth;
                args[2] = third;
                args[1] = second;
                args[0] = first;
                Object method = MethodCache.lookup(-1827200197);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // On a cache miss, the length and offset depend only on the sign of the two
                    // platform values, turned into -1, 0 or 1 by the nested conditionals.
                    int codeLength = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char codeKey = (char) View.getDefaultSize(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int codeOffset = 463 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte base = (byte) 0;
                    method = MethodCache.load(codeLength, codeKey, codeOffset, 2026355641, false,
                            decodeMethodName(base, (byte) (base | 8), base),
                            new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                }
                // The Integer result is unboxed, so a null return from the target throws
                // NullPointerException here.
                return (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T is unchecked and throws the original throwable,
        // checked or not, without wrapping it. The RuntimeException return type lets callers write
        // throw rethrow(x).
        throw (T) thrown;
    }
}
