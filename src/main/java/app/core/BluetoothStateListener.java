package app.core;

/** Told by BluetoothStateReceiver when the Bluetooth adapter has turned on or off. */
public interface BluetoothStateListener {
    void onBluetoothOn();

    void onBluetoothOff();
}
