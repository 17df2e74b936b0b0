package app.core;

import kotlin.Unit;

/**
 * Holds the tracking store of the app's outlined "report state" routines (the flag reporters): they read its
 * {@link #write} instance, get the store through a static getter whose name is hidden (so they stop at that name),
 * set a {@link ScreenState} in it and send the state's value through the backend client ({@link Bridge#write}),
 * with a {@link Callbacks.Default} to hear the result.
 */
public final class ReflectiveInvoker {

    /** The instance the routines read first (the field name they look up). */
    public static final ReflectiveInvoker write = new ReflectiveInvoker();

    /** The tracking store; only {@link StateStore#values} changes it (no action reduces it). */
    private static final StateStore<ScreenState> store =
            new StateStore<>(ScreenState.First.read, (state, message) -> state);

    private ReflectiveInvoker() {
    }

    public static StateStore<ScreenState> getStore() {
        return store;
    }

    public static final class Callbacks {
        private Callbacks() {
        }

        /** Logs a report's outcome. */
        public static final class Default implements ApiClient.Listener<Unit> {
            public Default() {
            }

            @Override
            public void onResult(Unit result) {
                Logger3.debug("state report sent");
            }

            @Override
            public void onEvent(Event event) {
                Logger3.warn("state report failed: " + event);
            }
        }
    }
}
