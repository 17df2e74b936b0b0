package app.core;

import android.view.View;

/** The toolbar's navigation button of {@link SearchFragment}: goes back in its activity. */
public final class NavigationBackListener implements View.OnClickListener {
    private final ToolbarActivity activity;

    public NavigationBackListener(ToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SearchFragment.onNavigationBack(activity);
    }
}
