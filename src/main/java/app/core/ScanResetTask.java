package app.core;

import android.os.SystemClock;

public final class ScanResetTask implements Runnable {
   private BleScanner scanner;

   @Override
   public final void run() {
      Object[] args = new Object[2];
      BleScanner scanner = this.scanner;
      args[0] = scanner;
      args[1] = "";
      int uptime = (int) SystemClock.uptimeMillis();
      int myTid = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      CallGate.enter(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
      if (scanner.scanning) {
         if (scanner.lastResetTime + ScanSettings.resetInterval > System.currentTimeMillis()) {
            ScanLog.trace("Skipping scan reset");
            return;
         }
         ScanLog.info("Resetting Bluetooth state to retry scanning");
         scanner.lastResetTime = System.currentTimeMillis();
         ScanLog.info("Refreshing BLE scanning");
         if (scanner.scanning) {
            scanner.stopScan();
            scanner.startScan();
         }
      }
   }

   public ScanResetTask(BleScanner scanner) {
      this.scanner = scanner;
   }
}
