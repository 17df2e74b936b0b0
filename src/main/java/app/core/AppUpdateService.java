/*
 * Contract for fetching update info, starting or completing an update, and adding or removing
 * install-state listeners; the deprecated startUpdate can throw if sending the intent fails.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import android.app.Activity;
import android.content.IntentSender;

public interface AppUpdateService {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Void> completeUpdate();

    void unregisterListener(InstallStateUpdatedListener listener);

    @Deprecated
    boolean startUpdate(AppUpdateInfo appUpdateInfo, Activity activity) throws IntentSender.SendIntentException;

    void registerListener(InstallStateUpdatedListener listener);
}
