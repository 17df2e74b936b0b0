/*
 * Restarts BLE scanning on a BleDeviceScanner, at most once per BleTimeouts.resetInterval. run
 * first passes the scanner to Logger2.dispatch. If scanning is off, it returns silently. If the
 * last reset is too recent, it logs a skip. Otherwise it records the current time and stops, then
 * restarts, the scan.
 */
package app.core;

import o.AppLogger;
import android.os.SystemClock;

import authenticator.BleDeviceScanner;

public final class ScanResetTask implements Runnable {
   private BleDeviceScanner scanner;

   @Override
   public final void run() {
      Object[] args = new Object[2];
      BleDeviceScanner scanner = this.scanner;
      args[0] = scanner;
      args[1] = "";
      int uptime = (int) SystemClock.uptimeMillis();
      int myTid = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
      if (scanner.scanning) {
         // Example: with lastResetTime 1000, an interval of 5000 and the current time 3000, 6000 >
         // 3000, so the reset is skipped.
         if (scanner.lastResetTime + BleTimeouts.resetInterval > System.currentTimeMillis()) {
            AppLogger.verbose("Skipping scan reset");
            return;
         }
         AppLogger.info("Resetting Bluetooth state to retry scanning");
         // The time is stored before restarting, so even if stopScan or startScan throws, the next
         // attempt still waits out the interval.
         scanner.lastResetTime = System.currentTimeMillis();
         AppLogger.info("Refreshing BLE scanning");
         if (scanner.scanning) {
            scanner.stopScan();
            scanner.startScan();
         }
      }
   }

   public ScanResetTask(BleDeviceScanner scanner) {
      this.scanner = scanner;
   }
}
