/*
 * A FrameLayout that inflates a layout holding a ViewPager2 of password entries and a hint
 * TextView, and reports taps on entries to a Listener. Callers feed entries through setPasswords
 * and toggle tap handling with setPasswordClickable, which copies the flag into the adapter and
 * swaps the hint text. Each page is shifted by a transformer at 24 dp per unit of position, signed
 * by layout direction. Runtime strings such as the system-service name and the analytics event
 * name come from decodeString, which obtains its per-character operations from MethodCache by
 * reflection. Several entry points also pass their arguments to Logger2.dispatch before doing
 * their work.
 */
package o;

import app.PasswordPagerAdapter;
import app.VaultData;
import app.core.Analytics;
import app.core.IntCharState;
import kotlin.jvm.internal.Intrinsics;
import app.core.Logger2;
import app.core.MethodCache;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;
import java.util.List;

public final class PasswordHintView extends FrameLayout implements PasswordPagerAdapter.OnItemClickListener {
    /**
     * Byte table that decodeName subtracts from its running value, one byte per output byte after
     * the first.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    // Control-flow counters used only by the string decoder.
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    // Control-flow counters used by the rest of the view.
    private static int flowCounter;
    private static int flowState;
    /**
     * Characters that decodeString converts and then slices; each call chooses its window through
     * the offset and length in params.
     */
    private static char[] encodedChars;
    /**
     * Optional; onItemClick skips the callback while this is null.
     */
    private Listener listener;
    /**
     * Mirrored into adapter.clickable and chooses which hint text updateHint shows; the main
     * constructor starts it at true.
     */
    private boolean swipeHint;
    /**
     * Created once in the constructor and shared by the pager, setPasswords and updateHint.
     */
    private final PasswordPagerAdapter adapter;
    private final TextView hintText;

    static {
        nameSeed = 252;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
    }

    /**
     * Main constructor, reached by every other constructor. The inflate call must come before the
     * findViewById lookups, because the pager and hint views only exist once the layout is
     * attached to this view.
     */
    public PasswordHintView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(checkedContext(context), attributeSet, defStyleAttr);
        int direction = 1;
        swipeHint = true;
        byte[] mask = {};
        int[] params = {};
        Object[] result = new Object[1];
        // Fills result[0] with the service name passed to getSystemService; the cast that follows
        // requires the returned service to be a LayoutInflater.
        decodeString(false, mask, params, result);
        Object systemService = context.getSystemService(((String) result[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        ((LayoutInflater) systemService).inflate(2131493015, (ViewGroup) this);
        // The adapter reports taps back through onItemClick on this view. Its clickable flag is
        // seeded from swipeHint and refreshed before the pager binds, so the first pages already
        // use it.
        adapter = new PasswordPagerAdapter(this);
        adapter.clickable = swipeHint;
        adapter.notifyDataSetChanged();
        // Looked up inside the freshly inflated layout; the Intrinsics check throws a
        // NullPointerException if the id is absent.
        View pagerView = findViewById(2131296916);
        Intrinsics.checkNotNullExpressionValue(pagerView, "");
        ViewPager2 viewPager2 = (ViewPager2) pagerView;
        viewPager2.setAdapter(adapter);
        // Orientation 0 is horizontal, and an offscreen limit of 3 keeps three pages bound on each
        // side of the current one.
        viewPager2.setOrientation(0);
        viewPager2.setOffscreenPageLimit(3);
        // ViewCompat reports 1 for right-to-left layouts. In any other direction the sign flips to
        // -1.
        if (ViewCompat.getLayoutDirection(viewPager2) != 1) {
            int i3 = flowCounter + 113;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
            direction = -1;
        }
        // Offset in pixels is 24 dp times the display density, times the sign. With density 2.0 in
        // a left-to-right layout it is -48, so a page at position 1 is drawn 48 px to the left and
        // a page at -1 is drawn 48 px to the right.
        float offset = getResources().getDisplayMetrics().density * 24.0F * direction;
        viewPager2.setPageTransformer((page, position) -> {
            int i6 = 2 % 2;
            int i7 = flowCounter + 91;
            flowState = i7 % 128;
            int i8 = i7 % 2;
            // ViewPager2 calls this for each attached page whenever the scroll position changes,
            // passing 0 for the centred page; only the captured offset is needed.
            transformPage(offset, page, position);
            if (i8 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        View hintView = findViewById(2131296544);
        Intrinsics.checkNotNullExpressionValue(hintView, "");
        // Kept so updateHint can replace its text later.
        hintText = (TextView) hintView;
        int i3 = flowCounter + 39;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Default-argument bridge. Bit 2 of mask tells defaultAttributeSet to drop the attribute set,
     * the marker byte is ignored, and defStyleAttr is always 0.
     */
    public PasswordHintView(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, defaultAttributeSet(attributeSet, mask), 0);
    }

    public PasswordHintView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so attributeSet reaches the main constructor unchanged.
        this(checkedContext(context), attributeSet, 4, (byte) 0);
    }

    public PasswordHintView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set becomes null, matching the null passed here.
        this(checkedContext(context), null, 6, (byte) 0);
    }

    /**
     * Hands the context to Logger2.dispatch along with uptime, thread id, active thread count and
     * free memory. It then returns the same context, so the call can sit inside a super or this
     * invocation.
     */
    private static Context checkedContext(Context context) {
        Object[] args = {context, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        return context;
    }

    // Clears the attribute set when the default-argument mask says it was omitted.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int mask) {
        // Bit test on the mask: 4 & 2 is 0, so the set is kept; 6 & 2 is 2, so it is cleared.
        if ((mask & 2) != 0) {
            int i1 = flowState;
            int i2 = i1 + 69;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 20 / 0;
            }
            i1 += 123;
            flowCounter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = 2 % 2;
            attributeSet = null;
        }
        return attributeSet;
    }

    /**
     * Replaces any earlier listener; passing null stops page callbacks.
     */
    public final void setListener(Listener listener) {
        int i = 2 % 2;
        int i1 = flowState + 69;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        this.listener = listener;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Takes effect at once, because updateHint pushes the flag into the adapter and rebinds it.
     */
    public final void setPasswordClickable(boolean clickable) {
        int i = 2 % 2;
        int i1 = flowState + 71;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            this.swipeHint = clickable;
            updateHint();
            throw null;
        }
        this.swipeHint = clickable;
        updateHint();
    }

    /**
     * Static, so the constructor's lambda needs only the captured offset. Translation is linear in
     * position: a page half scrolled off, at position 0.5, moves by half the offset.
     */
    private static final void transformPage(float offset, View view, float position) {
        int i = 2 % 2;
        int i1 = flowCounter + 109;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {view, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        view.setTranslationX(position * offset);
        int i4 = flowState + 9;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
    }

    /**
     * Passes the list to Logger2.dispatch twice, once per logging block. It then assigns the list
     * to the adapter and calls notifyDataSetChanged so bound pages are rebuilt from it.
     */
    public final void setPasswords(List<VaultData.Entry.Password> list) {
        int i = 2 % 2;
        int i1 = flowCounter + 79;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Object[] args = {list, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
        PasswordPagerAdapter adapter = this.adapter;
        Object[] adapterArgs = {list, ""};
        int adapterUptime = (int) SystemClock.uptimeMillis();
        int adapterTid = android.os.Process.myTid();
        int adapterActiveCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, adapterArgs, adapterActiveCount, adapterTid, adapterUptime);
        // Assigned as given; the notify call right after makes the pager rebind from the new list.
        adapter.passwords = list;
        adapter.notifyDataSetChanged();
        int i5 = flowCounter + 17;
        flowState = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override
    public final void onItemClick(int position) {
        int i1 = 2 % 2;
        byte[] mask = {};
        int[] params = {};
        Object[] result = new Object[1];
        // Decodes the event name on each tap and records it before the listener is told, even when
        // no listener is set.
        decodeString(false, mask, params, result);
        Analytics.trackEvent(((String) result[0]).intern());
        Listener listener = this.listener;
        if (listener != null) {
            int i2 = flowState + 65;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            // The adapter's position is forwarded unchanged.
            listener.onPageSelected(position);
        }
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Keeps the adapter flag and the hint text in step with swipeHint. Only setPasswordClickable
     * calls this; the constructor sets the adapter flag itself and leaves the hint text as
     * inflated.
     */
    private final void updateHint() {
        int i = 2 % 2;
        int i1 = flowState + 95;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        PasswordPagerAdapter adapter = this.adapter;
        adapter.clickable = swipeHint;
        adapter.notifyDataSetChanged();
        TextView textView = hintText;
        CharSequence text;
        // True selects a string resource; false shows the fixed literal in the else branch.
        if (swipeHint) {
            int i3 = flowCounter + 71;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            text = getContext().getString(2131820715);
        } else {
            getContext();
            text = "Swipe to view previous passwords.";
        }
        textView.setText(text);
    }

    // Decodes an obfuscated string into out[0]; helper methods are resolved reflectively.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int i = 2 % 2;
            IntCharState cursor = new IntCharState();
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries. offset plus length must fit inside the source, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                // First pass: every source character goes through a reflected int-to-char method.
                // MethodCache.find returns that method by id, and only on a miss is it resolved,
                // with arguments computed here at run time.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int i6 = decodeFlowState + 101;
                        decodeFlowCounter = i6 % 128;
                        int i7 = i6 % 2;
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.find(327999318);
                            if (method == null) {
                                int i8 = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c1 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                int i9 = 162 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                method = MethodCache.resolve(i8, c1, i9, -128170028, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Any failure leaves the labelled block, skips the remaining steps,
                            // and is rethrown after the block.
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    // source now refers to the converted copy; encodedChars itself is not
                    // modified.
                    source = decoded;
                }
                char[] chars = new char[length];
                // Keeps only the window that starts at offset; every later step works on these
                // length characters.
                System.arraycopy(source, offset, chars, 0, length);
                // Second pass: mask[i] == 1 picks one two-argument method, and any other value
                // picks a second one. Both take the current character and the previous output
                // character, so each output depends on the one before it, starting from '\0'. mask
                // must be at least length long.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(1907012396);
                                if (method == null) {
                                    int i5 = Color.argb(0, 0, 0, 0) + 4;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char c2 = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                    int i6 = TextUtils.indexOf("", "", 0) + 265;
                                    byte b = (byte) 2;
                                    byte b1 = (byte) (b - 3);
                                    method = MethodCache.resolve(i5, c2, i6, -1703269458, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                            int i5 = decodeFlowCounter + 125;
                            decodeFlowState = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.find(1939459497);
                                if (method == null) {
                                    int i5 = 4 - TextUtils.getOffsetAfter("", 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    char c2 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    int i6 = TextUtils.indexOf("", "") + 261;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.resolve(i5, c2, i6, -1740024533, false, decodeName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            // The loop body never increments cursor.index itself. It relies on
                            // this reflected call, which receives the cursor, to advance the
                            // index; otherwise the while loop would not end.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.find(701499694);
                            if (method == null) {
                                int i5 = 4 - View.resolveSizeAndState(0, 0, 0);
                                char c1 = (char) (55586 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                int i6 = TextUtils.indexOf("", "") + 450;
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 4);
                                method = MethodCache.resolve(i5, c1, i6, -1040150100, false, decodeName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                    }
                    int i5 = decodeFlowCounter + 61;
                    decodeFlowState = i5 % 128;
                    int i6 = i5 % 2;
                    chars = masked;
                }
                if (rotation > 0) {
                    int i5 = decodeFlowState + 85;
                    decodeFlowCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length >>> rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by rotation places. With length 5 and rotation 2, abcde
                        // becomes cdeab: the last three characters move to the front and the first
                        // two to the end. rotation must not exceed length.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    int i6 = decodeFlowCounter + 125;
                    decodeFlowState = i6 % 128;
                    int i7 = i6 % 2;
                }
                // Optional reversal: index i takes the character at length - 1 - i, so abc becomes
                // cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        int i6 = decodeFlowCounter + 9;
                        decodeFlowState = i6 % 128;
                        int i7 = i6 % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every character code; for example 'd' (100) with shift 3
                // becomes 'a' (97). The char cast wraps results below zero into the top of the
                // char range.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                // The result comes back through out[0], so callers must pass an array of at least
                // one element.
                out[0] = new String(chars);
                return;
            }
            // A reflected call wraps whatever its target throws in InvocationTargetException. The
            // cause is rethrown when present so the real failure surfaces; other errors are thrown
            // as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike leave through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the encoded byte table.
    private static String decodeName(int start, int tableOffset, short count) {
        // Output is 1 - 2 * count bytes, and the loop stops once index reaches last, which is -2 *
        // count. Every call here passes a count of 0, so one byte is stored and the method returns
        // before reading the table.
        int doubled = count * 2;
        byte[] table = nameData;
        int value = start + 102;
        int tableIndex = tableOffset + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            // With no table, the start value is negated and offset by last before the first byte
            // is written.
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte String constructor with 0 turns each byte into a char whose high byte
                // is zero.
                return new String(bytes, 0);
            }
            tableIndex++;
            // Each later byte is the previous value minus the next table byte; the first byte read
            // sits at tableOffset + 5.
            value = -table[tableIndex] + value;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(x) to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Receives the adapter position of a tapped password entry.
     */
    public interface Listener {
        void onPageSelected(int i);
    }
}
