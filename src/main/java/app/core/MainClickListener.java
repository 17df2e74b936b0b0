/*
 * Click listener that calls the static MainActivity.handleClick with the activity given at
 * construction; the clicked view is not passed on.
 */
package app.core;

import android.view.View;

import com.lordario.authenticator.app.main.MainActivity;

public final class MainClickListener implements View.OnClickListener {

    private MainActivity activity;

    public MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.lordario.authenticator.app.main.MainActivity.handleClick(activity);
    }

}
