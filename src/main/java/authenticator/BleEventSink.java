package authenticator;

import app.core.BluetoothStateListener;

import java.util.List;

/**
 * The BLE link as the app uses it: scanning for its devices, and the messages it sends them. It listens to the
 * adapter's state itself: a scan stops when Bluetooth turns off and starts again when it turns on.
 */
public interface BleEventSink extends BluetoothStateListener {
    void start();

    void startScan();

    void stopScan();

    void restartScan();

    void setDeviceSource(DeviceSource source);

    /** Scan results delivered in a batch (by the scan callback or the scan broadcast). */
    void onList(List list);

    void sendStatusRequest(String deviceId);

    void sendResponse(String deviceId, String code);

    byte[] getChallenge(String deviceId);

    void sendUserAal3(String deviceId, String code, byte[] data);

    void sendAal3(String deviceId, String code, byte[] data);

    void sendPasswords(String deviceId, String code, List encryptedPasswords, List passwords);

    boolean isFlagSet(int flag);

    @Override
    default void onBluetoothOn() {
        startScan();
    }

    @Override
    default void onBluetoothOff() {
        stopScan();
    }
}
