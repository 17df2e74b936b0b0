package app.core;

import o.AppLogger;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

// Receives Bluetooth adapter state changes and tells the listener when Bluetooth turns on or off.
public final class BluetoothStateReceiver extends BroadcastReceiver
{
   // The listener told about state changes.
   private BluetoothStateListener padding = null;

   /**
    * Create a receiver that reports Bluetooth state changes to <code>viewMethod</code>.
    *
    * @param viewMethod The listener told about state changes.
    */
   public BluetoothStateReceiver(BluetoothStateListener viewMethod)
   {
      super();
      padding = viewMethod;
      return;
   }
   
   // Logs the new adapter state and notifies the listener on turning on or off.
   @Override
   public final void onReceive(Context context, Intent intent)
   {
      Object[] arguments = { context, "" };
      int uptime = (int) SystemClock.uptimeMillis();
      int threadId = android.os.Process.myTid();
      int threadCount = Thread.activeCount();
      // The context and the intent are each passed to Logger2.dispatch before the intent is read.
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485,
            arguments, threadCount, threadId, uptime);
      Object[] intentArguments = { intent, "" };
      int intentUptime = (int) SystemClock.uptimeMillis();
      int intentThreadId = android.os.Process.myTid();
      int intentThreadCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485,
            intentArguments, intentThreadCount, intentThreadId, intentUptime);
      // If the state extra is missing, the state reads as 0. That matches no case, so it is logged
      // without notifying the listener.
      int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", 0);
      // Logging happens before the switch, so every state is recorded, including the transitional
      // ones that trigger no callback.
      AppLogger.info("Received bluetooth state change intent",
            "state: " + state, intent.toUri(0));
      // Only the final on and off states reach the listener. Any other value is ignored.
      switch (state)
      {
         // Bluetooth turned on
         case 12 : {
            padding.onBluetoothOn();
            break;
         }
         // Bluetooth turned off
         case 10 : {
            padding.onBluetoothOff();
            break;
         }
      }
      return;
   }
} // end of class BluetoothStateReceiver
