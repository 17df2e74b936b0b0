/*
 * Forwards every click to ClickTarget.handleClick with the target given at construction, ignoring
 * which view was clicked.
 */
package app.core;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
