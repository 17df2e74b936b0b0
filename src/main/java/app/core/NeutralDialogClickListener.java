/*
 * Dialog click listener that hands its stored DialogHost to DialogHost.onNeutralClick, ignoring
 * the dialog and button index passed in.
 */
package app.core;

import android.content.DialogInterface;

public final class NeutralDialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost target;

    public NeutralDialogClickListener(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int unit) {
        DialogHost.onNeutralClick(this.target);
    }
}
