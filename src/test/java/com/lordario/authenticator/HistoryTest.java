package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.lordario.authenticator.app.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.Action;
import app.core.ActionKind;
import app.core.CacheResult;
import app.core.Dispatcher;
import app.core.Item;
import app.core.Record;
import app.core.RecordSet;
import app.core.Registry;
import app.core.SearchAdapter;
import app.core.SearchFragment;
import app.core.SessionState;
import app.core.Snapshot;

/** The history screen (SearchFragment with ScanListPresenter) in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    private static final Record WORK = new Record("acct-work", "GitHub work", "octo@work", "Work repositories", null, null,
            Record.Status.ACTIVE, Record.Service.GITHUB, null, 0L, null);

    private static Action action(String id, String accountId, String label, ActionKind kind, long timestamp) {
        return new Action(id, accountId, label, "Sign-in from " + label, null, null, kind, null, timestamp, "push",
                Action.Status.APPROVED);
    }

    private static SessionState stateWith(Action... actions) {
        Snapshot snapshot = new Snapshot(new ArrayList<>(Arrays.asList(WORK)), new ArrayList<CacheResult>(),
                new Snapshot.Entries(new ArrayList<String>(), new ArrayList<String>()));
        return new SessionState(snapshot, new RecordSet(new ArrayList<>(Arrays.asList(actions))),
                new LinkedHashMap<String, Item>(), null);
    }

    private static final Action OLDEST = action("a1", "acct-unknown", "Laptop", ActionKind.LOGIN, 1_000L);
    private static final Action NEWEST = action("a3", "acct-work", "Browser", ActionKind.TRANSACTION, 3_000L);
    private static final Action MIDDLE = action("a2", "acct-unknown", "Phone", ActionKind.ENROLMENT, 2_000L);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** MainActivity with the history screen in its fragment container, run up to STARTED. */
    private static SearchFragment openHistory(MainActivity activity) {
        Registry.getIndex().setState(SessionState.empty());
        SearchFragment fragment = new SearchFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNow();
        idle();
        return fragment;
    }

    private static RecyclerView list(SearchFragment fragment) {
        return fragment.getView().findViewById(R.id.margin);
    }

    /** The keys the list shows, waiting (for the list differ) until they are {@code expected} or a second passed. */
    private static List<String> shownKeys(SearchFragment fragment, String... expected) throws InterruptedException {
        SearchAdapter adapter = (SearchAdapter) list(fragment).getAdapter();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            idle();
            keys.clear();
            for (Dispatcher.State.Item item : adapter.getCurrentList()) {
                keys.add(item.getKey());
            }
            if (keys.equals(Arrays.asList(expected))) {
                break;
            }
            Thread.sleep(20);
        }
        return keys;
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void actionsInTheStoreAreListedNewestFirstWithNameStatusKindAndDate() throws Exception {
        SearchFragment fragment = openHistory(start());

        Registry.getIndex().setState(stateWith(OLDEST, NEWEST, MIDDLE));

        assertEquals(Arrays.asList("a3", "a2", "a1"), shownKeys(fragment, "a3", "a2", "a1"));
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.history_header).getVisibility());
        RecyclerView list = list(fragment);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View first = list.getChildAt(0);
        // An action of a known account is shown under the account's name, the others under their own label.
        assertEquals("GitHub work", ((TextView) first.findViewById(R.id.history_title)).getText().toString());
        assertEquals("APPROVED", ((TextView) first.findViewById(R.id.history_status)).getText().toString());
        assertEquals("TRANSACTION", ((TextView) first.findViewById(R.id.history_kind)).getText().toString());
        assertTrue(((TextView) first.findViewById(R.id.history_date)).getText().length() > 0);
        assertEquals("Phone", ((TextView) list.getChildAt(1).findViewById(R.id.history_title)).getText().toString());
    }

    @Test
    public void searchKeepsOnlyMatchingActionsAndAnEmptySearchKeepsAll() throws Exception {
        SearchFragment fragment = openHistory(start());
        Registry.getIndex().setState(stateWith(OLDEST, NEWEST, MIDDLE));
        shownKeys(fragment, "a3", "a2", "a1");
        SearchView search = fragment.getView().findViewById(R.id.search_field);

        search.setQuery("github", false);
        assertEquals(Arrays.asList("a3"), shownKeys(fragment, "a3"));

        // The kind's name is searched too, case aside.
        search.setQuery("Enrol", false);
        assertEquals(Arrays.asList("a2"), shownKeys(fragment, "a2"));

        search.setQuery("", false);
        assertEquals(Arrays.asList("a3", "a2", "a1"), shownKeys(fragment, "a3", "a2", "a1"));
    }
    /** Whether {@code thrown} passed through {@code className.method} (innermost app frame first). */
    private static boolean passedThrough(Throwable thrown, String className, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    private static String firstAppFrame(Throwable thrown) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().startsWith("app.")) {
                return frame.getClassName() + "." + frame.getMethodName();
            }
        }
        return null;
    }

    @Test
    public void theSearchBarOpensTheScreenWhichStopsWhereItLogsOnResume() {
        MainActivity activity = start();
        activity.findViewById(R.id.main_search_bar).performClick();
        try {
            idle();
            fail("expected the screen to stop when it resumes");
        } catch (RuntimeException thrown) {
            Throwable stop = thrown instanceof ArrayIndexOutOfBoundsException ? thrown : thrown.getCause();
            // The log line of onResume is a hidden string: its decoder has no table to read.
            assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
            assertEquals("app.core.SearchFragment.decryptShiftedText", firstAppFrame(stop));
            assertTrue(passedThrough(stop, "app.core.SearchFragment", "onResume"));
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                instanceof SearchFragment);
    }

    @Test
    public void aTapHandsTheActionsKeyToTheHostActivity() throws Exception {
        SearchFragment fragment = openHistory(start());
        Registry.getIndex().setState(stateWith(OLDEST, NEWEST, MIDDLE));
        shownKeys(fragment, "a3", "a2", "a1");
        RecyclerView list = list(fragment);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        try {
            list.getChildAt(1).performClick();
            fail("expected the host's settings screen for the key to stop at its argument name");
        } catch (RuntimeException thrown) {
            // MainActivity.onItemSelected(key) opens SettingsFragment.Creator.create(key), whose argument name is hidden.
            assertTrue(passedThrough(thrown, "com.lordario.authenticator.app.main.MainActivity", "onItemSelected"));
            assertEquals("app.SettingsFragment$Creator.decryptStream", firstAppFrame(thrown));
        }
    }
}
