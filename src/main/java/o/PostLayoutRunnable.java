/*
 * Registers a slot with a SlotHost once layout has settled. It prepares the menu item view and
 * reads its angle, icon, type and custom view. It adds a SlotHost.Slot.Info built from those
 * values and the two views to the host's slot list, then tells the host's listener, if there is
 * one, that the tag was ADDED with that type. It then refreshes the host and finally passes the
 * item view and some runtime figures to MenuItemView.dispatch.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.Random;

public final class PostLayoutRunnable implements Runnable {
    private String tag;
    private View overlayView;
    private View anchorView;
    private MenuItemView menuItemView;
    private SlotHost host;

    @Override
    public final void run() {
        Intrinsics.areEqual((Object) this.tag, (Object) this.host.getActiveTag());
        // prepare() is called before any of the getters, so the angle, icon, type and custom view
        // are all read after it.
        this.menuItemView.prepare();
        float natureAngle = this.menuItemView.getAngle();
        ItemIcon menuItemAnimation = this.menuItemView.getIcon();
        int pulseIconType = this.menuItemView.getType();
        View customView = this.menuItemView.getCustomView();
        // anchorView is the view whose layout triggered LayoutPoster, and overlayView is the view
        // LayoutPoster was built with.
        SlotHost.getSlots(this.host).add(new SlotHost.Slot.Info(this.tag, this.anchorView, customView, this.overlayView, natureAngle, menuItemAnimation, pulseIconType));
        if (SlotHost.getListener(this.host) != null) {
            SlotHost.getSlots(this.host).size();
        }
        SlotHost.Holder listener = SlotHost.getListener(this.host);
        if (listener != null) {
            // The listener is fetched again rather than reused from the earlier check; when it is
            // null, no notification is sent, but the refresh still runs.
            listener.onChanged(this.tag, SlotHost.Mode.ADDED, pulseIconType);
        }
        SlotHost.refresh(this.host);
        Object[] args = {this.menuItemView};
        int maxMemory = (int) Runtime.getRuntime().maxMemory();
        int nextInt = new Random().nextInt();
        MenuItemView.dispatch(maxMemory, (int) Runtime.getRuntime().freeMemory(), nextInt, -1262075363, 1262075364,
                (int) android.os.Process.getStartElapsedRealtime(), args);
    }

    public PostLayoutRunnable(MenuItemView z, String str, SlotHost v, View view, View view2) {
        this.menuItemView = z;
        this.tag = str;
        this.host = v;
        this.anchorView = view;
        this.overlayView = view2;
    }
}
