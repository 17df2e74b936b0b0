/*
 * Forwards every click on the attached view to StatusFragment.showValues, passing the fragment
 * given at construction. The clicked view itself is ignored.
 */
package app.core;

import android.view.View;

public final class ValuesClickListener implements View.OnClickListener {
    private StatusFragment statusFragment;

    public ValuesClickListener(StatusFragment statusFragment) {
        this.statusFragment = statusFragment;
    }

    @Override
    public final void onClick(View view) {
        StatusFragment.showValues(this.statusFragment);
    }
}
