/*
 * When run, reads the active thread count twice, the calling thread's id and a random int, and
 * passes them with fixed constants to ThreadLogger.execute.
 */
package app.core;

import android.os.Process;

import java.util.Random;

public final class ThreadInfoRunnable implements Runnable {
    @Override
    public final void run() {
        final int n = Thread.activeCount();
        final int n2 = Thread.activeCount();
        final int random = new Random().nextInt(440809397);
        ThreadLogger.execute(n, Process.myTid(), -939090172, 939090178, new Object[0], random, n2);
    }
}
