package app.core;

import android.os.Trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

// Wraps the factory of every named component so that its creation shows up as a trace section
public final class ComponentCollector implements ComponentProcessor {
    /**
     * Only components whose write field is non-null get rebuilt; all others pass through
     * unchanged, and the list keeps the registrar's order.
     */
    @Override // app.core.ComponentProcessor
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            Component current = component;
            if (current.write != null) {
                // Same fields as before, except the factory slot now holds a ReflectiveDecoder2
                // built from the name.
                current = new Component(current.write, current.read, current.values, current.valueOf, current.setHasDecor, new ReflectiveDecoder2(current.write, current), current.Keep);
            }
            result.add(current);
        }
        return result;
    }

    static Object createTraced(String name, Component component, ComponentLookup container) {
        try {
            // The section is closed in finally, so it is balanced even when the factory throws.
            Trace.beginSection(name);
            return component.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(container);
        } finally {
            Trace.endSection();
        }
    }
}
