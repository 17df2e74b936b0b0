package o;

import android.util.Log;

/**
 * Records failed integrity checks in the log. The checks themselves act on the failure right
 * after reporting it.
 */
public final class ReportSender {
    private static final String TAG = "ReportSender";

    private ReportSender() {
    }

    public static void send(ReportEntry entry) {
        Log.e(TAG, "Integrity " + entry);
    }
}
