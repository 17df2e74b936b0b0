/*
 * Forwards a view click to the static LinkActivity.handleLinkClick and passes it the activity
 * given to the constructor.
 */
package app.core;

import android.view.View;

import com.lordario.authenticator.app.enroll.LinkActivity;

public final class LinkClickListener implements View.OnClickListener {
    private LinkActivity activity;

    public LinkClickListener(final LinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        LinkActivity.handleLinkClick(this.activity);
    }
}
