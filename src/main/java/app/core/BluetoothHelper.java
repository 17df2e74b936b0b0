/*
 * Process-wide entry point for Bluetooth Low Energy. init stores the Application, checks for the
 * BLE system feature and a BluetoothAdapter, and picks a BluetoothStateHolder, or a
 * NoOpStateHolder when either is missing. Other code, such as ScanResultReceiver, reaches that
 * holder through getHolder. init also constructs a ContextHolder so its static context gets set.
 * Both getters return null until init has run, after first passing a placeholder to
 * Logger2.dispatch. setLogger routes AppLogger output to the given Logger4.
 */
package app.core;

import o.AppLogger;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.SystemClock;

import java.util.Random;

public final class BluetoothHelper {
    /**
     * Written only by init; read through getApplication.
     */
    private static Application application;
    /**
     * Non-null once init returns, because init falls back to a no-op holder.
     */
    private static BleStateHolder holder;
    public static final BluetoothHelper INSTANCE = new BluetoothHelper();
    private static final String TAG;

    static {
        TAG = "AuthenticatorBluetooth";
    }

    public static Application getApplication() {
        Application application = BluetoothHelper.application;
        if (application != null) {
            return application;
        }
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int random = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed,
                totalMemory);
        return null;
    }

    /**
     * Replaces the static sink on AppLogger, so every later AppLogger call goes to the given
     * logger.
     */
    public static final void setLogger(Logger4 logger) {
        AppLogger log = AppLogger.INSTANCE;
        AppLogger.sink = logger;
    }

    public static final BleStateHolder getHolder() {
        BleStateHolder holder = BluetoothHelper.holder;
        if (holder != null) {
            return holder;
        }
        Object[] args = {""};
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        int startElapsed = (int) android.os.Process.getStartElapsedRealtime();
        int random = new Random().nextInt();
        Logger2.dispatch(1270850043, (int) android.os.Process.getStartUptimeMillis(), -1270850041, args, random, startElapsed,
                totalMemory);
        return null;
    }

    public static String getTAG() {
        return TAG;
    }

    /**
     * Must run before getHolder or getApplication return a value. Calling it again overwrites the
     * stored application and replaces the holder with a fresh one. It returns the singleton.
     */
    public static final BluetoothHelper init(Application app) {
        Object[] args = {app, ""};
        int uptime = (int) SystemClock.uptimeMillis();
        int tid = android.os.Process.myTid();
        int threads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
        BluetoothHelper instance = BluetoothHelper.INSTANCE;
        Object[] storeArgs = {app, ""};
        int storeUptime = (int) SystemClock.uptimeMillis();
        int storeTid = android.os.Process.myTid();
        int storeThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, storeArgs, storeThreads, storeTid,
                storeUptime);
        BluetoothHelper.application = app;
        Object[] featureArgs = {app, ""};
        int featureUptime = (int) SystemClock.uptimeMillis();
        int featureTid = android.os.Process.myTid();
        int featureThreads = Thread.activeCount();
        Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, featureArgs, featureThreads,
                featureTid, featureUptime);
        // Without the BLE feature no adapter lookup happens, and the holder becomes the no-op one.
        boolean hasBle = app.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        BleStateHolder created = null;
        if (!hasBle) {
            AppLogger.warn("Device doesn't support BLE");
        } else {
            // If the service is null or some other type, the instanceof check yields a null
            // manager. A null manager or null adapter leads to the warning and the fallback.
            Object systemService = app.getSystemService("bluetooth");
            BluetoothManager manager;
            if (systemService instanceof BluetoothManager) {
                manager = (BluetoothManager) systemService;
            } else {
                manager = null;
            }
            BluetoothAdapter adapter;
            if (manager != null) {
                adapter = manager.getAdapter();
            } else {
                adapter = null;
            }
            if (adapter == null) {
                AppLogger.warn("Bluetooth adapter is not available");
            } else {
                created = new BluetoothStateHolder(app, adapter);
            }
        }
        // Falls back to a holder that does nothing when BLE is unavailable
        holder = created == null ? new NoOpStateHolder() : created;
        // The object itself is dropped; what matters is that its constructor sets ContextHolder's
        // static context.
        new ContextHolder(app);
        return instance;
    }

    private BluetoothHelper() {}
}
