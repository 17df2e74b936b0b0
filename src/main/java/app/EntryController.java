/*
 * Presents one entry, identified by name, that is backed by an EntryIndex. The constructor
 * registers the controller as a Store.Observer. reload rebuilds an EntryContract.State from the
 * matching Record, the matching Item, or both, then notifies the registered Listener. write(),
 * values() and read() report eight key/value pairs to the Analytics tracker and call the
 * registered Callback. values() also posts messages to the store and flushes them. The Listener
 * and Callback are installed through the two write overloads, which route through dispatch to
 * static setters. All instances share the static flowState/flowCounter pair, and most methods step
 * it modulo 128.
 */
package app;

import app.core.ObfuscatedStrings;
import app.core.Token;
import app.core.BitPermuter;
import app.core.Logger3;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import app.core.MethodCache;
import app.core.AppContext;
import app.core.Analytics;
import app.core.ConfigMap;
import app.core.EntryIndex;
import app.core.Item;
import app.core.Message;
import app.core.MessageFactory;
import app.core.PolicyEvaluator;
import app.core.Record;
import app.core.Store;
import app.core.TimeFormatter;
import app.core.Tracker;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Random;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class EntryController implements EntryContract, Store.Observer
{
    /**
     * Byte table read by decodeBytes, which subtracts its entries one after another to build each
     * byte. decodeKey also reads its first element when it builds a helper lookup.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    /**
     * Stepped inside the two decode loops: each pass stores (cipherState + step) % 128 into
     * cipherToggle. decodeKey writes back into cipherState from cipherToggle after its loop.
     */
    private static int cipherState;
    private static int cipherToggle;
    // Counters driving the opaque branch predicates in the members below.
    private static int flowCounter;
    /**
     * Paired with flowCounter. Each method reads one of the two, adds a fixed step and stores the
     * result modulo 128 into the other. Both start at 0 and 1 and only ever receive positive sums,
     * so they stay within 0..127 and are shared by every instance.
     */
    private static int flowState;
    /**
     * XORed with a fixed constant to seed BitPermuter.valueOf in decodeString, and passed as the
     * third argument to its per-character helper.
     */
    private static long permutationKey;
    /**
     * This and the next two fields are each XORed with the same 64-bit constant in decodeKey's
     * final step. Changing any of them changes every string that decodeKey produces.
     */
    private static long xorKey;
    private static int xorInt;
    private static char xorChar;
    /**
     * Callback set through write(Callback), dispatch and write(Object[]). It is null until then:
     * write() and values() skip the callback while it is null, but read() requires it.
     */
    private EntryContract.Callback writeHolder;
    /**
     * Listener set through write(Listener), dispatch and values(Object[]). buildEntry notifies it
     * after replacing the state.
     */
    private EntryContract.Listener readHolder;
    /**
     * Source of the record snapshot and the item map that buildEntry searches. values() also uses
     * it as the Store for posting and flushing messages.
     */
    private final EntryIndex registry;
    /**
     * Key matched against record names by PolicyEvaluator.findRecord and against Item.getId(). It
     * is also the first analytics value and the argument passed to the callback.
     */
    private final String name;
    /**
     * Current view state. The constructor starts it as an empty State, and only setValuesHolder
     * replaces it, always with a whole new object; nothing here mutates it in place.
     */
    private EntryContract.State valuesHolder;

    static {
        // These values are fixed when the class loads. The decode routines depend on the exact key
        // values, so editing one changes every decoded string.
        decodeBase = 240;
        cipherState = 0;
        cipherToggle = 1;
        flowCounter = 0;
        flowState = 1;
        permutationKey = 4472640805957468277L;
        xorKey = 4914443408302791438L;
        xorInt = -190457074;
        xorChar = '\u11d6';
    }

    // Picks one of the two setters through an arithmetic predicate over the arguments.
    public static Object dispatch(int salt, int first, int jitter, int second, int drift, int mask, Object[] args) {
        // The three mixes combine first, second and mask bitwise. linear and square fold in salt,
        // jitter and drift; all int arithmetic wraps on overflow without error.
        int orMix = first | second | ~mask;
        int andMix = ~(~first | second) | ~(first | mask);
        int notMix = ~(mask | ~second) | first;
        int linear = first + second + salt + -1069702238 * jitter + 1645725337 * drift;
        int square = linear * linear;
        int hashed = first * -999696423 + 1136243370 + second * -999696423 + orMix * 830 + andMix * -830 + notMix * 830
                + salt * -999695593 + jitter * 636963214 + drift * -1077364033 + square * 980484096;
        // A result other than 1 calls write(args), which stores args[1] as a Callback; exactly 1
        // calls values(args), which stores it as a Listener. Each setter casts args[1], so for
        // every caller the predicate must pick the setter that matches the argument's type, or a
        // ClassCastException follows.
        return first * 2084108943 - 1824784384 + 2084108943 * second + orMix * -929364622 + 929364622 * andMix
                + -929364622 * notMix + 1154744320 * salt + -1977090048 * jitter + 448004096 * drift
                + 1807155200 * square + hashed * hashed * 1287192576 != 1
                ? write(args) : values(args);
    }

    public EntryController(EntryIndex registry, String name) {
        // Each Logger2.dispatch call gets a two-element array holding the value and an empty
        // string. Free memory, thread count, thread id and uptime are passed as extra int
        // arguments, and the same pattern repeats throughout this class.
        Object[] registryArgs = {registry, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, registryArgs, threads, tid, uptime);
        Object[] nameArgs = {name, ""};
        int uptime2 = (int) SystemClock.uptimeMillis();
        int tid2 = android.os.Process.myTid();
        int threads2 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, nameArgs, threads2, tid2, uptime2);
        // The fields are assigned before registration, so any observer callback fired during
        // registry.write already sees name, registry and an empty state.
        this.registry = registry;
        this.name = name;
        valuesHolder = new EntryContract.State();
        // Registers this controller as an observer of the index. The cast selects the
        // Store.Observer overload of write.
        registry.write((Store.Observer) this);
        // Passes the entry name to the shared preference manager's read. values() later calls
        // write(name) on the same manager after an open.
        PrefStore.Manager.write().read(name);
    }

    public final EntryIndex registry() {
        int i = 2 % 2;
        // Worked example: with flowState 1, next is 64, so flowCounter becomes 64 and the first
        // branch is skipped. Either branch yields the same registry field.
        int next = flowState + 63;
        int low = next % 128;
        flowCounter = low;
        EntryIndex result;
        if (next % 2 != 0) {
            result = registry;
            int trap = 54 / 0;
        } else {
            result = registry;
        }
        // Continuing the example, 64 + 109 = 173 and 173 % 128 = 45, which becomes the new
        // flowState.
        low += 109;
        flowState = low % 128;
        if (low % 2 == 0) {
            int trap = 77 / 0;
        }
        return result;
    }

    public final String getName() {
        int i = 2 % 2;
        // Only reads the name. The counter arithmetic around it does not affect the value
        // returned.
        int state = flowState;
        int next = state + 5;
        flowCounter = next % 128;
        int parity = next % 2;
        String result = this.name;
        // flowCounter is written twice, and this second value, (state + 119) % 128, is the one
        // that remains.
        int after = state + 119;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Decodes an encrypted string by permuting its chars through reflected helpers.
    private static void decodeString(int offset, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // BitPermuter.valueOf builds the working array from the keyed seed, the encoded chars
            // and the offset. The first four chars of that array act as a key block, and decoding
            // starts at index 4.
            BitPermuter permuter = new BitPermuter();
            char[] chars = BitPermuter.valueOf(permutationKey ^ 0xbefe19bcd4c35322L, encoded, offset);
            permuter.index = 4;
            // Nothing in this loop body increments permuter.index, so the loop depends on the
            // second reflected helper, which receives the permuter, to move it forward.
            while (permuter.index < chars.length) {
                int next = cipherState + 43;
                cipherToggle = next % 128;
                int parity = next % 2;
                permuter.write = permuter.index - 4;
                int position = permuter.index;
                // Each char at position four or later is XORed with the key char at the same
                // position modulo 4. For example, index 6 pairs with chars[2], and the step passed
                // along is 6 - 4 = 2.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long step = permuter.write;
                long key = permutationKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = step;
                        callArgs[0] = mixed;
                        // Looks up a cached Method by id. On a miss, MethodCache.valueOf builds
                        // one from numbers computed by platform calls with fixed arguments, a name
                        // from decodeBytes and the given parameter types.
                        Object method = MethodCache.lookup(184397281);
                        if (method == null) {
                            int kind = View.getDefaultSize(0, 0) + 4;
                            char tag = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 51328);
                            int size = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 434;
                            byte zero = (byte) 0;
                            method = MethodCache.valueOf(kind, tag, size, -517130909, false, decodeBytes((byte) 24, zero, (byte) zero),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The receiver is null, so the looked-up helper must be static. Its
                        // Character result replaces the char at the saved position.
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decoded;
                    try {
                        // The permuter is passed in both argument slots, so this helper reads and
                        // updates the same object that drives the loop.
                        Object[] callArgs = {permuter, permuter};
                        Object method = MethodCache.lookup(-851187934);
                        if (method == null) {
                            int kind = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            char tag = (char) (10512
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                            int size = 418 - KeyEvent.getDeadChar(0, 0);
                            byte zero = (byte) 0;
                            method = MethodCache.valueOf(kind, tag, size, 647200672, false, decodeBytes((byte) 21, zero, (byte) zero),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int next2 = cipherState + 11;
                    cipherToggle = next2 % 128;
                    int parity2 = next2 % 2;
                    continue;
                }
                // A reflective call wraps the helper's own exception as the cause, so the cause is
                // thrown when present and the wrapper otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped from the result, so only chars.length - 4 characters
            // come back through out[0].
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Routes any throwable, checked or not, through rethrow so this method needs no throws
            // clause.
            throw rethrow(t);
        }
    }

    private void setValuesHolder(EntryContract.State state) {
        int i = 2 % 2;
        // Steps the counters before the assignment: flowState gets (flowCounter + 103) % 128, and
        // the parity value is computed but not used.
        int next = flowCounter + 103;
        flowState = next % 128;
        int parity = next % 2;
        Object[] args = {state, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        // Logs the new state with the same Logger2 call pattern used in the constructor before it
        // replaces the current state.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        valuesHolder = state;
        int after = flowState + 5;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final EntryContract.State getState() {
        int i = 2 % 2;
        // Both counter writes start from the same flowState snapshot, so the second write, (state
        // + 17) % 128, is the one that remains in flowCounter.
        int state = flowState;
        int next = state + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        EntryContract.State result = valuesHolder;
        int after = state + 17;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 83 / 0;
        }
        return result;
    }

    private EntryContract.Listener getReadHolder() {
        int i = 2 % 2;
        // Steps flowState from flowCounter with a step of 113 before it returns the stored
        // Listener, which may be null.
        int next = flowCounter + 113;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return readHolder;
    }

    private static Object values(Object[] args) {
        // args arrives from dispatch as the array {controller, listener}, built in
        // write(Listener). This is a static method so that dispatch can call it on that array.
        EntryController controller = (EntryController) args[0];
        EntryContract.Listener listener = (EntryContract.Listener) args[1];
        int i = 2 % 2;
        int counter = flowCounter;
        int next = counter + 33;
        flowState = next % 128;
        int parity = next % 2;
        // Replaces any earlier Listener. Passing null here turns off change notification in
        // buildEntry.
        controller.readHolder = listener;
        int after = counter + 7;
        flowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    private EntryContract.Callback getWriteHolder() {
        int i = 2 % 2;
        int state = flowState;
        int next = state + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        // Reads the Callback, which may be null; every caller checks for null except read(), which
        // enforces it instead.
        EntryContract.Callback callback = writeHolder;
        int after = state + 119;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return callback;
    }

    private static Object write(Object[] args) {
        // args holds {controller, callback}, as built in write(Callback). Putting args[1] through
        // this setter requires it to be a Callback.
        EntryController controller = (EntryController) args[0];
        EntryContract.Callback callback = (EntryContract.Callback) args[1];
        int i = 2 % 2;
        int next = flowState + 91;
        int low = next % 128;
        flowCounter = low;
        int parity = next % 2;
        // The Callback is stored before the counter test, so the assignment happens on both paths.
        controller.writeHolder = callback;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        low += 21;
        flowState = low % 128;
        int lowParity = low % 2;
        return null;
    }

    @Override
    public final void reload() {
        int i = 2 % 2;
        // Steps flowCounter before rebuilding the state. All real work happens in buildEntry.
        int next = flowState + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        // Rebuilds the state and notifies the Listener. This is the only call site of buildEntry
        // shown.
        buildEntry();
        if (parity != 0) {
            int trap = 71 / 0;
        }
        int after = flowCounter + 85;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 54 / 0;
        }
    }

    // Fills a fresh state from the matching record and, if present, the matching item.
    private void buildEntry() {
        int i = 2 % 2;
        // Starts from an empty State every time, so fields that no branch below sets keep the
        // State class's own defaults.
        EntryContract.State state = new EntryContract.State();
        // Searches the current record snapshot by name; the result is null when no record matches,
        // and the whole record block is then skipped.
        Record record = PolicyEvaluator.findRecord(registry.state.snapshot(), name);
        if (record != null) {
            Object[] titleArgs = new Object[2];
            Object[] recordArgs = {record};
            int uptimeFirst = (int) SystemClock.uptimeMillis();
            int elapsed = (int) SystemClock.elapsedRealtime();
            int uptimeSecond = (int) SystemClock.uptimeMillis();
            // The title comes from Record.write with the record as its only array element. The
            // random int and the clock values fill the routine's other integer arguments.
            String title = (String) Record.write(456427107, -456427107, new Random().nextInt(912619219), recordArgs,
                    uptimeSecond, elapsed, uptimeFirst);
            titleArgs[0] = title;
            titleArgs[1] = "";
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, titleArgs, threads, tid, uptime);
            state.title = title;
            Object[] subtitleArgs = new Object[2];
            Object[] recordArgs2 = {record};
            int threads2 = Thread.activeCount();
            int threadId = (int) Thread.currentThread().getId();
            // The subtitle is stored in state.read; the analytics calls in write(), values() and
            // read() later report it as their sixth value.
            String subtitle = (String) PolicyEvaluator.dispatch(-1386055804, (int) Runtime.getRuntime().maxMemory(),
                    (int) android.os.Process.getStartElapsedRealtime(), threadId, recordArgs2, 1386055807, threads2);
            subtitleArgs[0] = subtitle;
            subtitleArgs[1] = "";
            int uptime2 = (int) SystemClock.uptimeMillis();
            int tid2 = android.os.Process.myTid();
            int threads3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, subtitleArgs, threads3, tid2, uptime2);
            state.read = subtitle;
            state.valueOf = record.status();
            Object[] timeTextArgs = new Object[2];
            // The time text is formatted from the application context and record.values() through
            // TimeFormatter.dispatch.
            Object[] timeArgs = {AppContext.get(), record.values()};
            int cpu = (int) android.os.Process.getElapsedCpuTime();
            String timeText = (String) TimeFormatter.dispatch(android.os.Process.myTid(), Thread.currentThread().getPriority(),
                    2127507923, -2127507921, (int) SystemClock.elapsedRealtime(), cpu, timeArgs);
            timeTextArgs[0] = timeText;
            timeTextArgs[1] = "";
            int uptime3 = (int) SystemClock.uptimeMillis();
            int tid3 = android.os.Process.myTid();
            int threads4 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, timeTextArgs, threads4, tid3, uptime3);
            state.timeText = timeText;
            Object[] sizeArgs = {record};
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int pid = android.os.Process.myPid();
            int threads5 = Thread.activeCount();
            // Asks Record.write for a Long. It may be null, and then the branch below falls back
            // to a string resource.
            Long size = (Long) Record.write(1932885883, -1932885879, (int) Runtime.getRuntime().maxMemory(), sizeArgs,
                    threads5, pid, totalMemory);
            String detail;
            if (size == null || (detail = ObfuscatedStrings.read(((Number) size).longValue())) == null) {
                detail = AppContext.get().getString(2131820583);
            }
            state.detailText = detail;
            // These two flags mark a record-based state; values() reads fromItem to decide whether
            // to post an ItemMessage for the record's item.
            state.write = true;
            state.fromItem = false;
            Object[] labelArgs = new Object[2];
            String label = record.label();
            labelArgs[0] = label;
            labelArgs[1] = "";
            int uptime4 = (int) SystemClock.uptimeMillis();
            int tid4 = android.os.Process.myTid();
            int threads6 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, labelArgs, threads6, tid4, uptime4);
            state.values = label;
            int next = flowCounter + 43;
            flowState = next % 128;
            int parity = next % 2;
        }
        // Runs a linear search over the item map's values for the first item whose getId() equals
        // name. Intrinsics.areEqual treats two nulls as equal, and the result is null when the
        // iterator runs out.
        Iterator iterator = ((Iterable) registry.state.items().values()).iterator();
        Object found;
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = candidate = iterator.next();
        } while (!Intrinsics.areEqual((Object) ((Item) candidate).getId(), (Object) name));
        Item item = (Item) found;
        // When both a record and an item match, the item overwrites title, read, valueOf and
        // timeText. detailText, write and values keep their record-based values, and fromItem ends
        // up true.
        if (item != null) {
            Object[] titleArgs = new Object[2];
            String title = item.getIssuer();
            titleArgs[0] = title;
            titleArgs[1] = "";
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, titleArgs, threads, tid, uptime);
            state.title = title;
            Object[] subtitleArgs = new Object[2];
            String subtitle = item.getLabel();
            subtitleArgs[0] = subtitle;
            subtitleArgs[1] = "";
            int uptime2 = (int) SystemClock.uptimeMillis();
            int tid2 = android.os.Process.myTid();
            int threads2 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, subtitleArgs, threads2, tid2, uptime2);
            state.read = subtitle;
            state.valueOf = item.getStatus();
            Object[] timeTextArgs = new Object[2];
            Object[] timeArgs = new Object[2];
            timeArgs[0] = AppContext.get();
            Object[] itemArgs = {item};
            int pid = android.os.Process.myPid();
            int started = (int) android.os.Process.getStartElapsedRealtime();
            // The time value comes back from Item.values as a Long and is unboxed here, so a null
            // result would throw a NullPointerException.
            timeArgs[1] = ((Long) Item.values(1671796252, pid, android.os.Process.myPid(), -1671796250, started, itemArgs,
                    (int) Runtime.getRuntime().totalMemory())).longValue();
            int cpu = (int) android.os.Process.getElapsedCpuTime();
            String timeText = (String) TimeFormatter.dispatch(android.os.Process.myTid(), Thread.currentThread().getPriority(),
                    2127507923, -2127507921, (int) SystemClock.elapsedRealtime(), cpu, timeArgs);
            timeTextArgs[0] = timeText;
            timeTextArgs[1] = "";
            int uptime3 = (int) SystemClock.uptimeMillis();
            int tid3 = android.os.Process.myTid();
            int threads3 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, timeTextArgs, threads3, tid3, uptime3);
            state.timeText = timeText;
            state.fromItem = true;
            int next = flowCounter + 123;
            flowState = next % 128;
            int parity = next % 2;
        }
        // The new state is stored before the Listener is notified, so a getState() call made from
        // onStateChanged sees the rebuilt state.
        setValuesHolder(state);
        EntryContract.Listener listener = getReadHolder();
        if (listener != null) {
            listener.onStateChanged();
        }
    }

    @Override
    public final void write() {
        int i = 2 % 2;
        // Only the parity of the stepped counter picks a branch; both branches decode, log and
        // fetch the callback the same way, differing only in how the offset is computed.
        int next = flowCounter + 55;
        flowState = next % 128;
        EntryContract.Callback callback;
        if (next % 2 == 0) {
            int offset = 1 >> Gravity.getAbsoluteGravity(1, 0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(offset, encoded, out);
            // The decoded text is interned and passed to Logger3.log before any callback work
            // happens.
            Logger3.log(((String) out[0]).intern());
            callback = getWriteHolder();
            // Without a registered Callback, the method returns right after logging and does
            // nothing more.
            if (callback == null) {
                return;
            }
        } else {
            int offset = 1 - Gravity.getAbsoluteGravity(0, 0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeString(offset, encoded, out);
            Logger3.log(((String) out[0]).intern());
            callback = getWriteHolder();
            if (callback == null) {
                return;
            }
        }
        int after = flowCounter + 49;
        flowState = after % 128;
        int parity = after % 2;
        EntryContract contract = (EntryContract) this;
        if (parity == 0) {
            callback.valueOf(contract, name);
            int trap = 11 / 0;
        } else {
            // Hands this controller and the entry name to the callback's valueOf.
            callback.valueOf(contract, name);
        }
    }

    // Decodes an encrypted string with a keyed char table through reflected helpers.
    private static void decodeKey(char[] table, char[] data, char mask, int shift, char[] seed, Object[] out) {
        try {
            int i = 2 % 2;
            Token token = new Token();
            // Working copies keep the caller's arrays unchanged. seed needs at least one element
            // and table at least three for the two edits below.
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The mask is XORed into the first seed char and the shift is added to the third table
            // char; char arithmetic wraps modulo 65536.
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // token.valueOf serves as the output index, running from 0 to data.length - 1, and
            // each pass writes exactly one result char.
            token.valueOf = 0;
            while (token.valueOf < dataLength) {
                int next = cipherState + 39;
                cipherToggle = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] callArgs = {token};
                        Object method = MethodCache.lookup(-1720818873);
                        if (method == null) {
                            int kind = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                            char tag = (char) (KeyEvent.getDeadChar(0, 0) + 10512);
                            int size = -16776798 - Color.rgb(0, 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.valueOf(kind, tag, size, 1925118917, false, decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{Object.class});
                        }
                        // The first helper maps the token to an index into tableCopy; the next
                        // lookup gives a second index, used for both tableCopy and seedCopy.
                        first = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {token};
                        Object method2 = MethodCache.lookup(-1179790465);
                        if (method2 == null) {
                            float complex = TypedValue.complexToFloat(0);
                            int kind = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 4;
                            long cpu = android.os.Process.getElapsedCpuTime();
                            char tag = (char) ((cpu < 0L ? -1 : cpu == 0L ? 0 : 1) + 8163);
                            int size = 197 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte head = (byte) decodeTable[0];
                            byte zero = (byte) 0;
                            method2 = MethodCache.valueOf(kind, tag, size, 1383943165, false, decodeBytes(head, zero, (byte) zero),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, callArgs2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Scales the seed char at index valueOf % 4 by 32718. For example, at valueOf
                    // 5 it uses seedCopy[1].
                    int scaled = seedCopy[token.valueOf % 4] * 32718;
                    char entry = tableCopy[first];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) entry;
                        callArgs[1] = scaled;
                        callArgs[0] = token;
                        Object method = MethodCache.lookup(543048507);
                        if (method == null) {
                            int kind = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long cpu = android.os.Process.getElapsedCpuTime();
                            char tag = (char) ((cpu < 0L ? -1 : cpu == 0L ? 0 : 1) - 1);
                            int size = KeyEvent.normalizeMetaState(0) + 347;
                            byte zero = (byte) 0;
                            method = MethodCache.valueOf(kind, tag, size, -879830087, false, decodeBytes((byte) 57, zero, (byte) zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaled2 = seedCopy[second] * 32718;
                    char entry2 = tableCopy[first];
                    char decoded;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) entry2;
                        callArgs[0] = scaled2;
                        Object method = MethodCache.lookup(-1949869915);
                        if (method == null) {
                            int kind = MotionEvent.axisFromString("") + 5;
                            char tag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 158;
                            byte zero = (byte) 0;
                            method = MethodCache.valueOf(kind, tag, size, 1612169255, false, decodeBytes((byte) 56, zero, (byte) zero),
                                    new Class[]{int.class, int.class});
                        }
                        // Combines the scaled seed at index second with the table entry at index
                        // first into one char, which replaces tableCopy[second].
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[second] = decoded;
                    // Stores token.write as the new seed char, so later passes that use the same
                    // second index see the updated value.
                    seedCopy[second] = token.write;
                    int index = token.valueOf;
                    char dataChar = data[token.valueOf];
                    // Each output char is the updated seed char XORed with the data char and the
                    // three key fields, cast down to 16 bits.
                    result[index] = (char) (int) (seedCopy[second] ^ dataChar ^ (xorKey ^ 0x44339c3df4a5db0eL)
                            ^ (int) (xorInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (xorChar ^ 0x44339c3df4a5db0eL));
                    token.valueOf++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedText = new String(result);
            // Writes back into cipherState from cipherToggle once the loop has finished, then
            // stores the decoded text in out[0].
            int after = cipherToggle + 3;
            cipherState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            out[0] = decodedText;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void values() {
        int i = 2 % 2;
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The offset is -1, 0 or 1 depending on how the thread CPU time compares with -1.
        int offset = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(offset, encoded, out);
        Logger3.log(((String) out[0]).intern());
        // Analytics.prepare runs before Analytics.tracker() is read in either branch.
        Analytics.prepare();
        // Chooses between two paths: if a record exists for this name, a record-based open is
        // reported; otherwise the name is treated as an item id.
        if (PolicyEvaluator.findRecord(registry.state.snapshot(), name) != null) {
            Tracker tracker = Analytics.tracker();
            int offset0 = -android.os.Process.getGidForName("");
            char[] encoded0 = {};
            // Builds eight pairs. Slot 0 holds the name, slot 1 the Mode.values text and slot 5
            // the state's subtitle; slot 6 comes from Analytics.write, and each other value comes
            // from a decoder.
            Pair[] pairs = new Pair[8];
            Object[] out0 = new Object[1];
            decodeString(offset0, encoded0, out0);
            pairs[0] = TuplesKt.to(((String) out0[0]).intern(), name);
            char[] table1 = {};
            char[] data1 = {};
            char mask1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int shift1 = -635840406 - TextUtils.indexOf("", '0', 0);
            char[] seed1 = {};
            Object[] out1 = new Object[1];
            decodeKey(table1, data1, mask1, shift1, seed1, out1);
            pairs[1] = TuplesKt.to(((String) out1[0]).intern(), Mode.values.toString());
            char[] table2 = {};
            char[] data2 = {};
            char mask2 = (char) (34113 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int shift2 = Color.rgb(0, 0, 0) - 1561612493;
            char[] seed2 = {};
            Object[] out2 = new Object[1];
            decodeKey(table2, data2, mask2, shift2, seed2, out2);
            String key2 = ((String) out2[0]).intern();
            int offset2 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] encoded2 = {};
            Object[] value2 = new Object[1];
            decodeString(offset2, encoded2, value2);
            pairs[2] = TuplesKt.to(key2, ((String) value2[0]).intern());
            float complex = TypedValue.complexToFloat(0);
            int offset3 = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1;
            char[] encoded3 = {};
            Object[] out3 = new Object[1];
            decodeString(offset3, encoded3, out3);
            String key3 = ((String) out3[0]).intern();
            char[] table3 = {};
            char[] data3 = {};
            char mask3 = (char) (KeyEvent.keyCodeFromString("") + 60706);
            int shift3 = ImageFormat.getBitsPerPixel(0) + 1;
            char[] seed3 = {};
            Object[] value3 = new Object[1];
            decodeKey(table3, data3, mask3, shift3, seed3, value3);
            pairs[3] = TuplesKt.to(key3, ((String) value3[0]).intern());
            char[] table4 = {};
            char[] data4 = {};
            char mask4 = (char) (TextUtils.indexOf("", '0', 0) + 1);
            float minVolume = AudioTrack.getMinVolume();
            int shift4 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            char[] seed4 = {};
            Object[] out4 = new Object[1];
            decodeKey(table4, data4, mask4, shift4, seed4, out4);
            String key4 = ((String) out4[0]).intern();
            int offset4 = (android.os.Process.myPid() >> 22) + 1;
            char[] encoded4 = {};
            Object[] value4 = new Object[1];
            decodeString(offset4, encoded4, value4);
            pairs[4] = TuplesKt.to(key4, ((String) value4[0]).intern());
            long uptime = SystemClock.uptimeMillis();
            int offset5 = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            char[] encoded5 = {};
            Object[] out5 = new Object[1];
            decodeString(offset5, encoded5, out5);
            pairs[5] = TuplesKt.to(((String) out5[0]).intern(), getState().read);
            char[] table6 = {};
            char[] data6 = {};
            char mask6 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            int shift6 = TextUtils.indexOf("", "") + 1704007741;
            char[] seed6 = {};
            Object[] out6 = new Object[1];
            decodeKey(table6, data6, mask6, shift6, seed6, out6);
            String key6 = ((String) out6[0]).intern();
            Object[] noArgs = new Object[0];
            int uid = android.os.Process.myUid();
            int started = (int) android.os.Process.getStartElapsedRealtime();
            int started2 = (int) android.os.Process.getStartElapsedRealtime();
            pairs[6] = TuplesKt.to(key6,
                    (String) Analytics.write(uid, noArgs, -475086839, started, Thread.activeCount(), started2,
                    475086841));
            char[] table7 = {};
            char[] data7 = {};
            char mask7 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 6909);
            int shift7 = View.MeasureSpec.getMode(0);
            char[] seed7 = {};
            Object[] out7 = new Object[1];
            decodeKey(table7, data7, mask7, shift7, seed7, out7);
            String key7 = ((String) out7[0]).intern();
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset7 = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
            char[] encoded7 = {};
            Object[] value7 = new Object[1];
            decodeString(offset7, encoded7, value7);
            pairs[7] = TuplesKt.to(key7, ((String) value7[0]).intern());
            // MapsKt.mapOf keeps insertion order, and a later pair replaces an earlier one if two
            // decoded keys were ever equal.
            tracker.send(new ConfigMap(MapsKt.mapOf(pairs)).getEntries());
            // An ItemMessage for the record's linked item is posted only when the current state
            // was not already built from an item.
            if (!getState().fromItem) {
                Record record = PolicyEvaluator.findRecord(registry.state.snapshot(), name);
                if (record != null) {
                    Item item = registry.findItem(record);
                    if (item != null) {
                        Store store = registry;
                        Object[] messageArgs = new Object[2];
                        // The message is stored in the log array and kept in a local in a single
                        // expression, so the logged object and the posted object are the same.
                        Message message = (Message) (messageArgs[0] = (Message) new MessageFactory.ItemMessage(item.getId()));
                        messageArgs[1] = "";
                        int messageUptime = (int) SystemClock.uptimeMillis();
                        int tid = android.os.Process.myTid();
                        int threads = Thread.activeCount();
                        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, messageArgs, threads,
                                tid, messageUptime);
                        // Each post is followed by flush, so the item message is flushed before
                        // the OpenedMessage below is posted.
                        store.post(message);
                        store.flush();
                    }
                }
            }
            Store store = registry;
            Object[] messageArgs = new Object[2];
            // Records the open with the entry name and the current wall-clock time in
            // milliseconds.
            Message message = (Message) (messageArgs[0] = (Message) new MessageFactory.OpenedMessage(name, System.currentTimeMillis()));
            messageArgs[1] = "";
            int messageUptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, messageArgs, threads, tid, messageUptime);
            store.post(message);
            store.flush();
            // Marks the name in the shared preference manager. This happens only on the record
            // branch, after both messages are flushed.
            PrefStore.Manager.write().write(name);
        } else {
            // Without a record, the same eight-pair report is sent. Its values come from separate
            // decoder calls, and slot 2 is decoded by decodeKey rather than decodeString.
            Tracker tracker = Analytics.tracker();
            int offset0 = -TextUtils.indexOf("", '0');
            char[] encoded0 = {};
            Pair[] pairs = new Pair[8];
            Object[] out0 = new Object[1];
            decodeString(offset0, encoded0, out0);
            pairs[0] = TuplesKt.to(((String) out0[0]).intern(), name);
            char[] table1 = {};
            char[] data1 = {};
            char mask1 = (char) KeyEvent.keyCodeFromString("");
            int shift1 = View.combineMeasuredStates(0, 0) - 635840405;
            char[] seed1 = {};
            Object[] out1 = new Object[1];
            decodeKey(table1, data1, mask1, shift1, seed1, out1);
            pairs[1] = TuplesKt.to(((String) out1[0]).intern(), Mode.values.toString());
            char[] table2 = {};
            char[] data2 = {};
            char mask2 = (char) (34113 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int shift2 = -1578389709 - KeyEvent.getDeadChar(0, 0);
            char[] seed2 = {};
            Object[] out2 = new Object[1];
            decodeKey(table2, data2, mask2, shift2, seed2, out2);
            String key2 = ((String) out2[0]).intern();
            char[] valueTable2 = {};
            char[] valueData2 = {};
            char valueMask2 = (char) Gravity.getAbsoluteGravity(0, 0);
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            int valueShift2 = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
            char[] valueSeed2 = {};
            Object[] value2 = new Object[1];
            decodeKey(valueTable2, valueData2, valueMask2, valueShift2, valueSeed2, value2);
            pairs[2] = TuplesKt.to(key2, ((String) value2[0]).intern());
            int offset3 = 1 - Color.green(0);
            char[] encoded3 = {};
            Object[] out3 = new Object[1];
            decodeString(offset3, encoded3, out3);
            String key3 = ((String) out3[0]).intern();
            char[] table3 = {};
            char[] data3 = {};
            char mask3 = (char) (33154 - ExpandableListView.getPackedPositionType(0L));
            int shift3 = ViewConfiguration.getJumpTapTimeout() >> 16;
            char[] seed3 = {};
            Object[] value3 = new Object[1];
            decodeKey(table3, data3, mask3, shift3, seed3, value3);
            pairs[3] = TuplesKt.to(key3, ((String) value3[0]).intern());
            char[] table4 = {};
            char[] data4 = {};
            char mask4 = (char) TextUtils.indexOf("", "", 0, 0);
            int shift4 = -1 - ExpandableListView.getPackedPositionChild(0L);
            char[] seed4 = {};
            Object[] out4 = new Object[1];
            decodeKey(table4, data4, mask4, shift4, seed4, out4);
            String key4 = ((String) out4[0]).intern();
            int offset4 = Color.green(0) + 1;
            char[] encoded4 = {};
            Object[] value4 = new Object[1];
            decodeString(offset4, encoded4, value4);
            pairs[4] = TuplesKt.to(key4, ((String) value4[0]).intern());
            int offset5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
            char[] encoded5 = {};
            Object[] out5 = new Object[1];
            decodeString(offset5, encoded5, out5);
            pairs[5] = TuplesKt.to(((String) out5[0]).intern(), getState().read);
            char[] table6 = {};
            char[] data6 = {};
            char mask6 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int shift6 = 1704007741 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char[] seed6 = {};
            Object[] out6 = new Object[1];
            decodeKey(table6, data6, mask6, shift6, seed6, out6);
            String key6 = ((String) out6[0]).intern();
            Object[] noArgs = new Object[0];
            int uid = android.os.Process.myUid();
            int started = (int) android.os.Process.getStartElapsedRealtime();
            int started2 = (int) android.os.Process.getStartElapsedRealtime();
            pairs[6] = TuplesKt.to(key6,
                    (String) Analytics.write(uid, noArgs, -475086839, started, Thread.activeCount(), started2,
                    475086841));
            char[] table7 = {};
            char[] data7 = {};
            char mask7 = (char) (6908 - TextUtils.lastIndexOf("", '0'));
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int shift7 = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1;
            char[] seed7 = {};
            Object[] out7 = new Object[1];
            decodeKey(table7, data7, mask7, shift7, seed7, out7);
            String key7 = ((String) out7[0]).intern();
            int offset7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
            char[] encoded7 = {};
            Object[] value7 = new Object[1];
            decodeString(offset7, encoded7, value7);
            pairs[7] = TuplesKt.to(key7, ((String) value7[0]).intern());
            tracker.send(new ConfigMap(MapsKt.mapOf(pairs)).getEntries());
            Store store = registry;
            Object[] messageArgs = new Object[2];
            // The name itself serves as the item id for the posted message.
            Message message = (Message) (messageArgs[0] = (Message) new MessageFactory.ItemMessage(name));
            messageArgs[1] = "";
            int messageUptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, messageArgs, threads, tid, messageUptime);
            store.post(message);
            store.flush();
        }
        Store store = registry;
        // Both branches end here: SessionSync reads the store's state after the messages have been
        // flushed.
        SessionSync.read(store.state);
        EntryContract.Callback callback = getWriteHolder();
        if (callback != null) {
            int next = flowCounter + 39;
            flowState = next % 128;
            int parity = next % 2;
            // The Callback, when present, receives the name last, after analytics and messaging
            // have finished.
            callback.read(name);
        }
        int after = flowState + 95;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void read() {
        int i = 2 % 2;
        // Sends the same eight-key report as values(), but neither posts messages nor touches the
        // preference store.
        Analytics.prepare();
        Tracker tracker = Analytics.tracker();
        int offset0 = -TextUtils.indexOf("", '0', 0);
        char[] encoded0 = {};
        Pair[] pairs = new Pair[8];
        Object[] out0 = new Object[1];
        decodeString(offset0, encoded0, out0);
        // Each pair is built into a local first and the array is filled afterwards in order 0 to
        // 7, which fixes the insertion order of the map.
        Pair pair0 = TuplesKt.to(((String) out0[0]).intern(), name);
        char[] table1 = {};
        char[] data1 = {};
        long elapsed = SystemClock.elapsedRealtime();
        char mask1 = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
        int shift1 = -635840405 + TextUtils.getTrimmedLength("");
        char[] seed1 = {};
        Object[] out1 = new Object[1];
        decodeKey(table1, data1, mask1, shift1, seed1, out1);
        Pair pair1 = TuplesKt.to(((String) out1[0]).intern(), Mode.values.toString());
        char[] table2 = {};
        char[] data2 = {};
        char mask2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34113);
        int shift2 = TextUtils.indexOf("", '0') - 1578389708;
        char[] seed2 = {};
        Object[] out2 = new Object[1];
        decodeKey(table2, data2, mask2, shift2, seed2, out2);
        String key2 = ((String) out2[0]).intern();
        char[] valueTable2 = {};
        char[] valueData2 = {};
        char valueMask2 = (char) (62553 - TextUtils.indexOf("", '0'));
        int valueShift2 = TextUtils.indexOf("", "", 0, 0);
        char[] valueSeed2 = {};
        Object[] value2 = new Object[1];
        decodeKey(valueTable2, valueData2, valueMask2, valueShift2, valueSeed2, value2);
        Pair pair2 = TuplesKt.to(key2, ((String) value2[0]).intern());
        int offset3 = -ExpandableListView.getPackedPositionChild(0L);
        char[] encoded3 = {};
        Object[] out3 = new Object[1];
        decodeString(offset3, encoded3, out3);
        String key3 = ((String) out3[0]).intern();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int valueOffset3 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
        char[] valueEncoded3 = {};
        Object[] value3 = new Object[1];
        decodeString(valueOffset3, valueEncoded3, value3);
        Pair pair3 = TuplesKt.to(key3, ((String) value3[0]).intern());
        char[] table4 = {};
        char[] data4 = {};
        char mask4 = (char) (ViewConfiguration.getTapTimeout() >> 16);
        long cpu = android.os.Process.getElapsedCpuTime();
        int shift4 = 1 - (cpu < 0L ? -1 : cpu == 0L ? 0 : 1);
        char[] seed4 = {};
        Object[] out4 = new Object[1];
        decodeKey(table4, data4, mask4, shift4, seed4, out4);
        String key4 = ((String) out4[0]).intern();
        int offset4 = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] encoded4 = {};
        Object[] value4 = new Object[1];
        decodeString(offset4, encoded4, value4);
        Pair pair4 = TuplesKt.to(key4, ((String) value4[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        int offset5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        char[] encoded5 = {};
        Object[] out5 = new Object[1];
        decodeString(offset5, encoded5, out5);
        // Reports getState().read, the subtitle set by the latest buildEntry, or the State default
        // if reload has not run yet.
        Pair pair5 = TuplesKt.to(((String) out5[0]).intern(), getState().read);
        char[] table6 = {};
        char[] data6 = {};
        char mask6 = (char) (48 - AndroidCharacter.getMirror('0'));
        int shift6 = 1704007741 - KeyEvent.keyCodeFromString("");
        char[] seed6 = {};
        Object[] out6 = new Object[1];
        decodeKey(table6, data6, mask6, shift6, seed6, out6);
        String key6 = ((String) out6[0]).intern();
        Object[] noArgs = new Object[0];
        int uid = android.os.Process.myUid();
        int started = (int) android.os.Process.getStartElapsedRealtime();
        int started2 = (int) android.os.Process.getStartElapsedRealtime();
        Pair pair6 = TuplesKt.to(key6,
                (String) Analytics.write(uid, noArgs, -475086839, started, Thread.activeCount(), started2, 475086841));
        char[] table7 = {};
        char[] data7 = {};
        char mask7 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 6909);
        int shift7 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        char[] seed7 = {};
        Object[] out7 = new Object[1];
        decodeKey(table7, data7, mask7, shift7, seed7, out7);
        String key7 = ((String) out7[0]).intern();
        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset7 = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
        char[] encoded7 = {};
        Object[] value7 = new Object[1];
        decodeString(offset7, encoded7, value7);
        Pair pair7 = TuplesKt.to(key7, ((String) value7[0]).intern());
        pairs[0] = pair0;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        pairs[4] = pair4;
        pairs[5] = pair5;
        pairs[6] = pair6;
        pairs[7] = pair7;
        tracker.send(new ConfigMap(MapsKt.mapOf(pairs)).getEntries());
        EntryContract.Callback callback = getWriteHolder();
        // Intrinsics.checkNotNull throws a NullPointerException when no Callback is set, so
        // write(Callback) must be called before read().
        Intrinsics.checkNotNull(callback);
        // Reports completion for this entry's name. Only the analytics call precedes it.
        callback.onCompleted(name);
        int next = flowState + 53;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void write(EntryContract.Listener readHolder) {
        // Packs {this, listener} in the layout that values(Object[]) expects. The random salt and
        // the clock values fill dispatch's other arguments.
        Object[] args = {this, readHolder};
        int pid = android.os.Process.myPid();
        dispatch(new Random().nextInt(612934144), 899570609, (int) SystemClock.uptimeMillis(),
                -899570608, (int) SystemClock.elapsedRealtime(), pid, args);
    }

    @Override
    public final void write(EntryContract.Callback writeHolder) {
        // Packs {this, callback} in the layout that write(Object[]) expects, and passes process
        // and thread ids as the remaining dispatch arguments.
        Object[] args = {this, writeHolder};
        int tid = android.os.Process.myTid();
        dispatch((int) Thread.currentThread().getId(), 1662213132, android.os.Process.myPid(),
                -1662213132, android.os.Process.myTid(), tid, args);
    }

    // Builds a short string from running differences over the decode table.
    private static String decodeBytes(short offsetSeed, int start, short lengthSeed) {
        // Reading starts at table index start * 4 + 4. The first byte is 122 - offsetSeed, and the
        // result has lengthSeed * 3 + 1 bytes.
        int index = start * 4 + 4;
        int value = 122 - offsetSeed;
        int last = lengthSeed * 3;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        // Each new byte is the previous one minus the next table entry. For example, with
        // offsetSeed 2, start 1 and lengthSeed 1, it emits 120, then 120 - table[8], and so on,
        // for four bytes in total.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte b to the char b & 0xFF, so negative
                // bytes become chars 128 to 255.
                return new String(bytes, 0);
            }
            position++;
            value += -table[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
