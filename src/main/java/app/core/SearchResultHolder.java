/*
 * Turns an inflated search-result layout into a holder of typed child views, and builds an error
 * message when a child is absent. `create` inflates the layout and hands the root to `bind`, which
 * looks up each required child by id in a fixed order and builds the holder only when every lookup
 * succeeds. When a lookup fails, `bind` takes the name of the missing id, prefixes it with a
 * string that `decode` rebuilds from the static tables, and throws. Most methods also step the
 * shared static counters `flowCounter` and `flowToggle` on each call, and `decode` steps
 * `decodeToggle` in the same way.
 */
package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import java.lang.reflect.Method;

import com.lordario.authenticator.R;

/**
 * Instances exist only through `create` or `bind`, because the constructor is private.
 */
public final class SearchResultHolder {
    private RelativeLayout container;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout layout;
    private LayoutWrapper wrapper;
    private com.google.android.material.imageview.ShapeableImageView margin;
    private SearchView searchView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Byte table that `decode` reads and transforms; the static block sets it to an empty array.
     */
    private static byte[] encodedBytes;
    /**
     * Step counters shared by the instance and static methods; each write reduces the value modulo
     * 128, so they stay in 0..127.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * `decode` only reads `decodeCounter` and only writes `decodeToggle`, so each step `decode`
     * computes from `decodeCounter` starts from the same value on every call.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Keys that `decode` XORs with a fixed long constant before using them as offsets, lengths or
     * step values.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int stepKey;
    /**
     * Short table that `decode` reads in place of `encodedBytes` when no byte table is available.
     */
    private static short[] encodedShorts;
    /**
     * `functionName` reads from this table only when it builds a name longer than one byte.
     */
    private static final byte[] functions = {};
    private static final int nameSeed;

    /**
     * Receives the root and every child that `bind` found; each argument was checked for null
     * before this call.
     */
    private SearchResultHolder(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout, LayoutWrapper layoutWrapper, androidx.recyclerview.widget.RecyclerView recyclerView, SearchView searchView, com.google.android.material.imageview.ShapeableImageView marginView) {
        this.layout = coordinatorLayout;
        this.container = relativeLayout;
        this.wrapper = layoutWrapper;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.margin = marginView;
    }

    /**
     * Returns the root view and steps the shared counters twice. With flowCounter at 0, step is
     * 51, so flowToggle becomes 51; step2 is 51 + 81 = 132, so flowCounter becomes 132 % 128 = 4.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout getLayout() {
        int i = 2 % 2;
        int step = flowCounter + 51;
        int next = flowToggle = step % 128;
        int parity = step % 2;
        androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = this.layout;
        int step2 = next + 81;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return coordinatorLayout;
    }

    /**
     * Inflates `layout_search_result` with attachToRoot set to false, so the parent only supplies
     * layout parameters and the caller must add the returned root itself.
     */
    public static SearchResultHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 2 % 2;
        int step = flowToggle + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        SearchResultHolder bind = bind(layoutInflater.inflate(R.layout.layout_search_result, viewGroup, false));
        int step2 = flowCounter + 109;
        flowToggle = step2 % 128;
        int parity2 = step2 % 2;
        return bind;
    }

    /**
     * Each lookup first records its id in `missingId`, so when a lookup returns null, the code
     * after the nested checks reports the id that failed, not an earlier one. The passed view must
     * be the layout root, because a successful bind casts it to CoordinatorLayout.
     */
    private static SearchResultHolder bind(View view) {
        int i = 2 % 2;
        int step = flowToggle + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        int missingId = com.google.android.material.R.id.container;
        if (parity != 0) {
            RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(view, com.google.android.material.R.id.container);
            ((Object) null).hashCode();
            throw null;
        }
        // The lookups run in this order: container, values, margin, the numeric search id, then
        // shapeableImageView. A null result stops the chain at that child.
        RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(view, com.google.android.material.R.id.container);
        if (relativeLayout != null) {
            missingId = R.id.values;
            View wrapperView = ViewLookup.findChildViewById(view, R.id.values);
            if (wrapperView != null) {
                int step2 = flowCounter + 111;
                flowToggle = step2 % 128;
                int parity2 = step2 % 2;
                // The `values` child is kept through a LayoutWrapper and not as a raw view.
                LayoutWrapper layoutWrapper = LayoutWrapper.wrap(wrapperView);
                missingId = R.id.margin;
                // The RecyclerView is found under the id named margin, and the image view under
                // shapeableImageView.
                androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChildViewById(view, R.id.margin);
                if (recyclerView != null) {
                    int step3 = flowToggle + 33;
                    flowCounter = step3 % 128;
                    int parity3 = step3 % 2;
                    // The SearchView id is given as a plain number; it is still stored in
                    // `missingId` so that the error path can name it.
                    missingId = 2131296789;
                    if (parity3 != 0) {
                        SearchView searchView = (SearchView) ViewLookup.findChildViewById(view, 2131296789);
                        throw null;
                    }
                    SearchView searchView = (SearchView) ViewLookup.findChildViewById(view, 2131296789);
                    if (searchView != null) {
                        missingId = R.id.shapeableImageView;
                        com.google.android.material.imageview.ShapeableImageView marginView = (com.google.android.material.imageview.ShapeableImageView) ViewLookup.findChildViewById(view, R.id.shapeableImageView);
                        if (marginView != null) {
                            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) view;
                            return new SearchResultHolder(coordinatorLayout, relativeLayout, layoutWrapper, recyclerView, searchView, marginView);
                        }
                    }
                }
            }
        }
        // `getResourceName` gives the full "package:type/entry" name of the id that failed, which
        // becomes the tail of the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        // The five arguments for `decode` come from platform calls combined with constants, and
        // the decoded prefix depends on all of them.
        byte xorKey = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        int lengthSeed = TextUtils.getTrimmedLength("") + 1;
        short delta = (short) (-75 - Drawable.resolveOpacity(0, 0));
        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2063148846;
        int stepSeed = (ViewConfiguration.getTouchSlop() >> 8) - 1191698310;
        Object[] objArr = new Object[1];
        decode(xorKey, lengthSeed, delta, offset, stepSeed, objArr);
        // The decoded prefix is interned and then joined to the resource name.
        String message = ((String) objArr[0]).intern().concat(resourceName);
        // A missing child is reported as a NullPointerException carrying that message, not as a
        // null return.
        throw new NullPointerException(message);
    }

    // Decodes an encoded string from the static tables and stores it in out[0].
    private static void decode(byte xorKey, int lengthSeed, short delta, int offset, int stepSeed, Object[] out) {
        // Any Throwable, checked or not, is passed on through `rethrow` at the end, so this method
        // declares no exceptions.
        try {
            int i = 2 % 2;
            // `state` carries index, current, previous and count between this method and the
            // reflective helper called further down.
            IntCharState state = new IntCharState();
            StringBuilder sb = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            // Each reflective call that fails leaves this block with `failure` set, and the code
            // after the block unwraps and rethrows it.
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthSeed;
                    // Each helper is fetched from MethodCache by an int key; `resolve` is called
                    // only when `lookup` returns null, with a name from `functionName` and the
                    // parameter types listed.
                    Object method = MethodCache.lookup(-558636825);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int size = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char seedChar = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 10512);
                        int position = 418 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodCache.resolve(size, seedChar, position, 895711333, false, functionName(first, second, (byte) (second + 5)),
                                new Class[]{int.class, int.class});
                    }
                    // The first length comes from the two-int helper applied to `lengthSeed` and
                    // `lengthKey`.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int extra;
                // `decodeCounter` is never written here, so `step` is 0 + 29 = 29, which is odd;
                // `extra` therefore becomes 1 exactly when the helper returned -1.
                if (length == -1) {
                    int step = decodeCounter + 29;
                    decodeToggle = step % 128;
                    if (step % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                // With `extra` set, the length is read again from the tables. `step` is again 29,
                // so the second branch below is the one that runs.
                if (extra != 0) {
                    int step = decodeCounter + 29;
                    decodeToggle = step % 128;
                    byte[] table;
                    prepared: {
                        if (step % 2 == 0) {
                            table = encodedBytes;
                            int unused = 25 / 0;
                            if (table == null) {
                                break prepared;
                            }
                        } else {
                            table = encodedBytes;
                            if (table == null) {
                                break prepared;
                            }
                        }
                        // Each byte passes through a one-int helper, and the results go into a new
                        // array, so `encodedBytes` itself is left unchanged.
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodCache.lookup(1187052594);
                                if (method == null) {
                                    int size = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                    char seedChar = (char) View.resolveSize(0, 0);
                                    int position = 445 - ImageFormat.getBitsPerPixel(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(size, seedChar, position, -1391434576, false, functionName(first, second, (byte) (second + 2)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a byte table, a second call to the two-int helper, with `offset` and
                    // `offsetKey`, picks a position. The length is the byte at that position in
                    // the raw `encodedBytes`, XORed with the constant and added to the XORed
                    // `lengthKey`, then truncated to a byte.
                    if (table != null) {
                        byte[] bytes = encodedBytes;
                        int offsetKeyValue = offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object method = MethodCache.lookup(-558636825);
                            if (method == null) {
                                int size = Color.argb(0, 0, 0, 0) + 4;
                                char seedChar = (char) (10512 - TextUtils.getOffsetAfter("", 0));
                                int methodPosition = 418 - TextUtils.indexOf("", "", 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(size, seedChar, methodPosition, 895711333, false, functionName(first, second, (byte) (second + 5)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (bytes[position] ^ 0xc8c050c15613e2d1L)
                                + (int) (lengthKey ^ 0xc8c050c15613e2d1L));
                    } else {
                        // Without a byte table, the length comes from `encodedShorts` at `offset`
                        // plus the XORed `offsetKey`, truncated to a short.
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (offsetKey ^ 0xc8c050c15613e2d1L)] ^ 0xc8c050c15613e2d1L)
                                + (int) (lengthKey ^ 0xc8c050c15613e2d1L));
                    }
                }
                // A length of zero or less skips character building, and `out[0]` receives an
                // empty string.
                if (length > 0) {
                    // Characters are read backwards, so the start index points at the far end of
                    // the run: offset + length - 2, plus the XORed `offsetKey`, plus `extra`.
                    state.index = offset + length - 2 + (int) (offsetKey ^ 0xc8c050c15613e2d1L) + extra;
                    int stepKeyValue = stepKey;
                    Object appended;
                    try {
                        // The four-argument helper fills `state.current` with the first character
                        // and returns the builder that receives it.
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = stepKeyValue;
                        args[1] = stepSeed;
                        args[0] = state;
                        Object method = MethodCache.lookup(1856730578);
                        if (method == null) {
                            int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                            char seedChar = (char) KeyEvent.normalizeMetaState(0);
                            int position = TextUtils.indexOf("", '0') + 262;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(size, seedChar, position, -2055475888, false, functionName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each later character is an offset from the one before it, so `previous` must
                    // be set before the loop starts.
                    state.previous = state.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            // `step` is 0 + 21 = 21, which is odd, so each byte takes the XOR
                            // branch and `index` moves forward.
                            int step = decodeCounter + 21;
                            decodeToggle = step % 128;
                            if (step % 2 == 0) {
                                decoded[index] = (byte) (int) (table[index] - -3981093279292464431L);
                                continue;
                            }
                            decoded[index] = (byte) (int) (table[index] ^ 0xc8c050c15613e2d1L);
                            index++;
                        }
                        table = decoded;
                    }
                    // Only whether a table exists matters from here on; the loop reads the raw
                    // tables, not the copy just built.
                    int hasTable = table != null ? 1 : 0;
                    state.count = 1;
                    // `count` starts at 1 because the helper already produced character 0, so the
                    // loop adds length - 1 more.
                    while (state.count < length) {
                        int counter = decodeCounter;
                        int step = counter + 11;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // `counter` is 0 + 35 = 35, which is odd, so the branch at the XOR line
                        // runs: current = previous + ((value + delta) ^ xorKey), read from
                        // `encodedBytes` while `index` moves down by one.
                        if (hasTable != 0) {
                            counter += 35;
                            decodeToggle = counter % 128;
                            char c;
                            if (counter % 2 == 0) {
                                byte[] bytes = encodedBytes;
                                int position = state.index;
                                state.index = position % 1;
                                byte value = (byte) (int) (bytes[position] & 0xc8c050c15613e2d1L);
                                c = (char) (state.previous >> ((byte) (value / delta) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xc8c050c15613e2d1L);
                                c = (char) (state.previous + ((byte) (value + delta) ^ xorKey));
                            }
                            state.current = c;
                        } else {
                            // The short table follows the same chained rule with 16-bit values.
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc8c050c15613e2d1L);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // `out` is the only way the result leaves the method; callers read element 0 and
                // cast it to String.
                out[0] = sb.toString();
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause is thrown
            // when there is one, and the Throwable itself when there is not.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name from the functions table.
    private static String functionName(int first, int second, int third) {
        // The first byte is 111 - third; each later byte subtracts the next entry of `functions`,
        // starting at index 3 - second * 4.
        int value = 111 - third;
        byte[] source = functions;
        int position = 3 - second * 4;
        // Every caller passes 0 for `first`, so `size` is 1: the loop writes one byte and returns
        // before it reads `source`, and the empty `functions` table is never indexed.
        int size = 1 - first * 3;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            index = 0;
            value = -position + size;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == size) {
                // The (byte[], hibyte) String constructor turns each byte into a char whose high
                // byte is `hibyte`, here 0.
                return new String(result, 0);
            }
            value = -source[position] + value;
        }
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write `throw rethrow(e)`, although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        nameSeed = 184;
        // Counters start at 0 and toggles at 1. Every step in this class is computed from one of
        // these shared values, so the first paths taken depend on them.
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // These values are XORed with the long constant in `decode` before use.
        offsetKey = -753583613;
        lengthKey = 1444143823;
        stepKey = 286539010;
        // The byte table starts empty and is not reassigned anywhere in this class.
        encodedBytes = new byte[]{};
    }
}
