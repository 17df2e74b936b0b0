package app;

import android.view.View;

/** The toolbar's navigation button of {@link SettingsFragment}: goes back in its activity. */
public final class BackClickListener implements View.OnClickListener {
    private final HostActivity activity;

    public BackClickListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment.navigateBack(activity);
    }
}
