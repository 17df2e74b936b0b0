/*
 * Binder interface of callbacks through which a remote side reports a status code, together with a
 * binder, extras or a callback object.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface ServiceCallbacks extends IInterface {
    void onConnected(int statusCode, IBinder binder, Bundle extras);

    void onStatus(int statusCode, Bundle extras);

    void onConnectedWithCallback(int statusCode, IBinder binder, com.google.android.gms.common.internal.zzb callback);
}
