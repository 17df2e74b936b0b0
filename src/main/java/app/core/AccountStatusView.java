/*
 * Renders one account as a card row. The constructors inflate the row layout into this view. bind
 * attaches a DefaultAccountPresenter for an account id, and onStateChanged copies the presenter's
 * State into the title, status, connection, service icon, timestamp, details and note views.
 * bindWithMode registers the view as the presenter's listener and renders once, and release later
 * detaches it, so binding must come first. Two private routines rebuild strings at run time
 * through helper Methods found via MethodCache: decodeString works over a key-expanded char array,
 * and decodeTable does a pairwise table substitution. Several static counters are stepped modulo
 * 128 throughout.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordario.authenticator.utils.Images;

import java.lang.reflect.Method;
import java.util.Random;

public final class AccountStatusView extends MenuItemView implements AccountPresenter.Listener, StatusDisplay {
    /**
     * Created in bindWithMode. onStateChanged and release both read it, so both expect the view to
     * have been bound first.
     */
    private AccountPresenter presenter;
    /**
     * Holds the inflated row views. It is assigned once in the main constructor and used by
     * onStateChanged for every widget update.
     */
    private RowViewHolder binding;
    /**
     * Byte table walked by decodeName, whose running value subtracts successive entries.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 200;
    /**
     * Counter pair for the decode routines: each step adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay within 0..127.
     */
    private static int decodeCount = 0;
    private static int decodeCountShadow = 1;
    /**
     * The same scheme for the view methods: callCount and callCountShadow feed each other, modulo
     * 128.
     */
    private static int callCount = 0;
    private static int callCountShadow = 1;
    /**
     * Seed for decodeString. It is XORed with a fixed constant to drive BitPermuter.expand, and it
     * is passed unchanged to every per-character step.
     */
    private static long cipherSeed = -4707927124210352343L;
    /**
     * Substitution table for decodeTable. Each entry is mapped through a resolved method before
     * use, and the mapped cipherWidth gives the row width.
     */
    private static char[] cipherTable = new char[]{'\u4b73'};
    private static char cipherWidth = '\u7ec5';

    /**
     * Main constructor. It looks up a system service whose name decodeString rebuilds, uses it as
     * the LayoutInflater, inflates the row into this view group and wires in the card root.
     */
    public AccountStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        // checkArgument runs inside the super argument so the context is checked before any
        // superclass work, which is the only place a Java constructor can do this.
        super(checkArgument(context), attrs, defStyleAttr);
        // Length argument for decodeString. Linux thread ids stay below 2^22, so the shift yields
        // 0 and the value is 1.
        int i2 = (android.os.Process.myTid() >> 22) + 1;
        char[] cs = {};
        Object[] os1 = new Object[1];
        decodeString(i2, cs, os1);
        // The result is cast to LayoutInflater below, so the decoded name must denote a service of
        // that type or the cast fails.
        Object systemService = context.getSystemService(((String) os1[0]).intern());
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        // RowViewHolder.from inflates the row with this view as parent. The binding must exist
        // before onStateChanged runs.
        RowViewHolder inflated = RowViewHolder.from((LayoutInflater) systemService, (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        setItemId(1107);
        com.google.android.material.card.MaterialCardView root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "");
        // The same card root serves as both the expanded view and the check view, so MenuItemView
        // acts on one view for both roles.
        setExpandedView((View) root);
        com.google.android.material.card.MaterialCardView root1 = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root1, "");
        setCheckView((View) root1);
    }

    /**
     * Default-argument constructor. Bit value 2 in the mask tells resolveAttributes to drop attrs,
     * defStyleAttr is always 0, and the byte only sets this signature apart.
     */
    public AccountStatusView(Context context, AttributeSet attrs, int mask, byte marker) {
        this(context, resolveAttributes(attrs, mask), 0);
    }

    /**
     * Passes mask 4. Since 4 & 2 is 0, attrs is kept.
     */
    public AccountStatusView(Context context, AttributeSet attrs) {
        // Passes mask 6 with null attrs. Since 6 & 2 is 2, resolveAttributes returns null either
        // way.
        this(checkArgument(context), attrs, 4, (byte) 0);
    }

    public AccountStatusView(Context paramContext) {
        this(checkArgument(paramContext), null, 6, (byte) 0);
    }

    // Runs the parameter check on a constructor argument before the super or this call.
    private static <T> T checkArgument(T value) {
        // Puts the value with an empty string in a two-slot array and passes it to
        // Logger2.dispatch, along with uptime, thread id, thread count and free memory. The value
        // is returned unchanged so the call can sit inside a constructor argument.
        Object[] os = {value, ""};
        int i = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os, activeCount, myTid, i);
        return value;
    }

    // Drops the attribute set when bit 2 of the mask is set (default-argument constructor).
    private static AttributeSet resolveAttributes(AttributeSet set, int mask) {
        if ((mask & 2) != 0) {
            // Steps the call counter pair, modulo 128, before the set is cleared.
            int i1 = callCountShadow + 23;
            callCount = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i2 = 2 % 2;
            set = null;
        }
        return set;
    }

    /**
     * Public entry point. It binds the view to accountId with AccountModel.DEFAULT and steps the
     * call counters around the call.
     */
    public static void bind(AccountStatusView view, String accountId) {
        int i = 2 % 2;
        int i1 = callCount + 121;
        callCountShadow = i1 % 128;
        int i2 = i1 % 2;
        view.bindWithMode(accountId, AccountModel.DEFAULT);
        int i3 = callCount + 63;
        callCountShadow = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 15 / 0;
        }
    }

    /**
     * Checks both arguments, dispatches this view and the id to MenuItemView, applies the model,
     * builds a new presenter over the registry index and renders once. A repeat call replaces
     * presenter, and release detaches only the current one.
     */
    private void bindWithMode(String accountId, AccountModel mode) {
        int i = 2 % 2;
        // Each argument goes to Logger2.dispatch in its own two-slot array with an empty string,
        // as in checkArgument.
        Object[] os = {accountId, ""};
        int i1 = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os, activeCount, myTid, i1);
        Object[] os1 = {mode, ""};
        int i2 = (int) SystemClock.uptimeMillis();
        int myTid1 = android.os.Process.myTid();
        int activeCount1 = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os1, activeCount1, myTid1, i2);
        // Hands this view and the account id to MenuItemView.dispatch, together with CPU time, a
        // random int and thread identifiers.
        Object[] os2 = {this, accountId};
        int i3 = (int) android.os.Process.getElapsedCpuTime();
        int myTid2 = android.os.Process.myTid();
        MenuItemView.dispatch(i3, new Random().nextInt(870958716), myTid2, 2122515469, -2122515467,
                (int) Thread.currentThread().getId(), os2);
        // setModel runs before the presenter is built, so the model is already in place when the
        // first render happens.
        setModel(mode);
        Registry instance = Registry.INSTANCE;
        // The presenter reads account state from the index held by Registry.
        EntryIndex store = Registry.getIndex();
        (presenter = (AccountPresenter) new DefaultAccountPresenter(accountId, store)).setListener((AccountPresenter.Listener) this);
        if (presenter == null) {
            int i4 = callCount + 125;
            callCountShadow = i4 % 128;
            int i5 = i4 % 2;
            Object[] os3 = {""};
            int i6 = (int) Runtime.getRuntime().totalMemory();
            int i7 = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, os3, nextInt, i7, i6);
        }
        Context context = getContext();
        if (context instanceof AccountPresenter.Host) {
            int i4 = callCount + 75;
            callCountShadow = i4 % 128;
            if (i4 % 2 == 0) {
                AccountPresenter.Host host = (AccountPresenter.Host) context;
                ((Object) null).hashCode();
                throw null;
            }
            AccountPresenter.Host host = (AccountPresenter.Host) context;
        }
        // Initial render from the new presenter's state.
        onStateChanged();
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i1 = callCount + 59;
        callCountShadow = i1 % 128;
        int i2 = i1 % 2;
        super.refresh();
        AccountPresenter presenter = this.presenter;
        if (presenter == null) {
            Object[] os = {""};
            int i3 = (int) Runtime.getRuntime().totalMemory();
            int i4 = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, os, nextInt, i4, i3);
            presenter = null;
        }
        presenter.setListener(null);
        if (this.presenter == null) {
            int i3 = callCount + 103;
            callCountShadow = i3 % 128;
            int i4 = i3 % 2;
            Object[] os = {""};
            int i5 = (int) Runtime.getRuntime().totalMemory();
            int i6 = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, os, nextInt, i6, i5);
        }
    }

    // Decodes an obfuscated string and stores it in os[0].
    private static void decodeString(int i, char[] cs, Object[] os) {
        // Rebuilds a string from cs and length i. BitPermuter.expand produces a working array
        // whose first four chars act as a key. From index 4 on, each char is XORed with key char
        // position % 4 and passed, with its offset and cipherSeed, to a resolved method that
        // returns the decoded char.
        try {
            int i1 = 2 % 2;
            BitPermuter state = new BitPermuter();
            // The seed for expand is cipherSeed XOR a fixed constant. cs and i are passed through
            // unchanged.
            char[] cs1 = BitPermuter.expand(cipherSeed ^ 0xbefe19bcd4c35322L, cs, i);
            // Positions 0..3 are never decoded; they only supply the XOR key.
            state.position = 4;
            while (state.position < cs1.length) {
                int i2 = decodeCount + 5;
                decodeCountShadow = i2 % 128;
                int i3 = i2 % 2;
                // offset counts decoded chars from 0, so position 4 has offset 0 and position 5
                // has offset 1.
                state.offset = state.position - 4;
                int i4 = state.position;
                // Example: at position 6 the char is XORed with cs1[2], since 6 % 4 is 2.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long seed = cipherSeed;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = seed;
                        os1[1] = l1;
                        os1[0] = l;
                        // The Method is looked up by numeric id. On a miss it is resolved from
                        // computed arguments and a name built by decodeName.
                        Object o1 = MethodCache.lookup(184397281);
                        if (o1 == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i5 = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char c = (char) (51329
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int i6 = AndroidCharacter.getMirror('0') + 386;
                            byte b = (byte) 1;
                            byte b1 = (byte) -b;
                            o1 = MethodCache.resolve(i5, c, i6, -517130909, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // Static call with the XORed char, the offset and the seed; the returned
                        // Character is unboxed into charValue.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // Writes the decoded char back at the index captured before the calls, since
                    // the next call receives state and may move state.position.
                    cs1[i4] = charValue;
                    try {
                        // Nothing else in the loop changes state.position, so leaving the loop
                        // depends on this call, which receives state in both slots.
                        Object[] os1 = {state, state};
                        Object o1 = MethodCache.lookup(-851187934);
                        if (o1 == null) {
                            int i5 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                            char c = (char) (TextUtils.indexOf("", '0') + 10513);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i6 = 419 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte b = (byte) NAME_BYTES.length;
                            byte b1 = (byte) (b - 5);
                            o1 = MethodCache.resolve(i5, c, i6, 647200672, false, decodeName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i5 = decodeCountShadow + 99;
                    decodeCount = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                // A reflective call wraps the target's exception in InvocationTargetException. Its
                // cause is rethrown when present, so callers see the original error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four key chars: an expanded array of length n yields a string of n - 4
            // chars.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeCountShadow + 43;
            decodeCount = i2 % 128;
            int i3 = i2 % 2;
            // The result is handed back through os[0], the same out-parameter style decodeTable
            // uses.
            os[0] = s;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions without a throws clause. The throw keyword
            // keeps the compiler's flow analysis satisfied.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onStateChanged() {
        // Copies the presenter's current State into the row, so bindWithMode must have set
        // presenter first.
        int i = 2 % 2;
        AccountPresenter presenter = this.presenter;
        if (presenter == null) {
            Object[] os = {""};
            int i1 = (int) Runtime.getRuntime().totalMemory();
            int i2 = (int) android.os.Process.getStartElapsedRealtime();
            int nextInt = new Random().nextInt();
            Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, os, nextInt, i2, i1);
            presenter = null;
        }
        // State is read once, so every field below comes from this one object.
        AccountPresenter.State state = presenter.getState();
        this.binding.titleText.setText(state.title);
        this.binding.subtitleText.setText(state.subtitle);
        // Status picks a string resource and a color. ACTIVE and ACTIVATED share one pair, LOCKED
        // and DISABLED share another, PENDING and SUSPENDED share a color but not text, and
        // EXPIRED uses a literal. Any other status leaves statusText as it was last set.
        switch (state.status) {
            case ACTIVE:
            case ACTIVATED:
                this.binding.statusText.setText(2131820803);
                this.binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131099773));
                break;
            case PENDING:
                this.binding.statusText.setText(2131820804);
                this.binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131100263));
                break;
            case LOCKED:
            case DISABLED:
                this.binding.statusText.setText(2131820805);
                this.binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131099681));
                break;
            case SUSPENDED: {
                this.binding.statusText.setText(2131820806);
                this.binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131100263));
                int i1 = callCount + 19;
                callCountShadow = i1 % 128;
                int i2 = i1 % 2;
                break;
            }
            case EXPIRED:
                this.binding.statusText.setText("Expired");
                this.binding.statusText.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), 2131100249));
                break;
            default:
                break;
        }
        // PolicyEvaluator.isBluetoothOnly chooses between the offline Bluetooth icon and text and
        // the online pair.
        if (PolicyEvaluator.isBluetoothOnly(state.status)) {
            int i1 = callCount + 15;
            callCountShadow = i1 % 128;
            int i2 = i1 % 2;
            this.binding.connectionIcon.setImageResource(2131230872);
            TextView textView = this.binding.connectionText;
            getContext();
            textView.setText("Offline BLE");
        } else {
            this.binding.connectionIcon.setImageResource(2131230899);
            TextView textView2 = this.binding.connectionText;
            getContext();
            textView2.setText("Online");
        }
        int iconRes;
        // Each listed icon type maps to a bundled drawable id. Any other type leaves iconRes at 0,
        // which selects the URL path below.
        switch (state.iconType) {
            case AMAZON:
                iconRes = 2131230907;
                break;
            case FACEBOOK:
                iconRes = 2131230901;
                break;
            case GITHUB:
                iconRes = 2131230903;
                break;
            case GENERIC:
                iconRes = 2131230902;
                break;
            case BITBUCKET: {
                int i2 = callCount + 125;
                callCountShadow = i2 % 128;
                int i3 = i2 % 2;
                iconRes = 2131230904;
                break;
            }
            case DROPBOX:
                iconRes = 2131230905;
                break;
            case TWITTER:
                iconRes = 2131230906;
                break;
            default: {
                int i2 = callCountShadow + 97;
                callCount = i2 % 128;
                int i3 = i2 % 2;
                iconRes = 0;
                break;
            }
        }
        // Bundled icon: it is loaded through Images.Companion.loadDrawable, and the view and the
        // drawable each go to Logger2.dispatch before the drawable is set.
        if (iconRes != 0) {
            Images.Companion images = Images.Companion;
            Object[] os = new Object[2];
            ImageView serviceIcon = this.binding.serviceIcon;
            os[0] = serviceIcon;
            os[1] = "";
            Intrinsics.checkNotNullExpressionValue(serviceIcon, "");
            Images.Companion images2 = Images.Companion;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            Drawable drawable = (Drawable) Images.Companion.loadDrawable(context, iconRes);
            int i2 = (int) SystemClock.uptimeMillis();
            int myTid = android.os.Process.myTid();
            int activeCount = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os, activeCount, myTid, i2);
            Object[] os1 = {drawable, ""};
            int i3 = (int) SystemClock.uptimeMillis();
            int myTid1 = android.os.Process.myTid();
            int activeCount1 = Thread.activeCount();
            Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, os1, activeCount1, myTid1, i3);
            serviceIcon.setImageDrawable(drawable);
        } else {
            // No bundled icon: Images.loadInto loads state.iconUrl into the view, with null as the
            // third argument.
            Images.Companion images = Images.Companion;
            ImageView serviceIcon = this.binding.serviceIcon;
            Intrinsics.checkNotNullExpressionValue(serviceIcon, "");
            images.loadInto(serviceIcon, state.iconUrl, null);
        }
        // Date and time both come from the same lastUsed value, split by TimeFormatter into two
        // views.
        this.binding.dateText.setText(TimeFormatter.formatDate(state.lastUsed));
        this.binding.timeText.setText(TimeFormatter.formatTime(state.lastUsed));
        this.binding.detailsText.setText(state.details);
        TextView noteText = this.binding.noteText;
        String note = state.note;
        // A null note is replaced by a default string that decodeTable rebuilds and that is then
        // interned, so noteText never receives null.
        if (note == null) {
            char[] cs = {'\u35e3'};
            byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 44);
            // MotionEvent.axisFromString returns -1 for an unknown name, so the length here is 1
            // and decodeTable takes only its odd-length path.
            int i2 = -MotionEvent.axisFromString("");
            Object[] os = new Object[1];
            decodeTable(cs, b, i2, os);
            note = ((String) os[0]).intern();
        }
        noteText.setText(note);
    }

    // Decodes an obfuscated string with the pair cipher table and stores it in os[0].
    private static void decodeTable(char[] cs, byte b, int i, Object[] os) {
        // Every table entry and cipherWidth go through the same resolved int-to-char method, and
        // the mapped width w treats table as rows of w entries. The first i chars of cs are then
        // decoded in pairs, shifted by b where the two match, and the output is finally XORed with
        // a fixed mask.
        try {
            int i1 = 2 % 2;
            IntCharState state = new IntCharState();
            char[] table = cipherTable;
            Throwable e;
            failed: {
                // A null table skips the remapping and goes straight to the width step.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        int i3 = decodeCount + 59;
                        decodeCountShadow = i3 % 128;
                        if (i3 % 2 == 0) {
                            char c = table[i2];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // All three lookups of this step use the same id and the same
                                // single int parameter.
                                Object o1 = MethodCache.lookup(585572304);
                                if (o1 == null) {
                                    int i4 = TextUtils.lastIndexOf("", '0') + 5;
                                    char c1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 220;
                                    byte b1 = (byte) 3;
                                    byte b2 = (byte) (b1 - 4);
                                    o1 = MethodCache.resolve(i4, c1, i5, -919107758, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs1[i2] = charValue;
                            i2 <<= 1;
                            continue;
                        }
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.lookup(585572304);
                            if (o1 == null) {
                                int i4 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c1 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int i5 = ExpandableListView.getPackedPositionChild(0L) + 222;
                                byte b1 = (byte) 3;
                                byte b2 = (byte) (b1 - 4);
                                o1 = MethodCache.resolve(i4, c1, i5, -919107758, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs1[i2] = charValue;
                        i2++;
                    }
                    // From here on, table is the remapped copy; the cipherTable field itself is
                    // not written.
                    table = cs1;
                }
                // The mapped width is kept in charValue. Entry k lies in row k / w and column k %
                // w, as the index sums below assume.
                char c = cipherWidth;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = MethodCache.lookup(585572304);
                    if (o1 == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                        char c1 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i3 = 221 - View.resolveSize(0, 0);
                        byte b1 = (byte) 3;
                        byte b2 = (byte) (b1 - 4);
                        o1 = MethodCache.resolve(i2, c1, i3, -919107758, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                new Class[]{int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // The output has exactly i chars, so cs must hold at least i.
                char[] cs1 = new char[i];
                int i2;
                // With odd i, the last char has no partner and is only shifted down by b, and the
                // pair loop covers i - 1 chars. Example: i = 5 gives pairs (0,1) and (2,3), with
                // char 4 alone.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs1[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // Doubled chars are not looked up in the table; both are shifted by b.
                        if (state.first == state.second) {
                            cs1[state.index] = (char) (state.first - b);
                            cs1[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                // This call receives state and the width. Its result is compared
                                // with state.secondColumn to choose among the three pair cases
                                // below.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = MethodCache.lookup(-1827200197);
                                if (o1 == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i3 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 4;
                                    char c1 = (char) TextUtils.getCapsMode("", 0, 0);
                                    int i4 = TextUtils.indexOf("", "") + 462;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 - 1);
                                    o1 = MethodCache.resolve(i3, c1, i4, 2026355641, false, decodeName(b1, b2, (byte) (b2 + 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // Matching case: a second resolved call gives the first output index,
                            // and the second output sits at row secondRow, column secondColumn,
                            // that is index secondRow * w + secondColumn.
                            if (intValue == state.secondColumn) {
                                int i3 = decodeCount + 51;
                                decodeCountShadow = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MethodCache.lookup(-349506935);
                                    if (o1 == null) {
                                        int i5 = 4 - KeyEvent.keyCodeFromString("");
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        o1 = MethodCache.resolve(i5,
                                                (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)), 112 - Color.green(0),
                                                16411147, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[intValue1];
                                cs1[state.index + 1] = table[i5];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int i3 = state.firstRow * charValue + state.firstColumn;
                                int i4 = state.secondRow * charValue + state.secondColumn;
                                cs1[state.index] = table[i3];
                                cs1[state.index + 1] = table[i4];
                            } else {
                                int i3 = state.firstRow * charValue + state.secondColumn;
                                int i4 = state.secondRow * charValue + state.firstColumn;
                                cs1[state.index] = table[i3];
                                cs1[state.index + 1] = table[i4];
                            }
                        }
                        // The loop moves one pair at a time and stops at i2, so an odd trailing
                        // char is never read as the start of a pair.
                        state.index += 2;
                    }
                }
                // Last pass: each output char is XORed with a fixed mask before the String is
                // built.
                int i3 = 0;
                while (i3 < i) {
                    int i4 = decodeCount + 25;
                    decodeCountShadow = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs1[i3] ^= 0x50f9;
                        continue;
                    }
                    cs1[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs1);
                return;
            }
            // Unwraps InvocationTargetException the same way decodeString does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively resolved method from the byte table.
    private static String decodeName(byte b, short s, byte b1) {
        // Produces b1 * 3 + 1 chars. The first is b + 97, and each next one subtracts the
        // following NAME_BYTES entry, starting after index s + 4. When b1 is 0, as at most call
        // sites here, one char is built from b alone and the table is never read.
        int i = b + 97;
        int i1 = s + 4;
        byte[] bs = NAME_BYTES;
        int i2 = b1 * 3;
        byte[] bs1 = new byte[i2 + 1];
        int i3 = -1;
        if (bs == null) {
            i = -i + i1;
            i3 = -1;
        }
        while (true) {
            i3++;
            bs1[i3] = (byte) i;
            if (i3 == i2) {
                // new String(byte[], int) puts the given high byte above each byte, so each byte
                // becomes one char.
                return new String(bs1, 0);
            }
            i1++;
            i = -bs[i1] + i;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so any Throwable escapes unchecked. The declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
