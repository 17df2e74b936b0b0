/*
 * Installs a Factory2 on a LayoutInflater; Android rejects a second factory on the same inflater.
 */
package app.core;

import android.view.LayoutInflater;

public final class InflaterFactories {
    public static void install(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
