package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the two actions of the request notification ({@link NotificationHelper}): the first approves the request
 * the intent names, the second denies it: the answer goes to the app's {@link MessageDispatcher2}, which takes the
 * notification away once the request is settled. The action names and the extra's key are the ones NotificationHelper
 * puts on the intents.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean approved;
        if (NotificationHelper.primaryAction().equals(action)) {
            approved = true;
        } else if (NotificationHelper.secondaryAction().equals(action)) {
            approved = false;
        } else {
            return;
        }
        String requestId = intent.getStringExtra(NotificationHelper.requestIdExtra());
        if (requestId == null) {
            return;
        }
        ((MessageDispatcher2) Tracker.Holder.get()).answer(requestId, approved);
    }
}
