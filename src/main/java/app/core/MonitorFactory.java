/*
 * A factory that builds a Glide ConnectivityMonitor for a context and listener.
 */
package app.core;

import com.bumptech.glide.manager.ConnectivityMonitor;

import android.content.Context;

public interface MonitorFactory {
    ConnectivityMonitor create(Context context, ConnectivityMonitor.ConnectivityListener singleTapDetector);
}
