/*
 * Forwards every click on the attached view to StatusFragment.showWrite, passing the fragment
 * given at construction. The clicked view itself is ignored.
 */
package app.core;

import android.view.View;

public final class WriteClickListener implements View.OnClickListener {
    private StatusFragment statusFragment;

    public WriteClickListener(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void onClick(View view) {
        StatusFragment.showWrite(this.statusFragment);
    }
}
