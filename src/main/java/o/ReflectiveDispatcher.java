/*
 * Turns a flag set into one state value and reports that state's payload through a bridge call,
 * doing nearly every step by reflection. The public static valueOf tests the flags in a fixed
 * priority order. It stores the state for the first flag found into a holder reached through a
 * static getter on ReflectiveInvoker. It then reads the holder back, takes a payload from the
 * stored StateValue, and sends it as a one-entry map to a target through Bridge.write with a
 * ValueWriteCallback. The method and field names it needs come from decodeCharString, which runs
 * each char of a static table through methods fetched from MethodCache, and from decodeDataString
 * and decodeKeyString, which rebuild byte strings from static tables by running differences.
 * Failures inside the reflective try blocks are unwrapped to their cause and rethrown unchecked.
 */
package o;

import app.core.FlagSet;
import app.core.Logger2;
import app.core.IntCharState;
import app.core.MethodCache;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class ReflectiveDispatcher {
    /**
     * Byte table read by decodeKeyString, starting at index shift*3 + 4 when the table is
     * non-null.
     */
    private static final byte[] stringKeyBytes = {};
    private static final int stringKeyLength;
    /**
     * cursorA is only read here; each pass of decodeCharString overwrites cursorB with (cursorA +
     * a step) mod 128, so with cursorA at 0 the per-character step sets cursorB to 85.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeDataString, one entry for each output byte after the first,
     * starting at index length + 5.
     */
    private static final byte[] stringDataBytes;
    private static final int stringDataLength;
    /**
     * Intrinsics and stateCounter are stepped alternately by valueOf: each step sets one of them
     * to (the other + a constant) mod 128.
     */
    private static int Intrinsics;
    private static int stateCounter;
    /**
     * Char table sliced by decodeCharString. With the platform values traced at each call, valueOf
     * reads consecutive slices at offsets 0, 15, 23 and 34 with lengths 15, 8, 11 and 6, so they
     * end at 15, 23, 34 and 40 without overlapping.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the seed argument of the second per-character call in decodeCharString.
     */
    private static long keyLong;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final NameSource names;
    private final WriteSource writeSource;
    private final ValueSource valueSource;

    static {
        // Runs once at class load and sets the counters to cursorA 0, cursorB 1, Intrinsics 0 and
        // stateCounter 1; valueOf's first step reads stateCounter.
        stringKeyLength = 54;
        cursorA = 0;
        cursorB = 1;
        stringDataBytes = new byte[]{};
        stringDataLength = 97;
        Intrinsics = 0;
        stateCounter = 1;
        chars = new char[]{};
        keyLong = -4580554485634120699L;
    }

    public ReflectiveDispatcher(NameSource names,
            WriteSource writeSource,
            ValueSource valueSource) {
        // Stores the three collaborators exactly as given, with no null checks.
        this.names = names;
        this.writeSource = writeSource;
        this.valueSource = valueSource;
    }

    // Decodes `length` characters of the char table starting at `offset` into out[0].
    private static void decodeCharString(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.read is the loop index of both loops. It is reset to 0 and advanced only
            // through the reflective call cached under id 1197672675, so the loops end only if
            // that call moves it forward.
            IntCharState state = new IntCharState();
            // Holds one long for each output character; the first loop fills it and the second
            // narrows each entry to a char.
            long[] decoded = new long[length];
            state.read = 0;
            Throwable error;
            // A caught failure breaks out of this block to the unwrap-and-rethrow code after it; a
            // normal finish returns from inside the block.
            failed: {
                while (state.read < length) {
                    int step = cursorA + 85;
                    cursorB = step % 128;
                    int parity = step % 2;
                    int index = state.read;
                    char encoded = chars[offset + index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // MethodCache.lookup returns a cached Method for the id or null, and on
                        // null MethodCache.valueOf resolves it from its arguments. The fallback
                        // arguments have fixed values: Color.argb(0,0,0,0) + 4 is 4, -1 - indexOf
                        // on an empty string is -1 - (-1) = 0, and 88 - getSize(0) is 88.
                        Object method = MethodCache.lookup(-1246097540);
                        if (method == null) {
                            method = MethodCache.valueOf(Color.argb(0, 0, 0, 0) + 4,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 88 - View.MeasureSpec.getSize(0),
                                    1584044030, false, "", new Class[]{int.class});
                        }
                        // The first call maps the raw table char to a long. Method.invoke wraps
                        // anything the callee throws in an InvocationTargetException, which the
                        // catch stores.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    long position = index;
                    long seed = keyLong;
                    long value;
                    try {
                        // The arguments are filled from the last index down but end up in order:
                        // the mapped char, its position, the seed keyLong, and the key char
                        // widened to int, matching the long, long, long, int signature requested
                        // below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = MethodCache.lookup(1834393573);
                        if (method == null) {
                            // A minimum fling velocity below 65536 shifts to 0, so the name length
                            // is 9. getMaxVolume is positive, so the sign term is 1 and the key
                            // char is 0. indexOf on an empty string is -1, so the offset is 315.
                            int nameLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int nameOffset = TextUtils.indexOf("", '0') + 316;
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            // The name comes from decodeKeyString(0, 0, 0), where count = 1 - 0*4
                            // = 1, so one byte is written and the method returns before reading
                            // stringKeyBytes.
                            method = MethodCache.valueOf(nameLength, nameKey, nameOffset, -2038036633, false,
                                    decodeKeyString(base, start, (byte) start),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Stored at the index that was just read, so the output order matches the
                    // table order.
                    decoded[index] = value;
                    try {
                        // Advances state.read
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(1197672675);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodCache.valueOf(nameLength,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39194),
                                    MotionEvent.axisFromString("") + 1, -1397518239, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                char[] text = new char[length];
                // Reset so the second loop walks the same range from 0.
                state.read = 0;
                int step = cursorA + 119;
                cursorB = step % 128;
                int parity = step % 2;
                while (state.read < length) {
                    // The narrowing cast keeps only the low 16 bits of each decoded long.
                    text[state.read] = (char) (int) decoded[state.read];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(1197672675);
                        if (method == null) {
                            // Uses the same id as the first loop, so a Method cached there is
                            // reused. These fallback arguments give the same length 21 and key
                            // 39195 as before, and an offset of 1 - 1 = 0 for the positive zoom
                            // timeout.
                            int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21;
                            char nameKey = (char) (39195 - KeyEvent.normalizeMetaState(0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.valueOf(nameLength, nameKey,
                                    1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    -1397518239, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // out[0] is the only result channel; callers pass a one-element array and cast
                // that entry to String.
                out[0] = new String(text);
                return;
            }
            // Reflective calls wrap the real exception, so its cause is thrown when there is one;
            // otherwise the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets a checked cause leave this method even though it declares no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the state for the highest-priority flag set on iu, then sends that state's payload
     * through Bridge.write. Flags are tested in the order 16, 2, 32, 64, 128, 8, 4, 1, and the
     * first true one wins. With no flag set, nothing is stored and whatever value the holder
     * already has is sent.
     */
    public static void valueOf(FlagSet iu) {
        try {
            int unused = 2 % 2;
            // Steps the shared counter: on a first call stateCounter is 1, so Intrinsics becomes
            // (1 + 37) mod 128 = 38.
            int step = stateCounter + 37;
            Intrinsics = step % 128;
            int parity = step % 2;
            // Reading this static field also initializes ReflectiveInvoker if that has not
            // happened yet; the value itself is not kept.
            ReflectiveInvoker.class.getField("write").get(null);
            // For process ids below 2^22 the shift gives 0, so 15 chars are decoded. The offset is
            // Color.alpha(0) = 0, and the key is 4866 because getMaxKeyCode is below 65536.
            int length = 15 - (android.os.Process.myPid() >> 22);
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 4866);
            int offset = Color.alpha(0);
            Object[] result = new Object[1];
            decodeCharString(length, key, offset, result);
            String parameterName = (String) result[0];
            Throwable error;
            // The nested labeled blocks act as a switch: each break jumps to the code just after
            // the named block, and failed collects any caught error for the unwrap at the end.
            failed: {
                // Stores the state matching the first flag set on the marker
                stateSelected: {
                    hasDecorFlag: {
                        valuesFlag: {
                            Object writeHolder;
                            writeFlag: {
                                contentViewFlag: {
                                    Object parcelizerHolder;
                                    parcelizerFlag: {
                                        readFlag: {
                                            valueOfFlag: {
                                                Object holder;
                                                try {
                                                    // Logger2.values receives the argument and the
                                                    // decoded name before any flag is read; an exception
                                                    // from it ends the method through the failed path.
                                                    Object[] checkArgs = {iu, parameterName};
                                                    Method check = Logger2.class
                                                            .getMethod("values", Object.class, String.class);
                                                    check.setAccessible(true);
                                                    check.invoke(null, checkArgs);
                                                    // hasFlag16 has top priority; when it is true,
                                                    // control jumps past hasDecorFlag to store
                                                    // HasDecorState.read.
                                                    Method hasDecor = FlagSet.class.getMethod("hasFlag16", null);
                                                    hasDecor.setAccessible(true);
                                                    if ((Boolean) hasDecor.invoke(iu, null)) {
                                                        break hasDecorFlag;
                                                    }
                                                    // Tested only when flag 16 is clear; true jumps past
                                                    // valuesFlag. For example, with flags 2 and 8 both
                                                    // set, this branch wins and ReadState is never
                                                    // stored.
                                                    Method values = FlagSet.class.getMethod("hasFlag2", null);
                                                    values.setAccessible(true);
                                                    if ((Boolean) values.invoke(iu, null)) {
                                                        break valuesFlag;
                                                    }
                                                    // For flag 32 the holder is fetched here, inside the
                                                    // try, because the code after writeFlag stores
                                                    // WriteState.values into writeHolder.
                                                    Method write = FlagSet.class.getMethod("hasFlag32", null);
                                                    write.setAccessible(true);
                                                    if ((Boolean) write.invoke(iu, null)) {
                                                        byte base = (byte) 0;
                                                        byte start = (byte) (base - 1);
                                                        Object[] name = new Object[1];
                                                        // Every holder lookup in this method calls
                                                        // decodeDataString(0, -1, 0), so every branch
                                                        // resolves the same getter name and therefore the
                                                        // same static method on ReflectiveInvoker.
                                                        decodeDataString(base, start, (byte) (start + 1), name);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) name[0], null);
                                                        getter.setAccessible(true);
                                                        // The getter is a static no-arg method, so invoke
                                                        // gets null for both the target and the arguments.
                                                        writeHolder = getter.invoke(null, null);
                                                        break writeFlag;
                                                    }
                                                    // Flag 64 jumps to the ContentViewState branch,
                                                    // which fetches its own holder.
                                                    Method contentView = FlagSet.class
                                                            .getMethod("hasFlag64", null);
                                                    contentView.setAccessible(true);
                                                    if ((Boolean) contentView.invoke(iu, null)) {
                                                        break contentViewFlag;
                                                    }
                                                    // Flag 128, like flag 32, fetches its holder before
                                                    // jumping, here into parcelizerHolder for the
                                                    // ParcelizerState store.
                                                    Method parcelizer = FlagSet.class
                                                            .getMethod("hasFlag128", null);
                                                    parcelizer.setAccessible(true);
                                                    if ((Boolean) parcelizer.invoke(iu, null)) {
                                                        byte base = (byte) 0;
                                                        byte start = (byte) (base - 1);
                                                        Object[] name = new Object[1];
                                                        decodeDataString(base, start, (byte) (start + 1), name);
                                                        Method getter = ReflectiveInvoker.class
                                                                .getMethod((String) name[0], null);
                                                        getter.setAccessible(true);
                                                        parcelizerHolder = getter.invoke(null, null);
                                                        break parcelizerFlag;
                                                    }
                                                    // Flags 8 and 4 jump to the ReadState and
                                                    // ValueOfState branches; flag 1, tested last, is
                                                    // handled inline below.
                                                    Method read = FlagSet.class.getMethod("hasFlag8", null);
                                                    read.setAccessible(true);
                                                    if ((Boolean) read.invoke(iu, null)) {
                                                        break readFlag;
                                                    }
                                                    Method valueOf = FlagSet.class.getMethod("hasFlag4", null);
                                                    valueOf.setAccessible(true);
                                                    if ((Boolean) valueOf.invoke(iu, null)) {
                                                        break valueOfFlag;
                                                    }
                                                    Method background = FlagSet.class
                                                            .getMethod("hasFlag1", null);
                                                    background.setAccessible(true);
                                                    // With no flag set, the whole selection is skipped
                                                    // and the holder keeps its earlier value.
                                                    if (!(Boolean) background.invoke(iu, null)) {
                                                        break stateSelected;
                                                    }
                                                    byte base = (byte) 0;
                                                    byte start = (byte) (base - 1);
                                                    Object[] name = new Object[1];
                                                    decodeDataString(base, start, (byte) (start + 1), name);
                                                    Method getter = ReflectiveInvoker.class
                                                            .getMethod((String) name[0], null);
                                                    getter.setAccessible(true);
                                                    holder = getter.invoke(null, null);
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                                // This field read sits outside the inner try, so an
                                                // exception here skips the cause unwrapping and goes
                                                // straight to the outer catch.
                                                Object state = StateValue.BackgroundState.class.getField("write")
                                                        .get(null);
                                                try {
                                                    Object[] args = {state};
                                                    // ValueHolder.values(Object) is the setter every
                                                    // branch uses, called on the holder fetched for that
                                                    // branch.
                                                    Method setValue = ValueHolder.class
                                                            .getMethod("values", Object.class);
                                                    setValue.setAccessible(true);
                                                    setValue.invoke(holder, args);
                                                    // Leaves the selection and continues with the
                                                    // read-back.
                                                    break stateSelected;
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break failed;
                                                }
                                            }
                                            // Flag 4 branch: sets stateCounter to (Intrinsics +
                                            // 55) mod 128, e.g. 38 + 55 = 93, then fetches the
                                            // holder.
                                            int next = Intrinsics + 55;
                                            stateCounter = next % 128;
                                            int nextParity = next % 2;
                                            Object holder;
                                            try {
                                                byte base = (byte) 0;
                                                byte start = (byte) (base - 1);
                                                Object[] name = new Object[1];
                                                decodeDataString(base, start, (byte) (start + 1), name);
                                                Method getter = ReflectiveInvoker.class
                                                        .getMethod((String) name[0], null);
                                                getter.setAccessible(true);
                                                holder = getter.invoke(null, null);
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                            // ValueOfState.write is the state stored for flag 4.
                                            Object state = StateValue.ValueOfState.class.getField("write").get(null);
                                            try {
                                                Object[] args = {state};
                                                Method setValue = ValueHolder.class.getMethod("values", Object.class);
                                                setValue.setAccessible(true);
                                                setValue.invoke(holder, args);
                                                break stateSelected;
                                            } catch (Throwable e) {
                                                error = e;
                                                break failed;
                                            }
                                        }
                                        // Flag 8 branch; the state read here is ReadState's
                                        // RemoteActionCompatParcelizer field, not a write field.
                                        int next = stateCounter + 91;
                                        Intrinsics = next % 128;
                                        int nextParity = next % 2;
                                        Object holder;
                                        try {
                                            byte base = (byte) 0;
                                            byte start = (byte) (base - 1);
                                            Object[] name = new Object[1];
                                            decodeDataString(base, start, (byte) (start + 1), name);
                                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                            getter.setAccessible(true);
                                            holder = getter.invoke(null, null);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                        Object state = StateValue.ReadState.class
                                                .getField("RemoteActionCompatParcelizer").get(null);
                                        try {
                                            Object[] args = {state};
                                            Method setValue = ValueHolder.class.getMethod("values", Object.class);
                                            setValue.setAccessible(true);
                                            setValue.invoke(holder, args);
                                            break stateSelected;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Flag 128 branch: uses parcelizerHolder, fetched before the
                                    // jump, so the getter is not called a second time.
                                    Object state = StateValue.ParcelizerState.class.getField("write").get(null);
                                    try {
                                        Object[] args = {state};
                                        Method setValue = ValueHolder.class.getMethod("values", Object.class);
                                        setValue.setAccessible(true);
                                        setValue.invoke(parcelizerHolder, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    // This counter step runs only after the store succeeds; a
                                    // failed store leaves stateCounter unchanged.
                                    int next = Intrinsics + 119;
                                    stateCounter = next % 128;
                                    if (next % 2 == 0) {
                                        int remainder = 5 % 3;
                                    }
                                    break stateSelected;
                                }
                                // Flag 64 branch: steps stateCounter, fetches the holder and
                                // stores ContentViewState.write.
                                int next = Intrinsics + 9;
                                stateCounter = next % 128;
                                int nextParity = next % 2;
                                Object holder;
                                try {
                                    byte base = (byte) 0;
                                    byte start = (byte) (base - 1);
                                    Object[] name = new Object[1];
                                    decodeDataString(base, start, (byte) (start + 1), name);
                                    Method getter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                                    getter.setAccessible(true);
                                    holder = getter.invoke(null, null);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                Object state = StateValue.ContentViewState.class.getField("write").get(null);
                                try {
                                    Object[] args = {state};
                                    Method setValue = ValueHolder.class.getMethod("values", Object.class);
                                    setValue.setAccessible(true);
                                    setValue.invoke(holder, args);
                                    break stateSelected;
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Flag 32 branch: stores WriteState.values into writeHolder, then sets
                            // Intrinsics from stateCounter.
                            Object state = StateValue.WriteState.class.getField("values").get(null);
                            try {
                                Object[] args = {state};
                                Method setValue = ValueHolder.class.getMethod("values", Object.class);
                                setValue.setAccessible(true);
                                setValue.invoke(writeHolder, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int next = stateCounter + 27;
                            Intrinsics = next % 128;
                            int nextParity = next % 2;
                            break stateSelected;
                        }
                        // Flag 2 branch: stores ValuesState.RemoteActionCompatParcelizer into a
                        // freshly fetched holder.
                        int next = stateCounter + 47;
                        Intrinsics = next % 128;
                        int nextParity = next % 2;
                        Object holder;
                        try {
                            byte base = (byte) 0;
                            byte start = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeDataString(base, start, (byte) (start + 1), name);
                            Method getter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                            getter.setAccessible(true);
                            holder = getter.invoke(null, null);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        Object state = StateValue.ValuesState.class.getField("RemoteActionCompatParcelizer")
                                .get(null);
                        try {
                            Object[] args = {state};
                            Method setValue = ValueHolder.class.getMethod("values", Object.class);
                            setValue.setAccessible(true);
                            setValue.invoke(holder, args);
                            break stateSelected;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Flag 16 branch, the first tested: stores HasDecorState.read and then falls
                    // out of stateSelected into the read-back.
                    int next = stateCounter + 41;
                    Intrinsics = next % 128;
                    int nextParity = next % 2;
                    Object holder;
                    try {
                        byte base = (byte) 0;
                        byte start = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeDataString(base, start, (byte) (start + 1), name);
                        Method getter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                        getter.setAccessible(true);
                        holder = getter.invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Object state = StateValue.HasDecorState.class.getField("read").get(null);
                    try {
                        Object[] args = {state};
                        Method setValue = ValueHolder.class.getMethod("values", Object.class);
                        setValue.setAccessible(true);
                        setValue.invoke(holder, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Reads the stored state back and sends it through the bridge
                Object currentObject;
                // The holder is fetched again through the same getter used by every branch and
                // read with ValueHolder's no-arg reader, so the value sent comes from that holder
                // and not from the branch's local state.
                try {
                    byte base = (byte) 0;
                    byte start = (byte) (base - 1);
                    byte shift = (byte) (start + 1);
                    Object[] name = new Object[1];
                    decodeDataString(base, start, shift, name);
                    Method getter = ReflectiveInvoker.class.getMethod((String) name[0], null);
                    getter.setAccessible(true);
                    Object holder = getter.invoke(null, null);
                    Method read = ValueHolder.class.getMethod("", null);
                    read.setAccessible(true);
                    currentObject = read.invoke(holder, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Outside any inner try, so a ClassCastException from this cast reaches the outer
                // catch without unwrapping; a null passes the cast.
                StateValue current = (StateValue) currentObject;
                Object payload;
                Object text;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is never negative, so the sign term is 1 and the getter name
                    // has 8 chars. The key is 0 because convertQuartSecToDecDegrees(0) is 0.0, and
                    // the offset is 0 + 15 = 15.
                    int nameLength = 9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char nameKey = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int nameOffset = TextUtils.getOffsetAfter("", 0) + 15;
                    Object[] name = new Object[1];
                    decodeCharString(nameLength, nameKey, nameOffset, name);
                    Method getter = StateValue.class.getMethod((String) name[0], null);
                    getter.setAccessible(true);
                    // payload is whatever the decoded no-arg getter returns for the current
                    // StateValue; it becomes the single map value below.
                    payload = getter.invoke(current, null);
                    // The static no-arg TextSource.IconCompatParcelizer supplies the first Bridge
                    // constructor argument.
                    Method textGetter = TextSource.class.getMethod("IconCompatParcelizer", null);
                    textGetter.setAccessible(true);
                    text = textGetter.invoke(null, null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // A static option field, passed with the text to Bridge's (String, Option)
                // constructor; setAccessible lets that constructor be used even if it is not
                // public.
                Object option = Bridge.Option.class.getField("RemoteActionCompatParcelizer").get(null);
                Object bridge;
                try {
                    Object[] args = {text, option};
                    Constructor<Bridge> constructor = Bridge.class
                            .getDeclaredConstructor(String.class, Bridge.Option.class);
                    constructor.setAccessible(true);
                    bridge = constructor.newInstance(args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // With these platform values well under 65536 and a positive uptime, the target
                // name is 11 chars read from offset 23 with key 43660.
                int targetLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
                char targetKey = (char) (43660 - (ViewConfiguration.getPressedStateDuration() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                int targetOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22;
                Object[] targetResult = new Object[1];
                decodeCharString(targetLength, targetKey, targetOffset, targetResult);
                String target = (String) targetResult[0];
                // getSize(0) is 0 and axisFromString of an empty string is -1, so the parameter
                // key is 6 chars from offset 34 with key 0, right after the target slice.
                int paramLength = 6 - View.MeasureSpec.getSize(0);
                char paramKeyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int paramOffset = MotionEvent.axisFromString("") + 35;
                Object[] paramResult = new Object[1];
                decodeCharString(paramLength, paramKeyChar, paramOffset, paramResult);
                String paramKey = (String) paramResult[0];
                Object params;
                Object callbackObject;
                try {
                    // TuplesKt.to builds a Pair, and MapsKt.mapOf(Pair) wraps it in a one-entry
                    // map from paramKey to payload.
                    Object[] pairArgs = {paramKey, payload};
                    Method pairOf = TuplesKt.class.getMethod("to", Object.class, Object.class);
                    pairOf.setAccessible(true);
                    Object[] mapArgs = {pairOf.invoke(null, pairArgs)};
                    Method mapOf = MapsKt.class.getMethod("mapOf", Pair.class);
                    mapOf.setAccessible(true);
                    params = mapOf.invoke(null, mapArgs);
                    // ValueWriteCallback is built through its no-arg constructor and then cast to
                    // the ResultListener that Bridge.write expects.
                    Constructor<ReflectiveInvoker.ValueWriteCallback> callbackConstructor =
                            ReflectiveInvoker.ValueWriteCallback.class.getDeclaredConstructor(null);
                    callbackConstructor.setAccessible(true);
                    callbackObject = callbackConstructor.newInstance(null);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                Callbacks.ResultListener callback = (Callbacks.ResultListener) callbackObject;
                try {
                    Object[] sendArgs = {target, params, callback};
                    // Bridge.write(target, params, callback) is the last step; returning here
                    // skips the error path after the failed block.
                    Method send = Bridge.class.getMethod("write", String.class, Map.class,
                            Callbacks.ResultListener.class);
                    send.setAccessible(true);
                    send.invoke(bridge, sendArgs);
                    return;
                } catch (Throwable e) {
                    error = e;
                }
            }
            // Reached only by a break out of failed; unwraps the cause the same way
            // decodeCharString does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a string of 1 - 4*length bytes by running differences: the first byte is mult*2 +
     * 118, and each later byte subtracts the next stringKeyBytes entry from the previous value,
     * reading from index shift*3 + 4. The String(byte[], 0) constructor uses a zero high byte, so
     * each byte becomes a char from 0 to 255.
     */
    private static String decodeKeyString(int length, int shift, byte mult) {
        int index = shift * 3 + 4;
        byte[] data = stringKeyBytes;
        // A length of 0 gives one byte and -2 gives 1 + 8 = 9 bytes.
        int count = 1 - length * 4;
        int value = mult * 2 + 118;
        byte[] bytes = new byte[count];
        int position;
        // Without a table, the first byte is lowered by the start index and reading would begin
        // one entry later.
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + value;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The end test comes right after each write, so the table is read count - 1 times in
            // all.
            if (++position == count) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * Rebuilds 6 - 3*key bytes into out[0]: the first byte is 118 - 4*shift, and each later byte
     * adds the next stringDataBytes entry minus 3, reading from index length + 5. valueOf always
     * passes (0, -1, 0), which gives six bytes read from index 4 onward.
     */
    private static void decodeDataString(byte key, int length, byte shift, Object[] out) {
        int index = length + 4;
        byte[] data = stringDataBytes;
        int value = 118 - shift * 4;
        int scaled = key * 3;
        byte[] bytes = new byte[6 - scaled];
        int last = 5 - scaled;
        int position = -1;
        // Without a table, the first byte comes from the index and the last position instead; with
        // length -1 and key 0 that is 3 + 5 - 3 = 5.
        if (data == null) {
            value = index + last - 3;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            // last is the final position, so exactly last + 1 bytes are written and the table is
            // read last times.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[index] - 3;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(e)
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
