/*
 * Closes whichever dialog was clicked by passing it to MainActivity.closeDialog. It holds no state
 * and ignores which button was pressed.
 */
package app.core;

import android.content.DialogInterface;

import com.lordario.authenticator.app.main.MainActivity;

public final class WriteDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity.closeDialog(dialog);
    }
}
