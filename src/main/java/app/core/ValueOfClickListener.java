/*
 * Forwards every click on the attached view to StatusFragment.showValueOf, passing the fragment
 * given at construction. The clicked view itself is ignored.
 */
package app.core;

import android.view.View;

public final class ValueOfClickListener implements View.OnClickListener {
    private StatusFragment statusFragment;

    public ValueOfClickListener(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void onClick(View view) {
        StatusFragment.showValueOf(this.statusFragment);
    }
}
