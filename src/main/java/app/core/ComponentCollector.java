/*
 * Rebuilds a registrar's component list in its original order. Each component with a non-null name
 * gets a new factory built from that name and the component, and unnamed ones pass through
 * unchanged. access$000 runs a component's original factory between a matching begin and end of a
 * trace section.
 */
package app.core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

import android.os.Trace;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

// Wraps the factory of every named component so that its creation shows up as a trace section
public final class ComponentCollector implements ComponentRegistrarProcessor {
    @Override // app.core.ComponentProcessor
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            Component current = component;
            if (current.getName() != null) {
                current = current.withFactory(new ReflectiveDecoder2(current.getName(), current));
            }
            result.add(current);
        }
        return result;
    }

    static Object access$000(String name, Component component, ComponentContainer container) {
        try {
            // The finally block closes the section even when the factory throws, so begin and end
            // calls stay paired.
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
