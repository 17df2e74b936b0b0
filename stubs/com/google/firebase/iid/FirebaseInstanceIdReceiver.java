/*
 * Stand-in for Firebase's push receiver (com.google.firebase.iid.FirebaseInstanceIdReceiver): the push service that
 * delivers messages to it (Google Play services and Firebase Cloud Messaging) cannot run here. As the library's
 * receiver does, it hands each message it is given to the app's service starter (app.core.MessageDispatcher, the
 * app's copy of the library's ServiceStarter), which queues it and starts the messaging service.
 */
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.MessageDispatcher;

public final class FirebaseInstanceIdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        MessageDispatcher.getInstance().send(context, intent);
    }
}
