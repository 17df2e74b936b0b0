/*
 * Forwards the clicked dialog button or item index to SettingsHelper.applyValues and does nothing
 * else.
 */
package app.core;

import android.content.DialogInterface;

public final class ValuesClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsHelper.applyValues(which);
    }
}
