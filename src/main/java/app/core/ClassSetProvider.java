/*
 * An abstract provider whose subclasses report a set of classes; its constructor is
 * package-private.
 */
package app.core;

import java.util.Set;

public abstract class ClassSetProvider extends BaseProvider {
    ClassSetProvider() {
    }

    public abstract Set<Class<?>> getClasses();
}
