/*
 * When a dialog button is pressed, reads the process id twice, the uid and a random int, and
 * passes them with fixed constants to ProcessLogger.dispatch; the pressed button is ignored.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Process;

import java.util.Random;

public final class ProcessInfoClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, final int action) {
        final int pid = Process.myPid();
        final int pid2 = Process.myPid();
        final int random = new Random().nextInt(1994129211);
        ProcessLogger.dispatch(-1200885601, Process.myUid(), random, pid2, new Object[0], pid, 1200885607);
    }
}
