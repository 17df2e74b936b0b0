package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.ActiveStateObserver;
import app.core.ConfigMap;
import app.core.DirectExecutor;
import app.core.EntryStore;
import app.core.FlagSet;
import app.core.ReflectiveDecoder2;
import app.core.StringDecoder;
import app.core.TaskQueue;
import app.core.ValueGroup;
import app.core.Message2;
import app.core.NetworkMonitor;
import app.core.StateStore;
import com.lordario.authenticator.app.main.MainActivity;
import com.lordario.authenticator.app.components.AppLifecycleReceiver;
import com.lordario.authenticator.app.others.NetworkConnectivityObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The network indicator, foreground tracking, the lifecycle receiver and the state store with its
 * middleware. Where the first-commit code stops at a hidden string or at an integrity check that stays in force,
 * the test asserts that stop.
 */
@RunWith(RobolectricTestRunner.class)
public class StateTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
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

    private static Throwable rootCause(Throwable thrown) {
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        return thrown;
    }

    private static final class Add implements Message2 {
        final int amount;

        Add(int amount) {
            this.amount = amount;
        }
    }

    @Test
    public void anActionGoesThroughTheMiddlewareToTheListener() {
        StateStore<Integer> store = new StateStore<>(1, (state, message) -> state + ((Add) message).amount);
        List<Integer> heard = new ArrayList<>();
        store.addListener(heard::add);
        store.dispatch(new Add(2));
        store.dispatch(new Add(4));
        assertEquals(List.of(3, 7), heard);
        assertEquals(Integer.valueOf(7), store.getState());
    }

    @Test
    public void anActionOffTheMainThreadIsRefusedBeforeTheReducer() throws Exception {
        StateStore<Integer> store = new StateStore<>(1, (state, message) -> state + ((Add) message).amount);
        List<Integer> heard = new ArrayList<>();
        store.addListener(heard::add);
        AtomicReference<Throwable> stop = new AtomicReference<>();
        Thread worker = new Thread(() -> {
            try {
                store.dispatch(new Add(2));
            } catch (Throwable thrown) {
                stop.set(thrown);
            }
        });
        worker.start();
        worker.join();
        // TracedDispatcher refuses it; the refusal's message is hidden, so its decoder is what surfaces.
        assertTrue(String.valueOf(stop.get()), stop.get() instanceof ClassNotFoundException);
        assertTrue(heard.isEmpty());
        assertEquals(Integer.valueOf(1), store.getState());
    }

    @Test
    public void theMainScreensNetworkMonitorStopsAtTheHiddenConnectivityServiceName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity binds NetworkMonitor (with its LogSink as the listener) to its lifecycle here.
        Throwable stop = thrownBy(activity::bindNetworkMonitor);
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals(NetworkMonitor.class.getName(), stop.getStackTrace()[0].getClassName());
    }

    @Test
    public void networkConnectivityObserverStopsAtTheHiddenConnectivityServiceName() {
        NetworkConnectivityObserver.ConnectionListener listener = new NetworkConnectivityObserver.ConnectionListener() {
            @Override
            public void onUnavailable() {
                fail();
            }

            @Override
            public void onAvailable() {
                fail();
            }

            @Override
            public void onChanged() {
                fail();
            }
        };
        Throwable stop = thrownBy(() -> new NetworkConnectivityObserver(context(), listener));
        assertTrue(String.valueOf(stop), stop instanceof ArrayIndexOutOfBoundsException);
    }

    @Test
    public void comingToTheForegroundStopsAtTheHiddenLogLine() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        registry.addObserver(new ActiveStateObserver());
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Throwable stop = rootCause(thrownBy(() -> registry.handleLifecycleEvent(Lifecycle.Event.ON_START)));
        assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException);
    }

    @Test
    public void lifecycleReceiverStopsInItsIntegrityCheckAtAHiddenName() {
        Throwable stop = thrownBy(() -> new AppLifecycleReceiver().onReceive(context(), new Intent("any")));
        // The integrity check runs first; it reads its clock's class name, a hidden string, before the action.
        assertTrue(String.valueOf(stop), stop instanceof StringIndexOutOfBoundsException);
        boolean inDecoder = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inDecoder |= frame.getClassName().equals(AppLifecycleReceiver.class.getName())
                    && frame.getMethodName().equals("decodePairString");
        }
        assertTrue(inDecoder);
    }

    /** A queue store that keeps what the queue writes, as the app's preferences would. */
    private static final class KeptStore implements EntryStore {
        final Map<String, List<ValueGroup>> kept = new HashMap<>();

        @Override
        public List<ValueGroup> readEntries(String name) {
            return kept.containsKey(name) ? kept.get(name) : new ArrayList<>();
        }

        @Override
        public void writeEntries(String name, List<ValueGroup> entries) {
            kept.put(name, new ArrayList<>(entries));
        }
    }

    @Test
    public void queuedBatchesAreKeptInOrderUntilRemoved() {
        KeptStore store = new KeptStore();
        TaskQueue queue = new TaskQueue("events", store);
        ValueGroup first = new ValueGroup("opened", List.of(new ConfigMap(Map.of("screen", "main"))));
        ValueGroup second = new ValueGroup("closed", new ArrayList<>());
        queue.add(first);
        queue.add(second);
        // A queue opened again on the same store (a new process) finds both, oldest first.
        TaskQueue reopened = new TaskQueue("events", store);
        assertSame(first, reopened.peek());
        reopened.remove();
        assertSame(second, reopened.peek());
        assertEquals(1, store.kept.get("events").size());
        assertSame(second, store.kept.get("events").get(0));
    }

    @Test
    public void aBatchsUploadFormStopsAtItsHiddenKeys() {
        ValueGroup batch = new ValueGroup("opened", List.of(new ConfigMap(Map.of("screen", "main"))));
        Throwable stop = thrownBy(() -> {
            try {
                batch.toJson();
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(String.valueOf(stop), stop instanceof IndexOutOfBoundsException);
    }

    /** Counts how often a reporter asks for a flag. */
    private static final class CountingFlags implements FlagSet {
        int asked;

        private boolean ask() {
            asked++;
            return false;
        }

        public boolean hasFlag1() { return ask(); }
        public boolean hasFlag2() { return ask(); }
        public boolean hasFlag4() { return ask(); }
        public boolean hasFlag8() { return ask(); }
        public boolean hasFlag16() { return ask(); }
        public boolean hasFlag32() { return ask(); }
        public boolean hasFlag64() { return ask(); }
        public boolean hasFlag128() { return ask(); }
    }

    @Test
    public void theFlagReportersStopAtTheirHiddenLabelBeforeAnyFlag() {
        CountingFlags flags = new CountingFlags();
        List<Runnable> reporters = List.of(
                () -> app.StateActions$ApplyValue.trackState(flags),
                () -> DirectExecutor.publishState(flags),
                () -> StringDecoder.invokeAll(flags),
                () -> ReflectiveDecoder2.track(flags));
        for (Runnable reporter : reporters) {
            Throwable stop = thrownBy(reporter);
            assertTrue(String.valueOf(stop), stop instanceof ClassNotFoundException
                    || stop instanceof IndexOutOfBoundsException);
        }
        assertEquals(0, flags.asked);
    }
}
