/*
 * Dialog click listener that ignores the dialog and button and passes the stored DialogHost,
 * wrapped in a one-element array, to DialogHost.dispatch together with a random int, the live
 * thread count, the process uid, the process start time and two fixed constants.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Random;

public final class DispatchingDialogClickListener implements DialogInterface.OnClickListener {
    private DialogHost target;

    public DispatchingDialogClickListener(DialogHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object[] args = new Object[]{this.target};
        int activeCount = Thread.activeCount();
        int myUid = android.os.Process.myUid();
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        DialogHost.dispatch(new Random().nextInt(), activeCount, args, 118897131, startElapsedRealtime, myUid, -118897127);
    }
}
