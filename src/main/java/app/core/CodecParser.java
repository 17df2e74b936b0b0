/*
 * Error callback used by RemoteConfig.Codec.load: a singleton one-argument Kotlin function that
 * passes a String message to Logger2.dispatch and then Logger3.log, and returns null.
 */
package app.core;

import android.os.SystemClock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CodecParser extends Lambda implements Function1 {
   public static final CodecParser INSTANCE = new CodecParser();

   @Override
   public final Object invoke(Object input) {
      Object[] args = new Object[2];
      String message = (String) input;
      args[0] = message;
      args[1] = "";
      int uptime = (int) SystemClock.uptimeMillis();
      int tid = android.os.Process.myTid();
      int threads = Thread.activeCount();
      Logger2.dispatch(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
      Logger3.log(message);
      // The null returned here is what load casts to RemoteConfig and hands back as its failed
      // result.
      return null;
   }

   CodecParser() {
      super(1);
   }
}
