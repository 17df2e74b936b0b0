package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.EntryContract;
import app.EntryController;
import app.core.AccountState;
import app.core.Action;
import app.core.AppContext;
import app.core.CacheResult;
import app.core.EntryIndex;
import app.core.Item;
import app.core.Record;
import app.core.RecordSet;
import app.core.SessionState;
import app.core.Snapshot;

/** One entry's presenter (app.EntryController) over the app's store (Registry.getIndex()). */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {

    private static SessionState stateWith(Record... accounts) {
        Snapshot snapshot = new Snapshot(new ArrayList<>(Arrays.asList(accounts)), new ArrayList<CacheResult>(),
                new Snapshot.Entries(new ArrayList<String>(), new ArrayList<String>()));
        return new SessionState(snapshot, new RecordSet(new ArrayList<Action>()), new LinkedHashMap<String, Item>(), null);
    }

    /** A store of its own per test (the app's one is Registry.getIndex(); presenters stay subscribed to it). */
    private static EntryIndex storeWith(Record... accounts) {
        return new EntryIndex(stateWith(accounts));
    }

    /** The methods of {@code className} on the stack of {@code thrown}, innermost first. */
    private static List<String> framesOf(Throwable thrown, String className) {
        List<String> methods = new ArrayList<>();
        for (StackTraceElement element : thrown.getStackTrace()) {
            if (element.getClassName().equals(className)) {
                methods.add(element.getMethodName());
            }
        }
        return methods;
    }

    private static Record account(String id) {
        return new Record(id, "Octo", "octo@work", "Work account", "Two-step sign-in", null, Record.Status.ACTIVE,
                Record.Service.GITHUB, null, 1_700_000_000_000L, 42L);
    }

    private static SharedPreferences marks() {
        return AppContext.get().getSharedPreferences("opened_entries", Context.MODE_PRIVATE);
    }

    private static Throwable thrownBy(Runnable run) {
        try {
            run.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        fail("expected the path to stop");
        return null;
    }

    private static boolean mentions(Throwable thrown, String className) {
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            if (String.valueOf(t.getMessage()).contains(className)) {
                return true;
            }
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A known account: the presenter subscribes to the store, which has it build the entry's state at once; after the
     * title and the line under it, its time text needs TimeFormatter, whose date patterns are hidden strings decoded in
     * its static initializer. So the presenter stops there (ExceptionInInitializerError the first time the class is
     * touched in this JVM, NoClassDefFoundError after), before its state is set or the entry is marked shown.
     */
    @Test
    public void knownEntryStopsAtHiddenDatePatternsWhileBuildingItsState() {
        EntryIndex index = storeWith(account("gh-1"));

        Throwable thrown = thrownBy(() -> new EntryController(index, "gh-1"));

        assertTrue(String.valueOf(thrown),
                thrown instanceof ExceptionInInitializerError || thrown instanceof NoClassDefFoundError);
        assertTrue(mentions(thrown, "app.core.TimeFormatter"));
        assertTrue(mentions(thrown, "app.EntryController"));
        assertFalse(marks().contains("shown:gh-1"));
    }

    /** A never-used OTP item: buildEntry takes its last use as 0 and goes on to the time text, which stops as above. */
    @Test
    public void neverUsedItemReachesTheTimeText() {
        LinkedHashMap<String, Item> items = new LinkedHashMap<>();
        items.put("otp-1", new Item("otp-1", new byte[] {1}, Item.Type.SHA1, 6, 30, "Octo", "octo@work", null,
                AccountState.Status.ACTIVE, null));
        SessionState state = new SessionState(stateWith().snapshot(), new RecordSet(new ArrayList<Action>()), items, null);

        Throwable thrown = thrownBy(() -> new EntryController(new EntryIndex(state), "otp-1"));

        assertTrue(String.valueOf(thrown), mentions(thrown, "app.core.TimeFormatter"));
    }

    /** An entry the store does not know: empty texts, marked shown, and rebuilt (listener told) on each store change. */
    @Test
    public void unknownEntryHasNoTextsIsMarkedShownAndFollowsTheStore() {
        EntryIndex index = storeWith(account("gh-1"));
        EntryController controller = new EntryController(index, "gl-9");
        int[] told = {0};
        controller.write((EntryContract.Listener) () -> told[0]++);

        EntryContract.State state = controller.getState();
        assertNull(state.title);
        assertNull(state.read);
        assertFalse(state.write);
        assertFalse(state.fromItem);
        assertTrue(marks().getLong("shown:gl-9", 0L) > 0L);
        assertEquals(0, told[0]);

        index.setState(stateWith(account("gh-1"), account("gh-2")));
        assertEquals(1, told[0]);
        assertNull(controller.getState().title);
    }

    /**
     * The entry's main action logs a hidden line first, so no analytics event, store message or opened mark follows;
     * its "done" action prepares the tracker, whose thread name is hidden (MessageDispatcher2).
     */
    @Test
    public void entryActionsStopAtHiddenStrings() {
        EntryIndex index = storeWith(account("gh-1"));
        EntryController controller = new EntryController(index, "gl-9");
        SessionState before = index.state;

        Throwable main = thrownBy(controller::values);
        assertTrue(String.valueOf(main), main instanceof StringIndexOutOfBoundsException);
        assertEquals(Arrays.asList("decodeString", "values"), framesOf(main, "app.EntryController"));
        assertTrue(index.state == before);
        assertFalse(marks().contains("opened:gl-9"));

        Throwable done = thrownBy(controller::read);
        assertTrue(mentions(done, "app.core.MessageDispatcher2$valueOf"));
    }
}
