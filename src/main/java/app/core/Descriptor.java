/*
 * Declares a package-private contract for items that expose a count, a label, a locale per index,
 * a value and an enabled flag.
 */
package app.core;

import java.util.Locale;

interface Descriptor {

    public abstract int getCount();

    public abstract String getLabel();

    public abstract Locale getLocale(int i);

    public abstract Object getValue();

    public abstract boolean isEnabled();
}
