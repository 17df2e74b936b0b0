/*
 * Runnable that closes a session's GATT handle only while the session is still CONNECTING and
 * holds one; in any other case it does nothing.
 */
package app.core;

import o.AppLogger;
import android.bluetooth.BluetoothGatt;

public final class ClosePendingGattTask implements Runnable {
   private GattSession session;

   public ClosePendingGattTask(GattSession session) {
      this.session = session;
   }

   @Override
   public final void run() {
      GattSession session = this.session;
      boolean shouldClose = true;
      if (session.state != ConnectionState.CONNECTING || session.gatt == null) {
         shouldClose = false;
      }

      if (shouldClose) {
         AppLogger.info("Closing failed GATT object for device", session.device);
         BluetoothGatt gatt = session.gatt;
         if (gatt != null) {
            gatt.close();
         }

         // Clearing the field lets close() later take its already-closed branch instead of calling
         // close on the handle again.
         session.gatt = null;
      }

   }
}
