/*
 * Forwards a dialog button click to DialogController.handleClickWith with the controller given at
 * construction, ignoring which dialog or button fired it.
 */
package o;

import android.content.DialogInterface;

public final class KeepClickListener implements DialogInterface.OnClickListener {
    private DialogController controller;

    public KeepClickListener(DialogController controller) {
        this.controller = controller;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogController.handleClickWith(controller);
    }
}
