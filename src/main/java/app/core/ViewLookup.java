package app.core;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view-binding lookup (androidx.viewbinding's ViewBindings, which no served package has): finds a view by
 * id under the direct children of a root.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /** The view with {@code id} inside one of {@code rootView}'s children, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
