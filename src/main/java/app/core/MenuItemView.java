package app.core;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * A FrameLayout subclass that holds a menu item's title, check view, expanded view, account model
 * and item id. Most setters first hand the new value to Logger2.dispatch and then store it. The
 * title, check view and expanded view getters return the field when it is set; otherwise they call
 * Logger2.dispatch and return null. The logDecoded, setShortcut, logAlt, setPadding and onRead
 * methods build a message with decodeChars or decodeBytes and pass it, together with getTitle(),
 * to Logger3.log. Instance members step the static counters stateA and stateB, the decoders step
 * sequenceA and sequenceB, and the parity of each step chooses a branch, so results depend on the
 * order of earlier calls across every instance.
 */
public abstract class MenuItemView extends FrameLayout {
    /**
     * Returned by getCheckView and measured by getAnchorHeight; stays null until setCheckView
     * stores a view.
     */
    private View checkView;
    /**
     * Starts at AccountModel.DEFAULT, so getModel returns that value until setModel replaces it.
     */
    private AccountModel model = AccountModel.DEFAULT;
    /**
     * Written only by setItemId and read only by getItemId; it is 0 until set.
     */
    private int itemId;
    private View expandedView;
    private String title;
    /**
     * Source table for decodeString, which reads it from an offset derived from its shift argument
     * and subtracts successive entries.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKeyLength;
    /**
     * sequenceA and sequenceB are advanced only inside decodeChars and decodeBytes. Each update is
     * (other counter + constant) % 128, so starting from non-negative values they stay within
     * 0..127.
     */
    private static int sequenceA;
    private static int stateB = 1;
    private static int sequenceB = 1;
    /**
     * stateA and stateB play the same role for the instance methods: each call writes (other
     * counter + constant) % 128 into one of them, and the parity of that sum picks a branch.
     */
    private static int stateA = 0;
    /**
     * Alphabet used by decodeBytes. When non-null, every char is first remapped through a method
     * that MethodCache resolves, and the output chars are looked up in the remapped copy.
     */
    private static char[] keyChars;
    /**
     * Passed to a method resolved in decodeBytes; the returned delta is subtracted from, or used
     * as a modulus for, every output char.
     */
    private static int keySeed;
    /**
     * Read only when useKeep is false; it makes decodeBytes read the chars argument instead of
     * codes.
     */
    private static boolean useDecor;
    /**
     * Checked first in decodeBytes; when true the data byte array is the input. The static
     * initializer sets it to true, so that path is the one taken.
     */
    private static boolean useKeep = true;
    /**
     * mask64, maskInt and maskChar are each XORed with the same long constant and then folded into
     * every char that decodeChars produces. The casts keep 64, 32 and 16 bits of the result
     * respectively.
     */
    private static long mask64;
    private static int maskInt;
    private static char maskChar;

    // Picks the handler from an opaque arithmetic combination of the arguments.
    public static Object dispatch(final int dispatchA, final int dispatchB, final int dispatchC, final int encodedValueA, final int encodedValueB, final int encodedValueC, final Object[] data) {
        // maskA, maskB and maskC are bitwise mixes of the arguments that feed both mixed and the
        // switch selector below.
        final int maskA = ~(encodedValueA | dispatchA) | encodedValueB;
        final int maskB = dispatchA | (encodedValueA | encodedValueB);
        final int maskC = ~encodedValueA;
        // The int arithmetic here and below wraps modulo 2^32, so overflow is part of the result
        // and is not an error.
        final int sum = encodedValueA + encodedValueB + dispatchC + -421447895 * dispatchB + -859425246 * encodedValueC;
        final int sumSquared = sum * sum;
        final int mixed = 1303038832 * encodedValueA + 2077918271 + 1303038832 * encodedValueB + -49 * maskA + -49 * maskB + 49 * maskC + 1303038783 * dispatchC + 1583617559 * dispatchB + -1102559138 * encodedValueC + 510722048 * sumSquared;
        // Case 2 goes to storeTitle, which needs a MenuItemView at data[0] and a String at
        // data[1]. Case 1 goes to logAlt and every other value to logDecoded; both of those read
        // only data[0].
        switch (1817116672 + -629045104 * encodedValueA + -629045104 * encodedValueB + -1407420559 * maskA + -1407420559 * maskB + 1407420559 * maskC + -2036465664 * dispatchC + -2125594624 * dispatchB + 888930304 * encodedValueC + 441384960 * sumSquared + 607191040 * mixed * mixed) {
            default: {
                return logDecoded(data);
            }
            case 2: {
                return storeTitle(data);
            }
            case 1: {
                return logAlt(data);
            }
        }
    }

    /**
     * The context is passed through checkContext before super() runs. A static helper is the only
     * way to run code ahead of the superclass constructor.
     */
    public MenuItemView(final Context context, final AttributeSet set, final int defStyle) {
        super(checkContext(context), set, defStyle);
    }

    /**
     * The trailing byte only gives this constructor a signature distinct from the public
     * three-argument one. The flags decide, through prepareSet, whether the attribute set is kept,
     * and the default style is always 0.
     */
    private MenuItemView(final Context context, final AttributeSet set, final int flags, final byte marker) {
        this(context, prepareSet(set, flags), 0);
    }

    /**
     * Passes {context, ""} together with uptime, thread id, active thread count and free memory to
     * Logger2.dispatch, then returns the context unchanged. It can therefore be placed inside
     * constructor calls.
     */
    private static Context checkContext(final Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        return context;
    }

    /**
     * Bit 0x2 of flags replaces the attribute set with null; otherwise the set passes through. For
     * example, the two-argument constructor passes 4 (4 & 2 == 0, set kept), and the one-argument
     * constructor passes 6 (6 & 2 == 2, null returned).
     */
    private static AttributeSet prepareSet(final AttributeSet set, final int flags) {
        if ((flags & 0x2) != 0x0) {
            int step = stateB + 57;
            int wrapped = step % 128;
            stateA = wrapped;
            if (step % 2 != 0) {
                throw null;
            }
            wrapped += 59;
            stateB = wrapped % 128;
            int parity = wrapped % 2;
            int ignored = 2 % 2;
            return null;
        }
        return set;
    }

    /**
     * Returns the stored title when it is non-null. Otherwise it calls Logger2.dispatch with {""}
     * and returns null, so the logging methods can hand Logger3.log a null title.
     */
    public final String getTitle() {
        int ignored = 2 % 2;
        int step = stateA + 119;
        int wrapped = step % 128;
        stateB = wrapped;
        int parity = step % 2;
        String title = this.title;
        if (title != null) {
            wrapped += 55;
            stateA = wrapped % 128;
            if (wrapped % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return title;
        }
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int random = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed, totalMemory);
        return null;
    }

    /**
     * Handler for case 2 of dispatch. It unpacks the view from array[0] and the new title from
     * array[1], sends the title to Logger2.dispatch, and then assigns it to the view.
     */
    private static Object storeTitle(final Object[] array) {
        final MenuItemView menuItemView = (MenuItemView) array[0];
        final String str = (String) array[1];
        int ignored = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        if (step % 2 == 0) {
            Object[] args = {str, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
            menuItemView.title = str;
            int trap = 13 / 0;
        } else {
            Object[] args = {str, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
            menuItemView.title = str;
        }
        return null;
    }

    /**
     * Returns the check view when it is set. When it is null, it calls Logger2.dispatch with {""}
     * and returns null; getAnchorHeight relies on this getter.
     */
    public final View getCheckView() {
        int ignored = 2 % 2;
        int step = stateB + 65;
        int wrapped = step % 128;
        stateA = wrapped;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final View checkView = this.checkView;
        if (checkView != null) {
            wrapped += 27;
            stateB = wrapped % 128;
            int parity = wrapped % 2;
            return checkView;
        }
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int random = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed, totalMemory);
        return null;
    }

    /**
     * Sends the new view to Logger2.dispatch before assigning it, using the same argument layout
     * as the other setters. Both parity branches log first and then store.
     */
    protected final void setCheckView(final View checkView) {
        int ignored = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        if (step % 2 != 0) {
            Object[] args = {checkView, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
            this.checkView = checkView;
            int nextStep = stateA + 47;
            stateB = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] args = {checkView, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        this.checkView = checkView;
        throw null;
    }

    /**
     * Returns the expanded view when it is set. Otherwise it calls Logger2.dispatch with {""} and
     * returns null.
     */
    public final View getExpandedView() {
        int ignored = 2 % 2;
        int step = stateB + 115;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final View expandedView = this.expandedView;
        if (expandedView != null) {
            return expandedView;
        }
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int random = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed, totalMemory);
        int nextStep = stateA + 43;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Logs the view through Logger2.dispatch and then stores it. Both branches store the value.
     */
    protected final void setExpandedView(final View expandedView) {
        int ignored = 2 % 2;
        int step = stateA + 105;
        stateB = step % 128;
        if (step % 2 != 0) {
            Object[] args = {expandedView, ""};
            int uptime = (int) SystemClock.uptimeMillis();
            int tid = android.os.Process.myTid();
            int threads = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
            this.expandedView = expandedView;
            return;
        }
        Object[] args = {expandedView, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        this.expandedView = expandedView;
        throw null;
    }

    /**
     * Returns the current model, which is AccountModel.DEFAULT unless setModel has replaced it.
     */
    public final AccountModel getModel() {
        int ignored = 2 % 2;
        int current = stateB;
        int step = current + 41;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final AccountModel model = this.model;
        current += 51;
        stateA = current % 128;
        if (current % 2 != 0) {
            int trap = 5 / 0;
        }
        return model;
    }

    /**
     * Passes the model to Logger2.dispatch and then assigns it. The shown code does not check the
     * model for null.
     */
    protected final void setModel(final AccountModel model) {
        int ignored = 2 % 2;
        int step = stateA + 103;
        stateB = step % 128;
        int parity = step % 2;
        Object[] args = {model, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        this.model = model;
        int nextStep = stateB + 69;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored id; 0 if setItemId has never been called.
     */
    public final int getItemId() {
        int ignored = 2 % 2;
        final int current = stateA;
        int step = current + 85;
        stateB = step % 128;
        int parity = step % 2;
        final int itemId = this.itemId;
        int nextStep = current + 85;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return itemId;
    }

    /**
     * Unlike the other setters, this stores the value without a Logger2.dispatch call.
     */
    protected final void setItemId(final int itemId) {
        int ignored = 2 % 2;
        int step = stateB + 65;
        int wrapped = stateA = step % 128;
        int parity = step % 2;
        this.itemId = itemId;
        int nextStep = wrapped + 19;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the height of the check view. The check view must be set first: getCheckView returns
     * null otherwise, and calling getHeight on that null throws a NullPointerException.
     */
    public final int getAnchorHeight() {
        int ignored = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        final int parity = step % 2;
        final View view = this.getCheckView();
        if (parity == 0) {
            view.getHeight();
            ((Object) null).hashCode();
            throw null;
        }
        return view.getHeight();
    }

    /**
     * Handler for the default case of dispatch. It builds a message with decodeChars and logs it,
     * interned, with the view's title through Logger3.log.
     */
    private static Object logDecoded(final Object[] data) {
        final MenuItemView view = (MenuItemView) data[0];
        int ignored = 2 % 2;
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
        // shift and mask are the arguments decodeChars uses to adjust its copies of the table and
        // key before decoding.
        int shift = 838781508 - KeyEvent.normalizeMetaState(0);
        char mask = (char) TextUtils.indexOf("", "");
        char[] table = {};
        char[] key = {};
        char[] input = {};
        Object[] result = new Object[1];
        decodeChars(shift, mask, table, key, input, result);
        // getTitle may return null here when no title has been stored.
        Logger3.log(((String) result[0]).intern(), view.getTitle());
        int nextStep = stateA + 3;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * This method makes no shortcut change. It builds a message with decodeChars, using a shift
     * and mask that depend on the counter's parity, and logs it with the title.
     */
    public final void setShortcut() {
        int ignored = 2 % 2;
        int step = stateA + 21;
        stateB = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            int shift = -1 >>> TextUtils.indexOf("", '\u0016');
            char mask = (char) (51926 >> Color.green(1));
            char[] table = {};
            char[] key = {};
            char[] input = {};
            Object[] result = new Object[1];
            decodeChars(shift, mask, table, key, input, result);
            decoded = result[0];
        } else {
            int shift = -1 - TextUtils.indexOf("", '0');
            char mask = (char) (51926 - Color.green(0));
            char[] table = {};
            char[] key = {};
            char[] input = {};
            Object[] result = new Object[1];
            decodeChars(shift, mask, table, key, input, result);
            decoded = result[0];
        }
        Logger3.log(((String) decoded).intern(), this.getTitle());
        int nextStep = stateA + 119;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
    }

    /**
     * Handler for case 1 of dispatch. It builds a message with decodeBytes and logs it with the
     * view's title.
     */
    private static Object logAlt(final Object[] data) {
        final MenuItemView view = (MenuItemView) data[0];
        int ignored = 2 % 2;
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        byte[] encoded = {};
        // base is added to each input byte to form an index into the alphabet, which shifts signed
        // byte values into the array's range.
        int base = 126 - ExpandableListView.getPackedPositionChild(0L);
        Object[] result = new Object[1];
        decodeBytes(encoded, base, null, null, result);
        Logger3.log(((String) result[0]).intern(), view.getTitle());
        int nextStep = stateA + 3;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * This method does not change any padding. It builds a message with decodeBytes, using a base
     * that depends on the counter's parity, and logs it with the title.
     */
    public final void setPadding() {
        int ignored = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            byte[] encoded = {};
            int base = 38 % ExpandableListView.getPackedPositionChild(0L);
            Object[] result = new Object[1];
            decodeBytes(encoded, base, null, null, result);
            decoded = result[0];
        } else {
            byte[] encoded = {};
            int base = 126 - ExpandableListView.getPackedPositionChild(0L);
            Object[] result = new Object[1];
            decodeBytes(encoded, base, null, null, result);
            decoded = result[0];
        }
        Logger3.log(((String) decoded).intern(), this.getTitle());
    }

    /**
     * Builds a message with decodeBytes and logs it with the title. It has no other effect apart
     * from the counter updates.
     */
    public void onRead() {
        int ignored = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            byte[] encoded = {};
            int base = 78 >>> ViewConfiguration.getScrollDefaultDelay() - 106;
            Object[] result = new Object[1];
            decodeBytes(encoded, base, null, null, result);
            decoded = result[0];
        } else {
            byte[] encoded = {};
            int base = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] result = new Object[1];
            decodeBytes(encoded, base, null, null, result);
            decoded = result[0];
        }
        Logger3.log(((String) decoded).intern(), this.getTitle());
        int nextStep = stateA + 65;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    // Decodes an obfuscated char sequence and stores the string in result[0].
    private static void decodeChars(int shift, char mask, char[] table, char[] key, char[] input, Object[] result) {
        // The checked exceptions that the reflective calls can raise are caught at the end and
        // rethrown unchanged through sneakyThrow.
        try {
            int ignored = 2 % 2;
            IntCharState state = new IntCharState();
            // The key and table are copied, so the changes below and the writes inside the loop do
            // not reach the caller's arrays.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // These two lines need a key with at least one entry and a table with at least three.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            // Each pass yields one output char for input[state.position]. Two resolved methods
            // return the indices first and second from the shared state, a third updates the
            // state, and a fourth mixes a key and table entry into a new table char.
            while (state.position < inputLength) {
                int step = sequenceA + 5;
                sequenceB = step % 128;
                int parity = step % 2;
                int first;
                try {
                    Object[] args = {state};
                    // Each method is looked up in MethodCache by an int id. Only on a miss is it
                    // resolved from computed arguments, with the expected parameter types.
                    Object method = MethodCache.get(-1720818873);
                    if (method == null) {
                        int count = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                        char seed = (char) (10512 - (android.os.Process.myTid() >> 22));
                        int start = TextUtils.getCapsMode("", 0, 0) + 418;
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        method = MethodCache.resolve(count, seed, start, 1925118917, false, decodeString(lead, tail, (byte) tail),
                                new Class[]{Object.class});
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // If the failure wraps a cause, as the InvocationTargetException from
                    // Method.invoke does, the cause is rethrown, so callers see the invoked
                    // method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.get(-1179790465);
                    if (method == null) {
                        int count = TextUtils.getOffsetBefore("", 0) + 4;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char seed = (char) (8165 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int start = 197 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        method = MethodCache.resolve(count, seed, start, 1383943165, false, decodeString(lead, tail, (byte) (tail | 0x36)),
                                new Class[]{Object.class});
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state.position % 4 cycles through key indices 0 to 3, so the key needs four
                // entries once the input is four chars long.
                int keyed = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyed;
                    args[0] = state;
                    Object method = MethodCache.get(543048507);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int count = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                        char seed = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int start = 347 - TextUtils.getOffsetAfter("", 0);
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        method = MethodCache.resolve(count, seed, start, -879830087, false, decodeString(lead, tail, (byte) (tail | 0x39)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyedSecond = keyCopy[second] * 32718;
                // No code between the two reads writes tableCopy, so this is the same char as
                // tableChar.
                char tableCharSecond = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableCharSecond;
                    args[0] = keyedSecond;
                    Object method = MethodCache.get(-1949869915);
                    if (method == null) {
                        int count = View.combineMeasuredStates(0, 0) + 4;
                        char seed = (char) (TextUtils.indexOf("", '0') + 1);
                        int start = 157 - TextUtils.lastIndexOf("", '0', 0);
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        method = MethodCache.resolve(count, seed, start, 1612169255, false, decodeString(lead, tail, (byte) (tail | 0x38)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                // The key entry at second is replaced with the state's current char, and that new
                // value is what the output line below XORs in.
                keyCopy[second] = state.current;
                int outIndex = state.position;
                char inputChar = input[state.position];
                // The long result of the XOR chain is cast to int and then to char, which keeps
                // only its low 16 bits.
                output[outIndex] = (char) (int) (keyCopy[second] ^ inputChar ^ (mask64 ^ 0x44339c3df4a5db0eL)
                        ^ (int) (maskInt ^ 0x44339c3df4a5db0eL) ^ (char) (int) (maskChar ^ 0x44339c3df4a5db0eL));
                state.position++;
                int nextStep = sequenceA + 37;
                sequenceB = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            String decoded = new String(output);
            int endStep = sequenceA + 115;
            sequenceB = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            // The string is published through result[0] because the method returns void.
            result[0] = decoded;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable, checked or not, without wrapping it or
            // declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated byte, char or int sequence and stores the string in result[0].
    private static void decodeBytes(byte[] data, int base, char[] chars, int[] codes, Object[] result) {
        // Chooses one of three input arrays from the static flags: data when useKeep is set, chars
        // when useDecor is set, otherwise codes. Every output char comes from an alphabet entry
        // found through the input value offset by base.
        try {
            int ignored = 2 % 2;
            IntCharState state = new IntCharState();
            char[] alphabet = keyChars;
            // With keyChars null, the alphabet stays null and any later lookup would throw a
            // NullPointerException, so keyChars must be set before a decode.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                int step = sequenceB + 51;
                sequenceA = step % 128;
                int parity = step % 2;
                for (int index = 0; index < length; index++) {
                    char raw = alphabet[index];
                    char converted;
                    try {
                        Object[] args = {(int) raw};
                        Object method = MethodCache.get(-702352208);
                        if (method == null) {
                            int count = 4 - (ViewConfiguration.getScrollBarSize() >> 8);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seed = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int start = TextUtils.indexOf("", "", 0) + 265;
                            byte lead = (byte) 0;
                            byte tail = (byte) lead;
                            method = MethodCache.resolve(count, seed, start, 1039297586, false, decodeString(lead, tail, (byte) (tail | 9)),
                                    new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = converted;
                }
                alphabet = mapped;
            }
            int seedValue = keySeed;
            Throwable failure;
            // Reflective failures on the data and chars paths are saved in failure and leave this
            // block with break decode; the code after the block unwraps and rethrows them.
            decode: {
                int delta;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodCache.get(1444804326);
                    if (method == null) {
                        int count = View.combineMeasuredStates(0, 0) + 4;
                        char seed = (char) Color.argb(0, 0, 0, 0);
                        int start = 482 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte lead = (byte) 0;
                        byte tail = (byte) lead;
                        method = MethodCache.resolve(count, seed, start, -1110610332, false, decodeString(lead, tail, (byte) (tail | 0xa)),
                                new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // The input is read from back to front. For example, with a data length of 3,
                // output 0 comes from data[2] and output 2 from data[0].
                if (useKeep) {
                    state.length = data.length;
                    char[] out = new char[state.length];
                    state.position = 0;
                    while (state.position < state.length) {
                        out[state.position] = (char) (alphabet[data[state.length - 1
                                - state.position] + base] - delta);
                        try {
                            // Nothing else in this loop increments state.position, so the loop
                            // ends only if this resolved call advances it.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1865733259);
                            if (method == null) {
                                int count = 11 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int start = 407 - View.getDefaultSize(0, 0);
                                byte lead = (byte) 0;
                                byte tail = (byte) lead;
                                method = MethodCache.resolve(count, seed, start, 2065413111, false, decodeString(lead, tail, (byte) (tail | 7)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                    }
                    result[0] = new String(out);
                    return;
                }
                // When this path runs, the branch for each output char is chosen by the parity of
                // sequenceB + 51, and each branch calls the same resolved method to advance the
                // position.
                if (useDecor) {
                    state.length = chars.length;
                    char[] out = new char[state.length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= state.length) {
                            result[0] = new String(out);
                            return;
                        }
                        int step = sequenceB + 51;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            out[state.position] = (char) (alphabet[chars[state.length
                                    - state.position] / base] % delta);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1865733259);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int count = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    char seed = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int start = 406 - TextUtils.lastIndexOf("", '0', 0);
                                    byte lead = (byte) 0;
                                    byte tail = (byte) lead;
                                    method = MethodCache.resolve(count, seed, start, 2065413111, false, decodeString(lead, tail, (byte) (tail | 7)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        } else {
                            out[state.position] = (char) (alphabet[chars[state.length - 1
                                    - state.position] - base] - delta);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1865733259);
                                if (method == null) {
                                    int count = View.resolveSizeAndState(0, 0, 0) + 11;
                                    char seed = (char) TextUtils.getOffsetAfter("", 0);
                                    int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 407;
                                    byte lead = (byte) 0;
                                    byte tail = (byte) lead;
                                    method = MethodCache.resolve(count, seed, start, 2065413111, false, decodeString(lead, tail, (byte) (tail | 7)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Unlike the other failures, an error in this branch is unwrapped
                                // and rethrown on the spot instead of breaking out to the shared
                                // handler.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    }
                }
                // This path is used when both flags are false. It advances state.position itself,
                // so it makes no reflective call per char.
                state.length = codes.length;
                char[] out = new char[state.length];
                state.position = 0;
                int step = sequenceB + 31;
                sequenceA = step % 128;
                int parity = step % 2;
                while (state.position < state.length) {
                    out[state.position] = (char) (alphabet[codes[state.length - 1
                            - state.position] - base] - delta);
                    state.position++;
                }
                result[0] = new String(out);
                return;
            }
            // Reached only through break decode. A wrapped cause is preferred over the wrapper, as
            // in the other reflective calls.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends {this, value} through dispatch. The selector there mixes CPU time, a random number and
     * the thread id with two fixed values, and the value reaches the title only if case 2 is
     * chosen.
     */
    protected final void logMessage(final String value) {
        Object[] args = {this, value};
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int tid = android.os.Process.myTid();
        dispatch(cpuTime, new Random().nextInt(870958716), tid, 2122515469, -2122515467, (int) Thread.currentThread().getId(),
                args);
    }

    /**
     * Has no effect other than advancing stateB from stateA.
     */
    public void refresh() {
        int ignored = 2 % 2;
        int step = stateA + 87;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends the enum value to Logger2.dispatch with the same argument layout as the setters, but
     * stores nothing.
     */
    public void logEnum(final Enum value) {
        int ignored = 2 % 2;
        int step = stateB + 77;
        stateA = step % 128;
        int parity = step % 2;
        Object[] args = {value, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        int nextStep = stateB + 79;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Passes only {this}, so it works only if dispatch picks logAlt or logDecoded, since
     * storeTitle reads array[1].
     */
    public final void setPopupCallback() {
        Object[] args = {this};
        int threadId = (int) Thread.currentThread().getId();
        int freeMemory = (int) Runtime.getRuntime().freeMemory();
        dispatch(threadId, (int) Runtime.getRuntime().totalMemory(), freeMemory, -127351600, 127351600,
                (int) android.os.Process.getElapsedCpuTime(), args);
    }

    /**
     * Like setPopupCallback, this passes only the view, with memory figures, a random number and
     * the start time as dispatch arguments.
     */
    public final void setForceShowIcon() {
        Object[] args = {this};
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int random = new Random().nextInt();
        dispatch(maxMemory, (int) Runtime.getRuntime().freeMemory(), random, -1262075363, 1262075364,
                (int) android.os.Process.getStartElapsedRealtime(), args);
    }

    /**
     * checkContext runs here and again in the public three-argument constructor reached through
     * the private one, so this path logs the context twice.
     */
    public MenuItemView(final Context context, final AttributeSet set) {
        this(checkContext(context), set, 4, (byte) 0);
    }

    /**
     * Flags 6 include bit 0x2, so prepareSet returns null; since the set passed in is already
     * null, the style attributes end up the same either way.
     */
    public MenuItemView(final Context context) {
        this(checkContext(context), null, 6, (byte) 0);
    }

    /**
     * Writes a byte starting from 122 - start, then subtracts successive table entries from it,
     * starting at offset 4 - shift * 4, for 1 - 2 * count bytes in total. It stops when index
     * reaches -2 * count.
     */
    private static String decodeString(final int count, final byte shift, final short start) {
        int doubled = count * 2;
        int current = 122 - start;
        int position = 4 - shift * 4;
        byte[] source = MenuItemView.encodedBytes;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            current += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor builds each char from the
                // hibyte 0 and the byte's low eight bits, so each byte maps to one char in the
                // range 0..255.
                return new String(out, 0);
            }
            index++;
            current += -source[position];
            position++;
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked and is not performed at runtime, so the
     * original Throwable is thrown as is. The RuntimeException return type lets callers write
     * throw sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Seeds the counters and decoder settings; some repeat the values already given in their
        // declarations.
        encodedKeyLength = 236;
        MenuItemView.sequenceA = 0;
        MenuItemView.sequenceB = 1;
        MenuItemView.stateA = 0;
        MenuItemView.stateB = 1;
        MenuItemView.keyChars = new char[0];
        MenuItemView.keySeed = 1955839593;
        MenuItemView.useDecor = true;
        MenuItemView.useKeep = true;
        MenuItemView.mask64 = 4914443408302791438L;
        MenuItemView.maskInt = -190457074;
        MenuItemView.maskChar = '\u59df';
    }
}
