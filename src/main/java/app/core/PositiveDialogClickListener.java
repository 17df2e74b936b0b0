/*
 * Dialog click listener that hands its stored DialogHost to DialogHost.onPositiveClick, regardless
 * of the dialog or button index given.
 */
package app.core;

import android.content.DialogInterface;

public final class PositiveDialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost target;

    public PositiveDialogClickListener(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHost.onPositiveClick(this.target);
    }
}
