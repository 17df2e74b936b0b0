package com.lordario.authenticator;

import android.app.Application;

import app.core.BluetoothHelper;

/** The app's Application: starts the parts that live as long as the process (the BLE part, which also keeps the context). */
public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BluetoothHelper.init(this);
    }
}
