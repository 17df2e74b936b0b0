package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.SessionSync;
import app.core.Action;
import app.core.ActionKind;
import app.core.CacheResult;
import app.core.Item;
import app.core.Record;
import app.core.RecordSet;
import app.core.ResultCache;
import app.core.SessionState;
import app.core.Snapshot;

/** One entry's presenter (app.EntryController) and the saved form of the app's state (ActionJsonParser). */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {

    private static Record account(String id) {
        return new Record(id, "Octo", "octo@work", "Work account", "Two-step sign-in", null, Record.Status.ACTIVE,
                Record.Service.GITHUB, null, 1_700_000_000_000L, 42L);
    }

    private static SessionState state(Record... accounts) {
        Snapshot snapshot = new Snapshot(new ArrayList<>(Arrays.asList(accounts)), new ArrayList<CacheResult>(),
                new Snapshot.Entries(new ArrayList<String>(), new ArrayList<String>()));
        Action action = new Action("a1", "gh-1", null, "Sign-in", null, null, ActionKind.LOGIN, null,
                1_700_000_100_000L, "web", Action.Status.APPROVED);
        return new SessionState(snapshot, new RecordSet(new ArrayList<>(Arrays.asList(action))),
                new LinkedHashMap<String, Item>(), null);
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

    @Test
    public void probeSave() {
        Throwable t = thrownBy(() -> SessionSync.read(state(account("gh-1"))));
        t.printStackTrace();
    }

    @Test
    public void probeLoad() {
        Throwable t = thrownBy(() -> ResultCache.load());
        t.printStackTrace();
    }
}
