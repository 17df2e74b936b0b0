/*
 * Inflates one fixed layout and collects its child views into an immutable holder. inflate hands
 * off to inflateItem, which inflates the layout with no parent and passes the root view to bind.
 * bind looks up each child id in a fixed order and stops at the first one that is not found. On a
 * miss it gets the resource name of that id, builds a message prefix through decryptString and
 * throws NullPointerException. decryptString calls helper methods through reflection from
 * MethodCache and reads static tables set in the static initializer; the binding methods and
 * decryptString also update four static counters.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

/**
 * Instances come only from bind, because the constructor is private; the public final fields
 * expose the views that callers use after inflation.
 */
public final class ItemHolder {
    public final SlingshotLayout panel;
    private ImageView panelImage;
    private TextView panelTitle;
    /**
     * Read by decryptString before useChars: when set, the byte-index path runs and returns, so
     * the char and int paths are reached only when it is false.
     */
    private static boolean useBytes;
    /**
     * Checked only when useBytes is false; selects the char-index path over the int-index path in
     * decryptString.
     */
    private static boolean useChars;
    private final SlingshotLayout root;
    private ImageView headerImage;
    private HeaderHolder header;
    /**
     * The four sequence counters are each reset to counter % 128 after an addition, which keeps
     * them in 0..127; the parity of the sum is computed at each step.
     */
    private static int sequenceA;
    private AppBarLayout appBar;
    private static int sequenceB = 1;
    private static int sequenceC;
    private static int sequenceD = 1;
    public final LinearLayout itemFooter;
    public final SlingshotLayout rootBackground;
    /**
     * bind is the only caller shown, and it passes the inflated root view both as root and as
     * rootBackground, so those two fields hold the same object.
     */
    private ItemHolder(app.core.SlingshotLayout root, app.core.HeaderHolder header, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView headerImage, android.widget.TextView headerTitle, app.core.SlingshotLayout panel, android.widget.ImageView panelImage, android.widget.TextView panelTitle, android.widget.LinearLayout listBody, app.core.ButtonView item, android.widget.ImageView itemImage, android.widget.TextView itemTitle, android.widget.LinearLayout itemFooter, app.core.SlingshotLayout rootBackground, android.widget.ImageView footerImage, android.widget.TextView footerTitle, app.core.SlingshotLayout footerPanel, app.core.FooterView footer) {
        this.root = root;
        this.header = header;
        this.appBar = appBar;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.panel = panel;
        this.panelImage = panelImage;
        this.panelTitle = panelTitle;
        this.listBody = listBody;
        this.item = item;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.itemFooter = itemFooter;
        this.rootBackground = rootBackground;
        this.footerImage = footerImage;
        this.footerTitle = footerTitle;
        this.footerPanel = footerPanel;
        this.footer = footer;
    }

    // Builds a string from the lookup table, reading the given indices in reverse order.
    private static void decryptString(char[] chars, int shift, byte[] bytes, int[] ints, Object[] out) {
        // The result goes back through out[0] because the method returns void. First every table
        // char is mapped through one reflected method, then cipherKey through another, and then
        // each output char is symbols[index ± shift] - keyValue, with the index array read from
        // its end. For example, with an index array of length 3, result[0] reads element 2,
        // result[1] reads element 1 and result[2] reads element 0.
        try {
            int ignored = 2 % 2;
            IntPair pair = new IntPair();
            // Only the local symbols reference is replaced by the remapped array, so the static
            // table itself is never written here.
            char[] symbols = table;
            Throwable failure;
            // A failure inside this block is stored and followed by a break out of it, so all such
            // failures reach the single cause-unwrapping code after the block.
            fail: {
                if (symbols != null) {
                    int length = symbols.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = symbols[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The helper is fetched from MethodCache by a fixed key. When lookup
                            // returns null, it is resolved from arguments derived from platform
                            // calls, together with a name built by decryptChunk and a single int
                            // parameter type.
                            Object method = MethodCache.lookup(-702352208);
                            if (method == null) {
                                int argLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                                char argChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int argOffset = View.resolveSizeAndState(0, 0, 0) + 265;
                                byte high = (byte) 2;
                                byte low = (byte) (high - 2);
                                method = MethodCache.resolve(argLength, argChar, argOffset, 1039297586, false,
                                        decryptChunk(high, low, (byte) low), new Class[]{int.class});
                            }
                            // The method is static, since the receiver is null, and its boxed
                            // Character result becomes the remapped symbol for position i.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        mapped[i] = charValue;
                    }
                    int counter = sequenceB + 49;
                    sequenceA = counter % 128;
                    int parity = counter % 2;
                    symbols = mapped;
                }
                // keyValue is subtracted from every output char on all three paths, so it has to
                // be computed before any path runs.
                int key = cipherKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = MethodCache.lookup(1444804326);
                    if (method == null) {
                        int argLength = ExpandableListView.getPackedPositionChild(0L) + 5;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        char argChar = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                        int argOffset = TextUtils.indexOf("", '0') + 483;
                        byte high = (byte) 3;
                        byte low = (byte) (high - 3);
                        method = MethodCache.resolve(argLength, argChar, argOffset, -1110610332, false,
                                decryptChunk(high, low, (byte) low), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                // Byte path: the index is shifted up by adding shift, while the char and int paths
                // subtract it.
                if (useBytes) {
                    int counter = sequenceB + 103;
                    sequenceA = counter % 128;
                    char[] result;
                    if (counter % 2 != 0) {
                        pair.length = bytes.length;
                        result = new char[pair.length];
                        pair.index = 1;
                    } else {
                        pair.length = bytes.length;
                        result = new char[pair.length];
                        pair.index = 0;
                    }
                    // The loop ends only because the reflected call below moves pair.index
                    // forward; pair.length stays fixed at the input length.
                    while (pair.index < pair.length) {
                        int step = sequenceB + 3;
                        sequenceA = step % 128;
                        int stepParity = step % 2;
                        // pair.length - 1 - pair.index walks the input backwards while result is
                        // filled forwards, which reverses the order.
                        result[pair.index] = (char) (symbols[bytes[pair.length - 1 - pair.index] + shift] - keyValue);
                        try {
                            // The resolved method advances the index of the pair
                            Object[] args = {pair, pair};
                            Object method = MethodCache.lookup(-1865733259);
                            if (method == null) {
                                int argLength = TextUtils.indexOf("", "", 0) + 11;
                                char argChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int argOffset = TextUtils.indexOf("", '0', 0, 0) + 408;
                                byte high = (byte) 0;
                                byte low = (byte) high;
                                method = MethodCache.resolve(argLength, argChar, argOffset, 2065413111, false,
                                        decryptChunk(high, low, (byte) low), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Method.invoke wraps exceptions in InvocationTargetException, so the
                            // cause is rethrown when present, which surfaces the helper's own
                            // exception.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path: same reversed walk as the byte path, but it subtracts shift, and a
                // failure of the advancing call goes through the shared fail handling.
                if (useChars) {
                    pair.length = chars.length;
                    char[] result = new char[pair.length];
                    pair.index = 0;
                    while (pair.index < pair.length) {
                        int step = sequenceA + 9;
                        sequenceB = step % 128;
                        int stepParity = step % 2;
                        result[pair.index] = (char) (symbols[chars[pair.length - 1 - pair.index] - shift] - keyValue);
                        try {
                            Object[] args = {pair, pair};
                            Object method = MethodCache.lookup(-1865733259);
                            if (method == null) {
                                int argLength = 11 - (ViewConfiguration.getTapTimeout() >> 16);
                                char argChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int argOffset = 407 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte high = (byte) 0;
                                byte low = (byte) high;
                                method = MethodCache.resolve(argLength, argChar, argOffset, 2065413111, false,
                                        decryptChunk(high, low, (byte) low), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path: no reflection is used to advance; next carries pair.index + 1 into the
                // following pass, and the loop stops when the index reaches the array length.
                int next = 0;
                pair.length = ints.length;
                char[] result = new char[pair.length];
                while (true) {
                    pair.index = next;
                    if (pair.index >= pair.length) {
                        break;
                    }
                    result[pair.index] = (char) (symbols[ints[pair.length - 1 - pair.index] - shift] - keyValue);
                    next = pair.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break from the fail block. It rethrows the wrapped cause if
            // there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Routing everything through rethrow lets checked throwables escape even though this
            // method declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string by adding successive table deltas to a start value.
    private static String decryptChunk(int i, byte b, int offsetSeed) {
        // The output length is 1 - 2 * b. Every call site here passes b = 0, which gives a
        // one-byte array and chunkIndex 0, so the loop writes key once and returns before any
        // delta is read.
        int key = 115 - i;
        int offset = 4 - offsetSeed * 4;
        byte[] deltaTable = EMPTY_BYTES;
        int doubled = b * 2;
        byte[] chunkBytes = new byte[1 - doubled];
        int chunkIndex = 0 - doubled;
        int chunkPos;
        if (deltaTable == null) {
            int nextOffset = offset;
            chunkPos = 0;
            nextOffset++;
            key = offset + chunkIndex;
            offset = nextOffset;
        } else {
            chunkPos = 0;
        }
        // Each pass stores the current key as one byte; after the final position is written, the
        // bytes become a String using high byte 0, so each char equals its byte value taken as
        // unsigned.
        while (true) {
            chunkBytes[chunkPos] = (byte) key;
            if (chunkPos == chunkIndex) {
                return new String(chunkBytes, 0);
            }
            chunkPos++;
            byte delta = deltaTable[offset];
            offset++;
            key += delta;
        }
    }

    /**
     * Public entry point for creating a holder from an inflater; it delegates to inflateItem and
     * updates sequenceD before and after.
     */
    public static ItemHolder inflate(LayoutInflater layoutinflater) {
        int ignored = 2 % 2;
        int before = sequenceC + 23;
        sequenceD = before % 128;
        int beforeParity = before % 2;
        ItemHolder holder = inflateItem(layoutinflater);
        int after = sequenceC + 73;
        sequenceD = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the returned view is
     * attached to no parent and bind receives the layout's own root.
     */
    private static ItemHolder inflateItem(LayoutInflater layoutinflater) {
        int ignored = 2 % 2;
        int before = sequenceC + 105;
        sequenceD = before % 128;
        int beforeParity = before % 2;
        ItemHolder holder = bind(layoutinflater.inflate(2131492895, null, false));
        int after = sequenceD + 13;
        sequenceC = after % 128;
        int afterParity = after % 2;
        return holder;
    }

    /**
     * Every lookup first sets id to the id it is about to check, so when a lookup returns null, id
     * still names the missing view for the message at the end. The lookups run in layout order,
     * and the first miss ends the search.
     */
    private static ItemHolder bind(View view) {
        int ignored = 2 % 2;
        int first = sequenceD + 61;
        sequenceC = first % 128;
        int firstParity = first % 2;
        // Starting id, so that a missing first view is reported under its own id.
        int id = 2131296334;
        HeaderHolder header = (HeaderHolder) ViewLookup.find(view, 2131296334);
        if (header != null) {
            int second = sequenceC + 49;
            sequenceD = second % 128;
            int secondParity = second % 2;
            id = 2131296356;
            if (secondParity == 0) {
                AppBarLayout appBar = (AppBarLayout) ViewLookup.find(view, 2131296356);
                ((Object) null).hashCode();
                throw null;
            }
            AppBarLayout appBar = (AppBarLayout) ViewLookup.find(view, 2131296356);
            if (appBar != null) {
                id = 2131296514;
                ImageView headerImage = (ImageView) ViewLookup.find(view, 2131296514);
                if (headerImage != null) {
                    int third = sequenceC + 55;
                    sequenceD = third % 128;
                    int thirdParity = third % 2;
                    id = 2131296515;
                    if (thirdParity == 0) {
                        TextView headerTitle = (TextView) ViewLookup.find(view, 2131296515);
                        throw null;
                    }
                    TextView headerTitle = (TextView) ViewLookup.find(view, 2131296515);
                    // Each break out of missing, and each failed null check inside it, falls
                    // through to building and throwing the exception below.
                    missing: {
                        if (headerTitle != null) {
                            id = 2131296516;
                            SlingshotLayout panel = (SlingshotLayout) ViewLookup.find(view, 2131296516);
                            if (panel != null) {
                                id = 2131296715;
                                ImageView panelImage = (ImageView) ViewLookup.find(view, 2131296715);
                                if (panelImage != null) {
                                    id = 2131296716;
                                    TextView panelTitle = (TextView) ViewLookup.find(view, 2131296716);
                                    if (panelTitle != null) {
                                        int fourth = sequenceD + 7;
                                        sequenceC = fourth % 128;
                                        int fourthParity = fourth % 2;
                                        id = 2131296717;
                                        LinearLayout listBody;
                                        if (fourthParity != 0) {
                                            listBody = (LinearLayout) ViewLookup.find(view, 2131296717);
                                            int unreachable = 82 / 0;
                                            if (listBody == null) {
                                                break missing;
                                            }
                                        } else {
                                            listBody = (LinearLayout) ViewLookup.find(view, 2131296717);
                                            if (listBody == null) {
                                                break missing;
                                            }
                                        }
                                        id = 2131296759;
                                        ButtonView item = (ButtonView) ViewLookup.find(view, 2131296759);
                                        if (item != null) {
                                            int fifth = sequenceD + 31;
                                            sequenceC = fifth % 128;
                                            int fifthParity = fifth % 2;
                                            id = 2131296760;
                                            ImageView itemImage;
                                            if (fifthParity != 0) {
                                                itemImage = (ImageView) ViewLookup.find(view, 2131296760);
                                                int unreachable = 40 / 0;
                                                if (itemImage == null) {
                                                    break missing;
                                                }
                                            } else {
                                                itemImage = (ImageView) ViewLookup.find(view, 2131296760);
                                                if (itemImage == null) {
                                                    break missing;
                                                }
                                            }
                                            id = 2131296761;
                                            TextView itemTitle = (TextView) ViewLookup.find(view, 2131296761);
                                            if (itemTitle != null) {
                                                // This lookup does not set id beforehand; the id is
                                                // assigned in the matching else branch, so a miss is
                                                // still reported under this view's id.
                                                LinearLayout itemFooter = (LinearLayout) ViewLookup.find(view, 2131296762);
                                                if (itemFooter != null) {
                                                    // The root is not looked up; the inflated view is
                                                    // cast directly, which throws ClassCastException if
                                                    // the layout root is not a SlingshotLayout.
                                                    SlingshotLayout root = (SlingshotLayout) view;
                                                    ImageView footerImage = (ImageView) ViewLookup.find(view, 2131296777);
                                                    if (footerImage != null) {
                                                        int sixth = sequenceC + 29;
                                                        sequenceD = sixth % 128;
                                                        int sixthParity = sixth % 2;
                                                        TextView footerTitle = (TextView) ViewLookup.find(view, 2131296778);
                                                        if (footerTitle != null) {
                                                            SlingshotLayout footerPanel = (SlingshotLayout) ViewLookup.find(view, 2131296779);
                                                            if (footerPanel != null) {
                                                                FooterView footer = (FooterView) ViewLookup.find(view, 2131296887);
                                                                if (footer != null) {
                                                                    // Only reached when every lookup returned non-null;
                                                                    // root is passed for both root and rootBackground.
                                                                    return new ItemHolder(root, header, appBar, headerImage, headerTitle, panel, panelImage, panelTitle, listBody, item, itemImage, itemTitle, itemFooter, root, footerImage, footerTitle, footerPanel, footer);
                                                                }
                                                                id = 2131296887;
                                                            } else {
                                                                id = 2131296779;
                                                            }
                                                        } else {
                                                            id = 2131296778;
                                                        }
                                                    } else {
                                                        id = 2131296777;
                                                    }
                                                } else {
                                                    id = 2131296762;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the failing id into its full resource name, and throws
        // Resources.NotFoundException if the id is not defined.
        String resourceName = view.getResources().getResourceName(id);
        // View.MeasureSpec.getSize(0) is 0, so shift is 127.
        int shift = 127 - View.MeasureSpec.getSize(0);
        byte[] indices = {};
        Object[] out = new Object[1];
        // The char and int arrays are null; that works because the static initializer sets
        // useBytes, so only the byte array is read.
        decryptString(null, shift, indices, null, out);
        // The decoded prefix is interned and then followed by the resource name of the first
        // missing view.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
        // that path as ending.
        throw (T) thrown;
    }
    private TextView headerTitle;
    private ImageView itemImage;
    public final TextView itemTitle;
    private ImageView footerImage;
    private TextView footerTitle;
    public final SlingshotLayout footerPanel;
    public final ButtonView item;
    public final LinearLayout listBody;
    public final FooterView footer;
    /**
     * Delta table read by decryptChunk; it is non-null, so the branch of decryptChunk that handles
     * a null table is not taken.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int xorKey;
    /**
     * Source symbols for decryptString; they are remapped char by char into a local copy on each
     * call, and the array is set in the static initializer.
     */
    private static char[] table;
    /**
     * Passed to a reflected helper in decryptString, and the helper's result is subtracted from
     * every output char.
     */
    private static int cipherKey;
static {
        xorKey = 157;
        table = new char[]{};
        cipherKey = 1955839681;
        useChars = true;
        useBytes = true;
    }

}
