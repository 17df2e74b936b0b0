/*
 * Stateless dialog click listener that calls the static DialogController.handleClick on every
 * click, whatever dialog or button fired it.
 */
package o;

import android.content.DialogInterface;

public final class WriteClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogController.handleClick();
    }
}
