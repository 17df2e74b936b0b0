package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.core.AccountStatus;
import app.core.Change;
import app.core.DatabaseHolder;
import app.core.MessagingService;
import app.core.NotificationActionReceiver;
import app.core.NotificationHelper;
import app.core.PendingRequest;
import app.core.Reporter;
import app.core.Request;
import app.core.RequestActivity;
import app.core.Tracker;
import app.core.TrackerListenerProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * Incoming requests, their notification and its actions, the request screen and the tracker, started the
 * way Android starts them. Hidden strings stop each path at the point each test names.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    private final List<String> reports = new CopyOnWriteArrayList<>();
    private Application app;
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new MockWebServer();
        server.start();
        DatabaseHolder.get().database.accountDao().insert(new AccountStatus("a-1", "Work"));
        Tracker.Holder.get().setListener(recorder());
    }

    @After
    public void tearDown() throws Exception {
        TrackerListenerProvider.configure(null, null);
        DatabaseHolder.get().database.pendingDao().delete("r-1");
        Tracker.Holder.get().setListener(null);
        server.shutdown();
    }

    private Reporter recorder() {
        return new Reporter() {
            @Override
            public void report(String key, boolean ok, String error) {
                reports.add(key + " " + ok + " " + error);
            }

            @Override
            public void updateIcon(String s) {
            }

            @Override
            public void updateLabel(String s) {
            }

            @Override
            public void updateText(String s) {
            }

            @Override
            public void updateRecord(String s) {
            }

            @Override
            public void updateContent(String s) {
            }

            @Override
            public void updateValue(String s) {
            }

            @Override
            public void update(String s) {
            }

            @Override
            public void updateChange(Change change) {
            }

            @Override
            public void flush() {
            }

            @Override
            public void values(String s) {
            }

            @Override
            public void setTag(String s) {
            }

            @Override
            public void attach(String s, Request.Listener listener) {
            }
        };
    }

    private void pending() {
        DatabaseHolder.get().database.pendingDao().insert(new PendingRequest("r-1", "a-1", "Sign in on a new device?"));
    }

    private static Object callPrivate(String name, Object... args) throws Throwable {
        Method method = NotificationHelper.class.getDeclaredMethod(name, Context.class, String.class);
        method.setAccessible(true);
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static boolean stackHas(Throwable error, String className, String method) {
        for (StackTraceElement element : error.getStackTrace()) {
            if (element.getClassName().equals(className) && element.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pushReachesMessagingServiceAndStopsAtHiddenFieldNames() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        push.putExtra("payload", "eyJ9");
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK"); // granted at install (manifest)

        app.sendBroadcast(push);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();

        assertEquals("com.google.firebase.MESSAGING_EVENT", started.getAction());
        assertEquals(MessagingService.class.getName(), started.getComponent().getClassName());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Throwable stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Robolectric.buildService(MessagingService.class, started).create().startCommand(0, 1));
        assertTrue(stackHas(stop, "app.core.RemoteConfig$Codec", "load"));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertNull(DatabaseHolder.get().database.pendingDao().latest());
    }

    @Test
    public void requestNotificationStopsAtHiddenLogTag() {
        pending();

        Throwable stop = assertThrows(ClassNotFoundException.class,
                () -> NotificationHelper.INSTANCE.createNotification(app, "r-1", true, "Sign in on a new device?"));
        assertTrue(stackHas(stop, "app.core.NotificationHelper", "buildRequestNotification"));
    }

    @Test
    public void firstActionReachesReceiverAndDropsRequestWhenNoBackendIsSet() throws Throwable {
        pending();
        PendingIntent action = (PendingIntent) callPrivate("createPrimaryActionIntent", app, "r-1");
        Intent fired = shadowOf(action).getSavedIntent();
        assertEquals(NotificationActionReceiver.class.getName(), fired.getComponent().getClassName());

        Throwable stop = assertThrows(ClassNotFoundException.class, () -> {
            app.sendBroadcast(fired);
            ShadowLooper.idleMainLooper();
        });
        ShadowLooper.idleMainLooper();

        assertTrue(stackHas(stop, "app.core.NotificationHelper", "removeRequestNotification"));
        assertNull(DatabaseHolder.get().database.pendingDao().latest());
        assertEquals(Collections.singletonList("r-1 false null"), reports);
    }

    @Test
    public void secondActionStopsAtHiddenActionName() {
        Throwable stop = assertThrows(ClassNotFoundException.class, () -> callPrivate("createSecondaryActionIntent", app, "r-1"));
        assertTrue(stackHas(stop, "app.core.NotificationHelper", "createSecondaryActionIntent"));
    }

    @Test
    public void tapOpensRequestScreenWhoseAnswerStopsAtHiddenPath() {
        TrackerListenerProvider.configure(server.url("/").toString(), "events");
        pending();

        Activity screen = Robolectric.buildActivity(RequestActivity.class, new Intent(app, RequestActivity.class)).setup().get();

        assertEquals("Work", ((TextView) screen.findViewById(R.id.request_title)).getText().toString());
        assertEquals("Sign in on a new device?", ((TextView) screen.findViewById(R.id.request_text)).getText().toString());
        Throwable stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> screen.findViewById(R.id.request_approve).performClick());
        assertTrue(stackHas(stop, "app.core.JsonRequest", "send"));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void requestScreenClosesWhenNothingWaits() {
        Activity screen = Robolectric.buildActivity(RequestActivity.class, new Intent(app, RequestActivity.class)).setup().get();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void trackerEventStopsAtHiddenThreadNameBeforeTheBackend() {
        TrackerListenerProvider.configure(server.url("/").toString(), "events");

        Throwable stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> Tracker.Holder.get().send(Collections.singletonMap("screen", "main")));

        assertTrue(stackHas(stop, "app.core.MessageDispatcher2$valueOf", "decode"));
        assertEquals(0, server.getRequestCount());
    }
}
