/*
 * Turns a press on any button of a dialog into a call to MainActivity.handleDialogClick, passing
 * the activity captured when the listener was built.
 */
package app.core;

import android.content.DialogInterface;

import com.lordario.authenticator.app.main.MainActivity;

public final class ActivityWriteDialogListener implements DialogInterface.OnClickListener {
    /**
     * The activity passed to handleDialogClick. It is set once in the constructor.
     */
    private MainActivity activity;

    public ActivityWriteDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.handleDialogClick(this.activity);
    }
}
