package app.core;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Callers get results through Failure wrappers; listeners are registered and unregistered
 * separately.
 */
public interface AppUpdateService {
    Failure<AppUpdateInfo> getAppUpdateInfo();

    Failure<Void> completeUpdate();

    void unregisterListener(UpdateStateListener listener);

    @Deprecated
    boolean startUpdate(AppUpdateInfo appUpdateInfo, Activity activity) throws IntentSender.SendIntentException;

    void registerListener(UpdateStateListener listener);
}
