package app.core;

import android.content.Context;

public interface MonitorFactory {
    /**
     * Builds a Monitor that reports to the given listener.
     */
    Monitor create(Context context, Monitor.Listener singleTapDetector);
}
