package app;

import android.view.View;

/** The button of {@link SettingsFragment}. */
public final class ActionClickListener implements View.OnClickListener {
    private final SettingsFragment fragment;

    public ActionClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment.onActionClick(fragment);
    }
}
