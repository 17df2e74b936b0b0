/*
 * Runnable that calls refresh on the EnumHolder given at construction each time it runs.
 */
package app.core;

import android.view.View;

public final class ViewRefresher implements Runnable {
    private View view;
    private EnumHolder holder;

    @Override
    public final void run() {
        this.holder.refresh();
    }

    public ViewRefresher(View view, EnumHolder enumHolder) {
        this.view = view;
        this.holder = enumHolder;
    }
}
