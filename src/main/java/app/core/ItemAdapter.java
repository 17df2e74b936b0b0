/*
 * RecyclerView adapter that shows Accounts.Group.Entry items as hint rows (view type 0) or account
 * rows (view type 1). ReadComparison drives the list diff: it matches items by id and compares
 * their contents with equals. onCreateViewHolder builds the holder for a type, and
 * onBindViewHolder hands the entry and the shared Listener to that holder. Static counters are
 * updated on every call and choose which branch runs. decodeString rebuilds message text from char
 * arrays through helper methods fetched from MethodCache.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Random;

public final class ItemAdapter extends androidx.recyclerview.widget.ListAdapter<Accounts.Group.Entry, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Set by initSeed() in the static block; XORed with a fixed mask into every value that the
     * first helper in decodeString returns.
     */
    private static long seed;
    /**
     * Read by decodeBytes; with the all-zero arguments used here, decodeBytes writes a single byte
     * and never indexes this table.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeBase;
    // Counters that drive the opaque branch predicates below.
    private static int decodeCounter;
    private static int decodeToggle;
    private static int branchCounter;
    private static int branchToggle;
    private static int initCounter;
    private static int initToggle;
    /**
     * Handed to each holder's bind call together with its entry.
     */
    private final Listener callbacks;

    static {
        // Counters start at 0 and toggles at 1, so every run of the class begins from the same
        // branch state.
        decodeBase = 250;
        decodeCounter = 0;
        decodeToggle = 1;
        branchCounter = 0;
        branchToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must run before any decodeString call, because seed feeds the XOR step there.
        initSeed();
        new Equality((byte) 0);
        int next = initCounter + 39;
        initToggle = next % 128;
        int parity = next % 2;
    }

    public ItemAdapter(Listener callbacks) {
        // Items are diffed with ReadComparison: an equal id means the same row, full equality
        // means unchanged content.
        super(new Equality.ReadComparison());
        Object[] args = {callbacks, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        // Reports the listener argument to Logger2 along with free memory, active thread count,
        // thread id and uptime, the same pattern used throughout this class.
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        this.callbacks = callbacks;
    }

    /**
     * Delegates to createHolder; viewType comes from getItemViewType, 0 for hints and 1 for
     * accounts.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        int zero = 2 % 2;
        // Updates the shared branch state that the other adapter methods read to pick their paths.
        int next = branchCounter + 75;
        branchToggle = next % 128;
        int parity = next % 2;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = createHolder(group, viewType);
        int after = branchCounter + 23;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            int crash = 33 / 0;
        }
        return holder;
    }

    /**
     * Returns 0 when the entry at position has kind HINT, otherwise 1. The kind is first read
     * through Accounts.Group.Entry.dispatch, and a non-HINT result returns 1 at once. A HINT
     * result falls through to a second check with getKind().
     */
    @Override
    public final int getItemViewType(int position) {
        int zero = 2 % 2;
        int next = branchToggle + 57;
        branchCounter = next % 128;
        int parity = next % 2;
        int hintType = 0;
        // The parity of branchToggle + 57 picks the path; for example, branchToggle 1 gives 58,
        // parity 0, so the else branch runs.
        if (parity != 0) {
            Object[] args = {getItem(position)};
            int activeCount = Thread.activeCount();
            int myTid = android.os.Process.myTid();
            int elapsed = (int) SystemClock.elapsedRealtime();
            Accounts.Group.Entry.Kind kind = (Accounts.Group.Entry.Kind) Accounts.Group.Entry
                    .dispatch(2046130135, args, new Random().nextInt(741709736), elapsed, -2046130134, myTid, activeCount);
            Accounts.Group.Entry.Kind hint = Accounts.Group.Entry.Kind.HINT;
            int crash = 16 / 0;
            if (kind != hint) {
                int other = branchCounter + 37;
                branchToggle = other % 128;
                int otherParity = other % 2;
                return 1;
            }
        } else {
            Object[] args = {getItem(position)};
            int activeCount = Thread.activeCount();
            int myTid = android.os.Process.myTid();
            int elapsed = (int) SystemClock.elapsedRealtime();
            // Fetches the kind through Entry.dispatch rather than the getter, passing the item
            // plus timing, thread and random values.
            if ((Accounts.Group.Entry.Kind) Accounts.Group.Entry
                    .dispatch(2046130135, args, new Random().nextInt(741709736), elapsed, -2046130134, myTid, activeCount)
                    != Accounts.Group.Entry.Kind.HINT) {
                int other = branchCounter + 37;
                branchToggle = other % 128;
                int otherParity = other % 2;
                return 1;
            }
        }
        // Reached only after dispatch reported HINT; getKind() must also say HINT for the row to
        // get type 0.
        if (getItem(position).getKind() == Accounts.Group.Entry.Kind.HINT) {
            return hintType;
        }
        // If dispatch and getKind() disagree, the entry is still treated as an account row.
        int other = branchCounter + 37;
        branchToggle = other % 128;
        int otherParity = other % 2;
        return 1;
    }

    // Decodes the encoded characters into result[0] using reflectively loaded helpers.
    private static void decodeString(int key, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            // IntPoint carries the key and the loop index into the reflective helpers; neither
            // loop changes state.index itself, so each loop relies on the second helper to move it
            // forward.
            IntPoint state = new IntPoint();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // First pass: each char is turned into a long by the first helper and then XORed with
            // seed and a fixed mask.
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // MethodCache.get returns a cached Method for the id; on a miss,
                    // MethodCache.load builds one with parameter types (int, Object, Object).
                    Object method = MethodCache.get(1852445224);
                    if (method == null) {
                        // getPackedPositionGroup(0) is 0, so size is 4; these Android calls give
                        // fixed results for these constant inputs.
                        int size = ExpandableListView.getPackedPositionGroup(0L) + 4;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.load(size,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                108 - View.resolveSizeAndState(0, 0, 0), -2051372374, false, "",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // decoded keeps one long for each input char, at the same index.
                decoded[index] = longValue ^ (seed ^ 0x717e543042d4aff2L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(1638647114);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so size is
                        // -16777216 + 16777220 = 4.
                        int size = Color.rgb(0, 0, 0) + 16777220;
                        char mark = (char) TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // A positive timeout gives 262 - 1 = 261, the same offset that the other
                        // lookups of this helper compute.
                        int offset = 262 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        byte zeroByte = (byte) 0;
                        byte copy = (byte) zeroByte;
                        // decodeBytes(0, 0, 0) supplies a one-character string argument to
                        // MethodCache.load.
                        method = MethodCache.load(size, mark, offset, -1971626552, false, decodeBytes(zeroByte, copy, (byte) copy),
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
                int next = decodeToggle + 37;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    int filler = 3 % 5;
                }
            }
            char[] chars = new char[length];
            state.index = 0;
            // Second pass: each long is narrowed to a char, keeping only its low 16 bits.
            while (state.index < encoded.length) {
                int next = decodeCounter + 117;
                decodeToggle = next % 128;
                Throwable failure;
                advance: {
                    // Both branches store the same char; they differ only in how the helper-lookup
                    // arguments are computed.
                    if (next % 2 == 0) {
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1638647114);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                // PointF.length(0, 0) is 0, so size is 0 + 4 = 4.
                                int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4;
                                char mark = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                // getPressedStateDuration() >> 16 is 0 for any duration below
                                // 65536 ms, giving offset 261.
                                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 261;
                                byte zeroByte = (byte) 0;
                                byte copy = (byte) zeroByte;
                                method = MethodCache.load(size, mark, offset, -1971626552, false, decodeBytes(zeroByte, copy, (byte) copy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        throw null;
                    }
                    chars[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(1638647114);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Uptime is positive on a running device, so size is 1 + 3 = 4.
                            int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                            char mark = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 261;
                            byte zeroByte = (byte) 0;
                            byte copy = (byte) zeroByte;
                            method = MethodCache.load(size, mark, offset, -1971626552, false, decodeBytes(zeroByte, copy, (byte) copy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes to the next char; only a helper failure reaches
                        // the rethrow below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps the reflection wrapper in the same way as the first pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result[0] is the only output; the caller casts it to String and interns it.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a HintViewHolder for type 0 and an AccountViewHolder otherwise; onBindViewHolder
     * assigns a HintViewHolder to an AccountViewHolder variable, so the hint holder is a subtype.
     */
    private static AccountViewHolder createHolder(ViewGroup group, int viewType) {
        int zero = 2 % 2;
        int next = branchCounter + 45;
        branchToggle = next % 128;
        // An odd branchCounter + 45 selects the building path; for example, counter 0 gives 45,
        // which is odd.
        if (next % 2 != 0) {
            Object[] args = {group, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            // 0 is the hint type from getItemViewType; any other value builds an account row.
            if (viewType == 0) {
                int hintNext = branchToggle + 11;
                branchCounter = hintNext % 128;
                int hintParity = hintNext % 2;
                HintViewHolder.Factory hintFactory = HintViewHolder.FACTORY;
                return (AccountViewHolder) HintViewHolder.Factory.create(group);
            }
            AccountViewHolder.Companion factory = AccountViewHolder.COMPANION;
            AccountViewHolder holder = factory.create(group);
            int after = branchCounter + 121;
            branchToggle = after % 128;
            if (after % 2 == 0) {
                int crash = 59 / 0;
            }
            return holder;
        }
        Object[] args = {group, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        throw null;
    }

    /**
     * Binds the entry at position into holder, using getItemViewType to choose the holder class.
     * Type 1 is cast to AccountViewHolder and type 0 to HintViewHolder. Any other type throws a
     * RuntimeException that names the holder's class.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        int zero = 2 % 2;
        int next = branchToggle + 31;
        branchCounter = next % 128;
        // An even branchToggle + 31 selects the binding path; for example, toggle 1 gives 32,
        // which is even.
        if (next % 2 == 0) {
            Object[] args = {holder, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
            Accounts.Group.Entry entry = getItem(position);
            // Recomputed here, so it must agree with the type used when the holder was created;
            // otherwise the cast below throws ClassCastException.
            int viewType = getItemViewType(position);
            if (viewType != 0) {
                if (viewType == 1) {
                    int accountNext = branchCounter + 121;
                    branchToggle = accountNext % 128;
                    int accountParity = accountNext % 2;
                    AccountViewHolder accountHolder = (AccountViewHolder) holder;
                    // Throws NullPointerException if the list holds a null entry, before bind is
                    // called.
                    Intrinsics.checkNotNull(entry);
                    accountHolder.bind(entry, callbacks);
                    int doneNext = branchToggle + 101;
                    branchCounter = doneNext % 128;
                    int doneParity = doneNext % 2;
                    return;
                }
                String name = holder.getClass().getName();
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so key is 36307 - 0 = 36307.
                int key = 36307 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(key, encoded, decoded);
                // The decoded text becomes the prefix of the exception message, followed by the
                // holder's class name.
                String prefix = ((String) decoded[0]).intern();
                String message = new StringBuilder(prefix).append(name).toString();
                throw new RuntimeException(message);
            }
            AccountViewHolder hintHolder = (HintViewHolder) holder;
            // Same null check as the account path, before handing the entry and listener to the
            // hint holder.
            Intrinsics.checkNotNull(entry);
            hintHolder.bind(entry, callbacks);
            return;
        }
        Object[] args = {holder, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        Accounts.Group.Entry entry = getItem(position);
        getItemViewType(position);
        throw null;
    }

    /**
     * Sets the value that decodeString mixes into every decoded char; called from the static
     * block.
     */
    static void initSeed() {
        seed = 392908739658642460L;
    }

    /**
     * Builds a string of 1 - 3*b bytes: it starts at 71 - 3*b1 and adds table entries from index
     * 2*b2 + 4 for each later byte. With all arguments 0, the length is 1, so only the start byte
     * is written and the table is never read.
     */
    private static String decodeBytes(byte b, byte b1, byte b2) {
        int length = 1 - b * 3;
        int value = 71 - b1 * 3;
        byte[] table = decodeTable;
        int tableIndex = b2 * 2 + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value += length;
            tableIndex++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            out[pos] = (byte) value;
            if (nextPos == length) {
                // new String(bytes, 0) uses high byte 0, so each byte maps to the char with the
                // same low 8 bits.
                return new String(out, 0);
            }
            value += table[tableIndex];
            tableIndex++;
            pos = nextPos;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Equality {
        private Equality() {
        }

        public Equality(byte b) {
            this();
        }

        /**
         * Diff rules for the adapter: two entries are the same row when their ids are equal, and
         * unchanged when the entries are equal as a whole. Both arguments are reported to Logger2
         * before comparing.
         */
        public static final class ReadComparison extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
            @Override
            public final boolean areItemsTheSame(Object o1, Object o2) {
                Accounts.Group.Entry first = (Accounts.Group.Entry) o1;
                Object[] firstArgs = {first, ""};
                Accounts.Group.Entry second = (Accounts.Group.Entry) o2;
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstArgs, activeCount, myTid, uptime);
                Object[] secondArgs = {second, ""};
                int secondUptime = (int) SystemClock.uptimeMillis();
                int secondTid = android.os.Process.myTid();
                int secondActiveCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondArgs, secondActiveCount,
                        secondTid, secondUptime);
                // Intrinsics.areEqual handles null, so two null ids count as the same item.
                return Intrinsics.areEqual(first.getId(), second.getId());
            }

            @Override
            public final boolean areContentsTheSame(Object o1, Object o2) {
                Accounts.Group.Entry first = (Accounts.Group.Entry) o1;
                Object[] firstArgs = {first, ""};
                Accounts.Group.Entry second = (Accounts.Group.Entry) o2;
                int uptime = (int) SystemClock.uptimeMillis();
                int myTid = android.os.Process.myTid();
                int activeCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, firstArgs, activeCount, myTid, uptime);
                Object[] secondArgs = {second, ""};
                int secondUptime = (int) SystemClock.uptimeMillis();
                int secondTid = android.os.Process.myTid();
                int secondActiveCount = Thread.activeCount();
                Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, secondArgs, secondActiveCount,
                        secondTid, secondUptime);
                // Uses Entry.equals, so a change to any field that equals compares makes DiffUtil
                // rebind the row.
                return Intrinsics.areEqual(first, second);
            }
        }
    }

    /**
     * Row event callbacks passed to the holders in bind; the adapter itself never calls them.
     */
    public interface Listener
    {
        void onToggled(final Accounts.Group.Entry entry);
        
        void onOpened(final Accounts.Group.Entry entry);
        
        void onSelected(final Accounts.Group.Entry entry);
        
        void onItemDismissed(final Accounts.Group.Entry entry);
    }
}
