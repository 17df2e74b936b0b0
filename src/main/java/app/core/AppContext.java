package app.core;

import android.app.Application;
import android.content.Context;

/** The application's context, for code that runs outside a component (notifications, the store, the dispatcher). */
public final class AppContext {
    private static volatile Context context;

    private AppContext() {
    }

    /** Sets the context (the application calls this when it starts). */
    public static void set(Context value) {
        context = value.getApplicationContext();
    }

    /** The context set, else the running application's. */
    public static Context get() {
        Context current = context;
        if (current == null) {
            try {
                current = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application context", e);
            }
            context = current;
        }
        return current;
    }
}
