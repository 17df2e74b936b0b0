/*
 * Abstract holder of an enabled flag and a list of Presenters. setEnabled stores the flag and then
 * runs the optional callback, so the callback reads the new value through isEnabled. add and
 * remove report each presenter to Logger2.dispatch before changing the list, and notifyPresenters
 * calls onDataModelChanged on every presenter in the order they were added.
 */
package app.core;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ToggleableCallback {
    /**
     * Invoked whenever the enabled state changes.
     */
    Function0<Unit> callback;

    private boolean enabled = false;
    /**
     * Copy-on-write list: notifyPresenters iterates a snapshot, so a presenter may add or remove
     * presenters from its callback without a ConcurrentModificationException; such changes take
     * effect at the next notification.
     */
    private CopyOnWriteArrayList<Presenter> presenters;

    public ToggleableCallback(boolean onIO) {
        presenters = new CopyOnWriteArrayList<>();
    }
    public abstract void onChanged();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;

        // With no callback set, only the flag changes; when one is set it runs on every call, even
        // if the value did not change.
        if (this.callback != null) {
            Function0<Unit> callback = this.callback;

            callback.invoke();
        }
    }


    /**
     * Calls {@link Presenter#onDataModelChanged()} on all {@link Presenter}s.
     */

    public final void notifyPresenters() {
        Iterable presenterList =
                presenters;

        Iterator iterator = presenterList.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            Presenter presenter = (Presenter)element;
            presenter.onDataModelChanged();
        }
    }

    /**
     * @param presenter The {@link Presenter} to add.
     */

    public final void add(Presenter presenter) {
        Object[] args = new Object[]{presenter, ""};
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid   = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptimeMillis);
        this.presenters.add(presenter);
    }

    /**
     * @param presenter The {@link Presenter} to remove.
     */

    public final void remove(Presenter presenter) {
        Object[] args = new Object[]{presenter, ""};
        int uptimeMillis = (int) SystemClock.uptimeMillis();
        int myTid = android.os.Process.myTid();
        int activeCount = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptimeMillis);
        this.presenters.remove(presenter);
    }
}
