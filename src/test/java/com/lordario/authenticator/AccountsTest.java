package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lordario.authenticator.app.main.MainActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.AccountState;
import app.core.Accounts;
import app.core.HintViewHolder;
import app.core.Item;
import app.core.ItemAdapter;
import app.core.SwipeCallback;

/**
 * The account list. Rows of ACTIVE accounts (the ones with a code) stop in AccountViewHolder.bind at a
 * hidden string: the code's mask character (code hidden) or the separator between its halves (code shown), both
 * decoded by AccountViewHolder.decryptChars through MethodCache. The hint row and INACTIVE/BLOCKED accounts (no code)
 * bind in full.
 */
// A tall screen, so that the list below the status panel has room for all its rows.
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final byte[] SEED_SHA1 = ascii("12345678901234567890");
    private static final byte[] SEED_SHA256 = ascii("12345678901234567890123456789012");
    private static final byte[] SEED_SHA512 = ascii("1234567890123456789012345678901234567890123456789012345678901234");

    private Accounts store;

    @Before
    public void setUp() {
        // The host's part: the device keystore's stand-in (stubs/app/keystore).
        app.keystore.AndroidKeyStoreProvider.install();
        store = Accounts.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listIsGivenTheRfc4226AndRfc6238Codes() {
        store.add(account("sha1", SEED_SHA1, Item.Type.SHA1, 8, AccountState.Status.ACTIVE));
        store.add(account("sha256", SEED_SHA256, Item.Type.SHA256, 8, AccountState.Status.ACTIVE));
        store.add(account("sha512", SEED_SHA512, Item.Type.SHA512, 8, AccountState.Status.ACTIVE));
        store.add(account("hotp", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.ACTIVE));

        // RFC 6238, appendix B: time (s) -> SHA1, SHA256, SHA512 codes, 8 digits, 30 s steps.
        long[] times = {59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L};
        String[][] totp = {
                {"94287082", "46119246", "90693936"}, {"07081804", "68084774", "25091201"},
                {"14050471", "67062674", "99943326"}, {"89005924", "91819424", "93441116"},
                {"69279037", "90698825", "38618901"}, {"65353130", "77737706", "47863826"}};
        for (int i = 0; i < times.length; i++) {
            Accounts.Group group = store.snapshot(times[i] * 1000L);
            assertEquals(totp[i][0], entry(group, "sha1").getCode());
            assertEquals(totp[i][1], entry(group, "sha256").getCode());
            assertEquals(totp[i][2], entry(group, "sha512").getCode());
        }
        // RFC 4226, appendix D: counter 0..9 -> 6-digit HOTP codes; with 30 s steps counter c is time 30c s.
        String[] hotp = {"755224", "287082", "359152", "969429", "338314", "254676", "287922", "162583", "399871",
                "520489"};
        for (int counter = 0; counter < hotp.length; counter++) {
            assertEquals(hotp[counter], entry(store.snapshot(counter * 30_000L + 29_999L), "hotp").getCode());
        }
        // The countdown bar: 1 at the start of a step, half way at 15 s.
        assertEquals(0.5f, entry(store.snapshot(15_000L), "hotp").getProgress(), 1e-6f);
    }

    @Test
    public void mainActivityListsBlockedAccountsAndTheHint() {
        store.add(account("blocked", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.BLOCKED));
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.main_account_list);

        assertEquals(2, list.getChildCount());
        View hint = list.getChildAt(0);
        assertTrue(list.getChildViewHolder(hint) instanceof HintViewHolder);
        assertEquals(activity.getString(R.string.accounts_hint_title), text(hint, R.id.title));
        View row = list.getChildAt(1);
        assertEquals("Issuer blocked", text(row, R.id.title));
        assertEquals(activity.getString(R.string.account_name_disabled, "user blocked"), text(row, R.id.account_name));
        assertEquals(View.GONE, row.findViewById(R.id.code_content).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.code_toggle).getVisibility());
        assertEquals(activity.getColor(R.color.account_row_disabled),
                ((ColorDrawable) row.findViewById(R.id.account_container).getBackground()).getColor());
    }

    @Test
    public void activeRowWithItsCodeHiddenStopsAtTheHiddenMask() {
        store.add(account("active", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.ACTIVE));
        assertFalse(entry(store.snapshot(0L), "active").isCodeVisible());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();

        Throwable stop = assertThrows(Throwable.class, () -> {
            controller.visible();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(stoppedInDecryptChars(stop));
        assertFalse(calledFrom(stop, "compute"));
    }

    @Test
    public void toggleShowsTheCodeAndTheRowThenStopsAtTheHiddenSeparator() {
        store.add(account("active", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.ACTIVE));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity activity = controller.get();

        activity.onToggled(entry(store.snapshot(0L), "active"));
        assertTrue(entry(store.snapshot(0L), "active").isCodeVisible());
        Throwable stop = assertThrows(Throwable.class, () -> {
            controller.visible();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(stoppedInDecryptChars(stop));
        assertTrue(calledFrom(stop, "compute"));

        activity.onToggled(entry(store.snapshot(0L), "active"));
        assertFalse(entry(store.snapshot(0L), "active").isCodeVisible());
    }

    @Test
    public void tapsGoWhereTheRowsStatusSays() {
        store.add(account("blocked", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.BLOCKED));
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.main_account_list);
        List<String> calls = new ArrayList<>();
        ItemAdapter recording = new ItemAdapter(new ItemAdapter.Listener() {
            @Override public void onToggled(Accounts.Group.Entry e) { calls.add("toggled " + e.getId()); }
            @Override public void onOpened(Accounts.Group.Entry e) { calls.add("opened " + e.getId()); }
            @Override public void onSelected(Accounts.Group.Entry e) { calls.add("selected " + e.getId()); }
            @Override public void onItemDismissed(Accounts.Group.Entry e) { calls.add("dismissed " + e.getId()); }
        });
        list.setAdapter(recording);
        recording.submitList(store.snapshot(System.currentTimeMillis()).getEntries());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        list.getChildAt(0).performClick(); // the hint row: ACTIVE, so a usable row
        list.getChildAt(1).performClick(); // BLOCKED
        assertEquals(Arrays.asList("selected " + Accounts.HINT_ID, "opened blocked"), calls);

        // What MainActivity does with a usable account it is told about: copies the code, marks it used, and the
        // list then puts it first (CheckedValueComparator: most recently used first, never used last).
        store.add(account("a", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.ACTIVE));
        store.add(account("b", SEED_SHA1, Item.Type.SHA512, 6, AccountState.Status.ACTIVE));
        Accounts.Group.Entry b = entry(store.snapshot(System.currentTimeMillis()), "b");
        activity.onSelected(b);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(b.getCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        List<Accounts.Group.Entry> rows = store.snapshot(System.currentTimeMillis()).getEntries();
        assertEquals(Arrays.asList(Accounts.HINT_ID, "b", "blocked", "a"), ids(rows));
        assertNull(rows.get(3).getCheckedValue());
    }

    @Test
    public void hintRowGoesWhenSwipedPastHalfItsWidth() {
        store.add(account("blocked", SEED_SHA1, Item.Type.SHA1, 6, AccountState.Status.BLOCKED));
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.main_account_list);
        HintViewHolder hint = (HintViewHolder) list.getChildViewHolder(list.getChildAt(0));
        int width = hint.itemView.getWidth();
        assertTrue(width > 0);
        SwipeCallback swipe = new SwipeCallback();
        assertNotEquals(0, swipe.getMovementFlags(list, hint));
        assertEquals(0, swipe.getMovementFlags(list, list.getChildViewHolder(list.getChildAt(1))));

        // As ItemTouchHelper calls it: frames while the finger is down; on release onSelectedChanged(null, IDLE), then
        // clearView once the row settles.
        Canvas canvas = new Canvas();
        swipe.onChildDraw(canvas, list, hint, -0.4f * width, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertTrue(hint.getContentView().getTranslationX() < 0f);
        swipe.clearView(list, hint);
        assertTrue(ids(store.snapshot(0L).getEntries()).contains(Accounts.HINT_ID));

        swipe.onChildDraw(canvas, list, hint, -0.6f * width, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        swipe.onChildDraw(canvas, list, hint, -0.2f * width, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, false);
        swipe.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        swipe.clearView(list, hint);
        assertEquals(0f, hint.getContentView().getTranslationX(), 0f);
        assertEquals(Arrays.asList("blocked"), ids(store.snapshot(0L).getEntries()));
        settle(list, 1);
        assertEquals("Issuer blocked", text(list.getChildAt(0), R.id.title));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    // Lets the list take a new list: ListAdapter diffs a changed list on a background thread, then posts the result.
    private static void settle(RecyclerView list, int rows) {
        for (int i = 0; i < 200 && list.getChildCount() != rows; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(rows, list.getChildCount());
    }

    private static Item account(String id, byte[] seed, Item.Type type, int digits, AccountState.Status status) {
        return new Item(id, seed, type, digits, 30, "Issuer " + id, "user " + id, null, status, null);
    }

    private static Accounts.Group.Entry entry(Accounts.Group group, String id) {
        for (Accounts.Group.Entry entry : group.getEntries()) {
            if (entry.getId().equals(id)) {
                return entry;
            }
        }
        throw new AssertionError("no row " + id);
    }

    private static List<String> ids(List<Accounts.Group.Entry> entries) {
        List<String> ids = new ArrayList<>();
        for (Accounts.Group.Entry entry : entries) {
            ids.add(entry.getId());
        }
        return ids;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean stoppedInDecryptChars(Throwable thrown) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException && calledFrom(t, "decryptChars") && calledFrom(t, "bind")) {
                return true;
            }
        }
        return false;
    }

    private static boolean calledFrom(Throwable thrown, String method) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals("app.core.AccountViewHolder") && e.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
