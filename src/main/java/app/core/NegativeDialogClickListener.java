/*
 * Dialog click listener that hands its stored DialogHost to DialogHost.onNegativeClick, whatever
 * dialog or button index fired.
 */
package app.core;

import android.content.DialogInterface;

public final class NegativeDialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost target;

    public NegativeDialogClickListener(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHost.onNegativeClick(this.target);
    }
}
