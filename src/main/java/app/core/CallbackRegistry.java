/*
 * Keeps a list of Callback objects that starts empty; nothing in this class adds to it. dispatch
 * passes the list to Logger2.dispatch, then walks it from the last index down to 0, fetching each
 * entry. With an empty list the loop body never runs.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

final class CallbackRegistry {
   private final ArrayList<Callback> callbacks = new ArrayList<>();

   public CallbackRegistry() {
   }

   public final void dispatch() {
      Object[] args = new Object[2];
      List<Callback> callbacks = this.callbacks;
      args[0] = callbacks;
      args[1] = "";
      int uptime = (int) SystemClock.uptimeMillis();
      int myTid = android.os.Process.myTid();
      int activeCount = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, activeCount, myTid, uptime);
      for (int i = callbacks.size() - 1; i >= 0; i--) {
         Callback callback = this.callbacks.get(i);
      }
   }
}
