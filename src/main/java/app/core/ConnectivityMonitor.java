/*
 * Tracks whether the device has an active network and tells a Glide connectivity listener when
 * that state flips. onStart takes a first reading into the shared connected field and registers a
 * receiver for connectivity broadcasts. Each broadcast re-reads the state and calls the listener
 * only when it differs from the previous reading. onStop unregisters the receiver, and the
 * registered flag makes repeated start or stop calls do nothing.
 */
package app.core;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

final class ConnectivityMonitor implements com.bumptech.glide.manager.ConnectivityMonitor {
    private final Context context;
    final ConnectivityListener listener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean wasConnected = connected;
            connected = isConnected(context);
            // Broadcasts that leave the state unchanged are dropped, so the listener sees only
            // true-to-false or false-to-true changes.
            if (wasConnected != connected) {
                Log.isLoggable(TAG, Log.DEBUG);
                listener.onConnectivityChanged(connected);
            }
        }
    };

    private static final String TAG = "ConnectivityMonitor";

    ConnectivityMonitor(Context context, ConnectivityListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    boolean connected;

    static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as an error, not as being offline.
        if (connectivityManager == null) {
            throw new NullPointerException("Argument must not be null");
        }
        NetworkInfo networkInfo;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            Log.isLoggable(TAG, Log.WARN);
            // Default to true;
            return true;
        }
        // With no active network the result is false.
        return networkInfo != null && networkInfo.isConnected();
    }

    private boolean registered;

    @Override
    public void onStart() {
        if (!registered) {
            // The baseline is read before registering, so the first broadcast is compared with the
            // current state.
            connected = isConnected(context);
            try {
                IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(receiver, filter);
                // This is set only after registration succeeds; on SecurityException it stays
                // false and the next onStart tries again.
                registered = true;
            } catch (SecurityException e) {
                Log.isLoggable(TAG, Log.WARN);
            }
        }
    }

    @Override
    public void onStop() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override public void onDestroy() { }
}
