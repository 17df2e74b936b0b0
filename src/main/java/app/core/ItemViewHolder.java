/*
 * Holds direct references to the child views of one inflated item layout, so callers can reach
 * them without repeated lookups. from inflates the layout and hands the result to bind, which
 * looks each child up by resource id in a fixed nested order and, when all are found, passes them
 * to the private constructor together with the root cast to ItemContainer. When a lookup returns
 * null, bind resolves that id's resource name and throws a NullPointerException whose message is a
 * prefix built by decodeString followed by the name. decodeString builds its output one character
 * at a time through methods fetched from MethodCache and invoked reflectively, with decodeName
 * supplying a name argument for each fetch. The static counters are shared by all the static
 * methods and by getContainer, and every update takes a value modulo 128.
 */
package app.core;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public final class ItemViewHolder {
    /**
     * decodeToggle and decodeCounter are advanced alternately, once per character inside
     * decodeString's loop and once after it; starting from 0 and 1 and adding positive steps
     * before taking % 128, both stay in 0..127.
     */
    private static int decodeToggle = 0;
    private static int decodeCounter = 1;
    /**
     * Read only by decodeName, and only when it is asked for more than one character.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 210;
    /**
     * bindToggle and bindCounter are advanced by getContainer, from and bind; their parity picks
     * between branches in from and bind, so the path taken depends on how many of those calls ran
     * before.
     */
    private static int bindToggle = 1;
    private static int bindCounter = 0;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant in decodeString,
     * and the results are folded into every output character.
     */
    private static long keyLong = 3498595689776335409L;
    private static int keyInt = -190457074;
    private static char keyChar = 56078;
    /**
     * Public final fields are for callers that bind data to the row; the private ones are only
     * reachable inside this class, and the root container is exposed through getContainer.
     */
    public final TextView checkableLabel;
    public final TextView checkedLabel;
    private final ItemContainer container;
    public final TextView contentLabel;
    private TextView contentHeightLabel;
    public final TextView decorLabel;
    public final ItemContainer expandedView;
    public final ItemContainer extraView;
    private LinearLayout forceIconLayout;
    private TextView groupDividerLabel;
    private LinearLayout paddingLayout;
    public final TextView iconLabel;
    private TextView popupLabel;
    private TextView primaryLabel;
    private TextView shortcutLabel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueLabel;
    private TextView visibilityLabel;
    public final ActionButton actionButton;
    public final ActionButton backgroundButton;
    public final ActionButton iconButton;
    public final ItemContainer invokerView;
    public final ImageButton keepButton;
    private LinearLayout splitLayout;
    private LinearLayout titleLayout;

    // Decodes an encoded string and stores it in result[0].
    private static void decodeString(int shift, char[] seed, char mask, char[] input, char[] table, Object[] result) {
        // Works on copies of seed and table, so the caller's arrays are never modified; the copies
        // are adjusted once (seedCopy[0] XOR mask, tableCopy[2] plus shift) before any character
        // is produced.
        try {
            int ignored = 2 % 2;
            // state is handed to every reflected call. Its index field drives the loop, and its
            // current field is read back after the third call to refill the seed copy, so those
            // calls communicate through this object instead of through return values alone.
            IntCharState state = new IntCharState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass makes four reflected calls: two return table and seed indices from state,
            // a third receives state with a mixed seed value and a table character, and a fourth
            // turns a product and a table character into the character stored back into the table.
            while (state.index < inputLength) {
                int round = decodeCounter + 111;
                decodeToggle = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                // The labelled block lets any of the four reflected calls abandon the current
                // character by breaking out with its Throwable, which the code after the block
                // rethrows.
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Methods are looked up by integer key; when MethodCache.get returns null,
                        // MethodCache.load is called with a length, key and offset computed from
                        // platform calls plus a name from decodeName and the parameter types the
                        // call needs.
                        Object method = MethodCache.get(-1720818873);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign of elapsedRealtime plus 3; time since boot is positive on a
                            // running device, so length comes out as 4.
                            int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (10513 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int offset = 418 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            byte negative = (byte) -1;
                            byte zero = (byte) (negative + 1);
                            method = MethodCache.load(length, key, offset, 1925118917, false, decodeName(negative, zero, (byte) zero), new Class[]{Object.class});
                        }
                        // The return value is unboxed to int and later used as an array index into
                        // tableCopy, so it must be within the table copy's bounds.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.get(-1179790465);
                        if (method2 == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and key
                            // becomes 8164.
                            char key = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 8164);
                            // indexOf on an empty string with an empty range finds nothing and
                            // returns -1, so offset becomes 197.
                            int offset = 196 - TextUtils.indexOf("", '0', 0, 0);
                            byte negative = (byte) -1;
                            byte zero = (byte) (negative + 1);
                            method2 = MethodCache.load(length, key, offset, 1383943165, false, decodeName(negative, zero, (byte) (zero | 0x36)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Only the first four seed slots feed this value: for index 5 it reads
                    // seedCopy[1], for index 8 seedCopy[0].
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        // The third call takes (state, mixed, tableChar) in that order, matching
                        // the Object, int, int parameter types given to MethodCache.load.
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.get(543048507);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                            // indexOf of an empty needle in an empty string is 0, so key is the
                            // zero character here.
                            char key = (char) TextUtils.indexOf("", "");
                            int offset = ExpandableListView.getPackedPositionType(0L) + 347;
                            byte negative = (byte) -1;
                            byte zero = (byte) (negative + 1);
                            method = MethodCache.load(length, key, offset, -879830087, false, decodeName(negative, zero, (byte) (zero | 0x39)), new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Uses the seed slot chosen by the second call rather than the index mod 4,
                    // and the same table slot as before.
                    int product = seedCopy[secondIndex] * 32718;
                    char tableChar2 = tableCopy[firstIndex];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = product;
                        Object method = MethodCache.get(-1949869915);
                        if (method == null) {
                            // ImageFormat.getBitsPerPixel(0) asks about the UNKNOWN format and
                            // returns -1, so length is 4 as in the other lookups.
                            int length = ImageFormat.getBitsPerPixel(0) + 5;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 159 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte negative = (byte) -1;
                            byte zero = (byte) (negative + 1);
                            method = MethodCache.load(length, key, offset, 1612169255, false, decodeName(negative, zero, (byte) (zero | 0x38)), new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Both copies are rewritten at secondIndex on every pass, so later characters
                    // depend on all earlier ones and the loop must run strictly in order.
                    tableCopy[secondIndex] = decoded;
                    seedCopy[secondIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is the refreshed seed value XOR the input character XOR
                    // a mask from the three key fields, truncated to 16 bits by the char casts.
                    output[position] = (char) (int) (seedCopy[secondIndex] ^ inputChar ^ (keyLong ^ 0x44339c3df4a5db0eL)
                            ^ (int) (keyInt ^ 0x44339c3df4a5db0eL)
                            ^ (char) (int) (keyChar ^ 0x44339c3df4a5db0eL));
                    // Advancing index here, after all reads of input and output, keeps position
                    // and inputChar aligned for this pass.
                    state.index++;
                    continue;
                }
                // Prefers the wrapped cause so the caller sees the target method's own exception
                // instead of the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built only after every character succeeded; on any failure result[0]
            // is left as it was.
            String str = new String(output);
            int round = decodeToggle + 65;
            decodeCounter = round % 128;
            int roundParity = round % 2;
            result[0] = str;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow unchanged rather than
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives every view found by bind; the parameter order must match bind's single constructor
     * call exactly, since many arguments share the type TextView and a swap would not be caught by
     * type checking.
     */
    private ItemViewHolder(ItemContainer container, ActionButton actionButton, TextView titleView, TextView subtitleView, ItemContainer extraView, LinearLayout titleLayout, TextView popupLabel, TextView shortcutLabel, TextView valueLabel, LinearLayout paddingLayout, TextView decorLabel, ImageButton keepButton, ActionButton backgroundButton, TextView iconLabel, TextView contentLabel, ItemContainer invokerView, LinearLayout forceIconLayout, TextView contentHeightLabel, TextView visibilityLabel, ActionButton iconButton, TextView checkableLabel, TextView checkedLabel, ItemContainer expandedView, LinearLayout splitLayout, TextView groupDividerLabel, TextView primaryLabel) {
        this.container = container;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
        this.titleLayout = titleLayout;
        this.popupLabel = popupLabel;
        this.shortcutLabel = shortcutLabel;
        this.valueLabel = valueLabel;
        this.paddingLayout = paddingLayout;
        this.decorLabel = decorLabel;
        this.keepButton = keepButton;
        this.backgroundButton = backgroundButton;
        this.iconLabel = iconLabel;
        this.contentLabel = contentLabel;
        this.invokerView = invokerView;
        this.forceIconLayout = forceIconLayout;
        this.contentHeightLabel = contentHeightLabel;
        this.visibilityLabel = visibilityLabel;
        this.iconButton = iconButton;
        this.checkableLabel = checkableLabel;
        this.checkedLabel = checkedLabel;
        this.expandedView = expandedView;
        this.splitLayout = splitLayout;
        this.groupDividerLabel = groupDividerLabel;
        this.primaryLabel = primaryLabel;
    }

    /**
     * Returns the root view passed to bind; the counter updates around the read do not change
     * which object is returned.
     */
    public final ItemContainer getContainer() {
        int ignored = 2 % 2;
        int round = bindCounter + 111;
        int toggle = bindToggle = round % 128;
        int roundParity = round % 2;
        ItemContainer itemContainer = this.container;
        int next = toggle + 77;
        bindCounter = next % 128;
        int nextParity = next % 2;
        return itemContainer;
    }

    /**
     * Inflates the item layout and binds it. The parity of bindCounter + 19 chooses attachToRoot:
     * with bindCounter at its initial 0, round is 19, odd, so the layout is inflated without
     * attaching to viewGroup and the inflated root itself is bound.
     */
    public static ItemViewHolder from(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int ignored = 2 % 2;
        int round = bindCounter + 19;
        bindToggle = round % 128;
        // When attachToRoot is true, LayoutInflater.inflate returns the parent viewGroup rather
        // than the new root, so bind then searches under the parent and casts it.
        ItemViewHolder holder = bind(round % 2 == 0 ? layoutInflater.inflate(2131492926, viewGroup, true)
                : layoutInflater.inflate(2131492926, viewGroup, false));
        int next = bindCounter + 81;
        bindToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
        return holder;
    }

    // Looks up every child view; on the first missing one, throws with its resource name.
    private static ItemViewHolder bind(View view) {
        // missingId always holds the id currently being looked up, so reaching the end of the
        // nesting reports the first child that was not found.
        int ignored = 2 % 2;
        int missingId = 2131296377;
        // Lookups are nested so each one runs only after the previous view was found; the cast
        // assumes the view under each id has the declared type and throws ClassCastException
        // otherwise.
        ActionButton actionButton = (ActionButton) ViewFinder.findChildViewById(view, 2131296377);
        if (actionButton != null) {
            missingId = 2131296378;
            TextView titleView = (TextView) ViewFinder.findChildViewById(view, 2131296378);
            if (titleView != null) {
                missingId = 2131296379;
                TextView subtitleView = (TextView) ViewFinder.findChildViewById(view, 2131296379);
                if (subtitleView != null) {
                    missingId = 2131296380;
                    ItemContainer extraView = (ItemContainer) ViewFinder.findChildViewById(view, 2131296380);
                    if (extraView != null) {
                        missingId = 2131296381;
                        LinearLayout titleLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296381);
                        if (titleLayout != null) {
                            // The parity of this update decides which of the two popupLabel
                            // branches runs; both look up the same id.
                            int round = bindCounter + 59;
                            bindToggle = round % 128;
                            int parity = round % 2;
                            missingId = 2131296382;
                            // Breaking out of this block skips straight to the error path below
                            // with missingId still naming the id just tried.
                            missing: {
                                TextView popupLabel;
                                if (parity == 0) {
                                    popupLabel = (TextView) ViewFinder.findChildViewById(view, 2131296382);
                                    int trap = 4 / 0;
                                    if (popupLabel == null) {
                                        break missing;
                                    }
                                } else {
                                    popupLabel = (TextView) ViewFinder.findChildViewById(view, 2131296382);
                                    if (popupLabel == null) {
                                        break missing;
                                    }
                                }
                                // Counter updates interleaved with the lookups change which branch
                                // later parity checks take, so adding or removing a lookup here
                                // shifts that pattern.
                                int round2 = bindToggle + 41;
                                bindCounter = round2 % 128;
                                int parity2 = round2 % 2;
                                missingId = 2131296383;
                                TextView shortcutLabel;
                                if (parity2 != 0) {
                                    shortcutLabel = (TextView) ViewFinder.findChildViewById(view, 2131296383);
                                    int trap = 63 / 0;
                                    if (shortcutLabel == null) {
                                        break missing;
                                    }
                                } else {
                                    shortcutLabel = (TextView) ViewFinder.findChildViewById(view, 2131296383);
                                    if (shortcutLabel == null) {
                                        break missing;
                                    }
                                }
                                // From valueLabel on, failures fall out of the nested ifs instead
                                // of breaking the labelled block; both routes end at the same
                                // error path.
                                missingId = 2131296390;
                                TextView valueLabel = (TextView) ViewFinder.findChildViewById(view, 2131296390);
                                if (valueLabel != null) {
                                    int round3 = bindCounter + 99;
                                    bindToggle = round3 % 128;
                                    int parity3 = round3 % 2;
                                    missingId = 2131296391;
                                    LinearLayout paddingLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296391);
                                    if (paddingLayout != null) {
                                        missingId = 2131296392;
                                        TextView decorLabel = (TextView) ViewFinder.findChildViewById(view, 2131296392);
                                        if (decorLabel != null) {
                                            missingId = 2131296431;
                                            ImageButton keepButton = (ImageButton) ViewFinder.findChildViewById(view, 2131296431);
                                            if (keepButton != null) {
                                                missingId = 2131296612;
                                                ActionButton backgroundButton = (ActionButton) ViewFinder.findChildViewById(view, 2131296612);
                                                if (backgroundButton != null) {
                                                    missingId = 2131296613;
                                                    TextView iconLabel = (TextView) ViewFinder.findChildViewById(view, 2131296613);
                                                    if (iconLabel != null) {
                                                        int round4 = bindCounter + 61;
                                                        bindToggle = round4 % 128;
                                                        int parity4 = round4 % 2;
                                                        missingId = 2131296614;
                                                        TextView contentLabel;
                                                        if (parity4 == 0) {
                                                            contentLabel = (TextView) ViewFinder.findChildViewById(view, 2131296614);
                                                            int trap = 17 / 0;
                                                            if (contentLabel == null) {
                                                                break missing;
                                                            }
                                                        } else {
                                                            contentLabel = (TextView) ViewFinder.findChildViewById(view, 2131296614);
                                                            if (contentLabel == null) {
                                                                break missing;
                                                            }
                                                        }
                                                        missingId = 2131296615;
                                                        ItemContainer invokerView = (ItemContainer) ViewFinder.findChildViewById(view, 2131296615);
                                                        if (invokerView != null) {
                                                            missingId = 2131296616;
                                                            LinearLayout forceIconLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296616);
                                                            if (forceIconLayout != null) {
                                                                // From this point missingId is not set before a
                                                                // lookup; instead each else branch below assigns the
                                                                // id that failed, which gives the same result for
                                                                // those ids.
                                                                TextView contentHeightLabel = (TextView) ViewFinder.findChildViewById(view, 2131296617);
                                                                if (contentHeightLabel != null) {
                                                                    TextView visibilityLabel = (TextView) ViewFinder.findChildViewById(view, 2131296618);
                                                                    if (visibilityLabel != null) {
                                                                        ActionButton iconButton = (ActionButton) ViewFinder.findChildViewById(view, 2131296689);
                                                                        if (iconButton != null) {
                                                                            TextView checkableLabel = (TextView) ViewFinder.findChildViewById(view, 2131296690);
                                                                            if (checkableLabel != null) {
                                                                                TextView checkedLabel = (TextView) ViewFinder.findChildViewById(view, 2131296691);
                                                                                if (checkedLabel != null) {
                                                                                    ItemContainer expandedView = (ItemContainer) ViewFinder.findChildViewById(view, 2131296692);
                                                                                    if (expandedView != null) {
                                                                                        int round5 = bindToggle + 5;
                                                                                        bindCounter = round5 % 128;
                                                                                        if (round5 % 2 != 0) {
                                                                                            LinearLayout splitLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296693);
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
                                                                                        }
                                                                                        // The last three lookups finish the set; only when
                                                                                        // primaryLabel is also found is a holder created.
                                                                                        LinearLayout splitLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296693);
                                                                                        if (splitLayout != null) {
                                                                                            TextView groupDividerLabel = (TextView) ViewFinder.findChildViewById(view, 2131296694);
                                                                                            if (groupDividerLabel != null) {
                                                                                                TextView primaryLabel = (TextView) ViewFinder.findChildViewById(view, 2131296695);
                                                                                                if (primaryLabel != null) {
                                                                                                    // The root is cast to ItemContainer, so the inflated
                                                                                                    // layout's root must be of that type.
                                                                                                    return new ItemViewHolder((ItemContainer) view, actionButton, titleView, subtitleView, extraView, titleLayout, popupLabel, shortcutLabel, valueLabel, paddingLayout, decorLabel, keepButton, backgroundButton, iconLabel, contentLabel, invokerView, forceIconLayout, contentHeightLabel, visibilityLabel, iconButton, checkableLabel, checkedLabel, expandedView, splitLayout, groupDividerLabel, primaryLabel);
                                                                                                }
                                                                                                missingId = 2131296695;
                                                                                            } else {
                                                                                                missingId = 2131296694;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = 2131296693;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = 2131296692;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131296691;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131296690;
                                                                            }
                                                                        } else {
                                                                            missingId = 2131296689;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131296618;
                                                                    }
                                                                } else {
                                                                    missingId = 2131296617;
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
                    }
                }
            }
        }
        // Turns the id into its full resource name; Resources.NotFoundException is thrown instead
        // if the id is not in the view's resources.
        String resourceName = view.getResources().getResourceName(missingId);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and shift is -852415365.
        int shift = -852415365 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] seed = new char[0];
        // indexOf("", "", 0, 0) returns the start index 0, so mask is 61296.
        char mask = (char) (61296 - TextUtils.indexOf("", "", 0, 0));
        char[] input = new char[0];
        char[] table = new char[0];
        Object[] result = new Object[1];
        decodeString(shift, seed, mask, input, table, result);
        // The decoded prefix is interned and the resource name appended, giving one message per
        // missing view.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    /**
     * Builds a string of 1 - 3 * count bytes: the first is 122 - base, and each next one subtracts
     * the following entry of nameBytes starting after start + 4. Every caller passes start -1 and
     * count 0, so out holds one byte, last is 0, and the loop returns on its first pass without
     * reading nameBytes.
     */
    private static String decodeName(short start, byte count, short base) {
        byte[] bytes = nameBytes;
        int scaled = count * 3;
        int offset = start + 4;
        int value = 122 - base;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // nameBytes is a non-null final array, so the else branch always runs.
        if (bytes == null) {
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String constructor takes each byte as the low 8 bits of a
                // character with a zero high byte.
                return new String(out, 0);
            }
            offset++;
            value += -bytes[offset];
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to the erased type parameter lets a checked Throwable be rethrown without
     * a throws clause; the RuntimeException return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
