/*
 * Forwards every click on the attached view to StatusFragment.showRead, passing the fragment given
 * at construction. The clicked view itself is ignored.
 */
package app.core;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener {
    private StatusFragment statusFragment;

    public ReadClickListener(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void onClick(View view) {
        StatusFragment.showRead(this.statusFragment);
    }
}
