package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.MenuItem;

import com.lordario.authenticator.app.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.ActionClickListener;
import app.Presenter;
import app.SettingsFragment;
import app.TagInfoProvider;
import app.core.AccountPresenter;
import app.core.AccountStatusView;
import app.core.Action;
import app.core.CacheResult;
import app.core.DefaultAccountPresenter;
import app.core.Item;
import app.core.PolicyEvaluator;
import app.core.Record;
import app.core.RecordSet;
import app.core.Registry;
import app.core.SessionState;
import app.core.Snapshot;

/** The keyed settings screen (SettingsFragment, TagInfoProvider) and the account status card (AccountStatusView). */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Record account(String id, String name, String description, Record.Status status) {
        return new Record(id, name, "octo@work", description, "Two-step sign-in", null, status, Record.Service.GITHUB,
                null, 1_700_000_000_000L, null);
    }

    private static void storeAccounts(Record... accounts) {
        Snapshot snapshot = new Snapshot(new ArrayList<>(Arrays.asList(accounts)), new ArrayList<CacheResult>(),
                new Snapshot.Entries(new ArrayList<String>(), new ArrayList<String>()));
        Registry.getIndex().setState(new SessionState(snapshot, new RecordSet(new ArrayList<Action>()),
                new LinkedHashMap<String, Item>(), null));
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    /** Throws what {@code run} throws, or fails. */
    private static Throwable thrownBy(Runnable run) {
        try {
            run.run();
        } catch (Throwable thrown) {
            return thrown;
        }
        fail("expected the path to stop");
        return null;
    }

    /** Whether the first app frame of {@code thrown} is {@code className.method}. */
    private static boolean stoppedIn(Throwable thrown, String className, String method) {
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().startsWith("app.")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }

    @Test
    public void openingTheSettingsScreenForAKeyStopsWhereTheArgumentNameIsDecoded() {
        start();
        // Creator.create puts the key under a hidden argument name: its decoder has no table to read.
        Throwable thrown = thrownBy(() -> SettingsFragment.Creator.create("acct-work"));
        assertTrue(thrown instanceof StringIndexOutOfBoundsException);
        assertTrue(stoppedIn(thrown, "app.SettingsFragment$Creator", "decryptStream"));
    }

    @Test
    public void presenterGivesTheKeysNameLineAndTextAndTellsTheViewOfChanges() {
        storeAccounts(account("acct-work", "GitHub work", "Work repositories", Record.Status.ACTIVE));
        TagInfoProvider presenter = new TagInfoProvider(Registry.getIndex(), "acct-work");
        int[] refreshed = {0};
        presenter.bind(() -> refreshed[0]++);

        Presenter.Info info = presenter.getInfo();
        assertEquals("GitHub work", info.label);
        assertEquals("Work repositories", info.title);
        assertEquals("Two-step sign-in", info.content);

        // Without a description the line under the name is the account's label.
        storeAccounts(account("acct-work", "GitHub work", null, Record.Status.ACTIVE));
        assertEquals(1, refreshed[0]);
        assertEquals("octo@work", presenter.getInfo().title);

        storeAccounts();
        Presenter.Info none = presenter.getInfo();
        assertNull(none.label);
        assertNull(none.content);
    }

    @Test
    public void buttonAndMenuItemReachSettingsHelper() {
        MainActivity activity = start();
        SettingsFragment fragment = new SettingsFragment((byte) 0);
        fragment.setArguments(new Bundle());
        // The fragment joins MainActivity; its onActivityCreated then stops at the hidden argument name (decryptChars).
        Throwable thrown = thrownBy(() -> activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment_container, fragment).commitNow());
        assertTrue(stoppedIn(thrown, "app.SettingsFragment", "decryptChars"));
        assertSame(activity, fragment.getHost());

        new ActionClickListener(fragment).onClick(null);
        Intent launched = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, launched.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), launched.getData());

        MenuItem open = new RoboMenuItem(R.id.settings_menu_open);
        assertTrue(fragment.onOptionsItemSelected(open));
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void cardPresenterGivesTheAccountsStatusAndMode() {
        storeAccounts(account("acct-ble", "Door", "Office", Record.Status.ACTIVATED),
                account("acct-web", null, "Mail", Record.Status.SUSPENDED));
        AccountPresenter ble = new DefaultAccountPresenter("acct-ble", Registry.getIndex());
        AccountPresenter web = new DefaultAccountPresenter("acct-web", Registry.getIndex());

        assertEquals(Record.Status.ACTIVATED, ble.getState().status);
        assertTrue(PolicyEvaluator.isBluetoothOnly(ble.getState().status));
        assertEquals("Door", ble.getState().title);
        assertEquals(1_700_000_000_000L, ble.getState().lastUsed);
        assertEquals(Record.Status.SUSPENDED, web.getState().status);
        assertFalse(PolicyEvaluator.isBluetoothOnly(web.getState().status));
        // No display name: the card's title is the account's label.
        assertEquals("octo@work", web.getState().title);
    }

    @Test
    public void accountCardStopsWhereItAsksForTheInflaterService() {
        MainActivity activity = start();
        // The card's constructor asks for the layout inflater by a hidden service name.
        Throwable thrown = thrownBy(() -> new AccountStatusView(activity));
        assertTrue(thrown instanceof StringIndexOutOfBoundsException);
        assertTrue(stoppedIn(thrown, "app.core.AccountStatusView", "decodeString"));
    }
}
