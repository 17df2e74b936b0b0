package app.core;

import android.os.SystemClock;

final class CodecParser extends FunctionBase implements Converter {
   public static final CodecParser INSTANCE = new CodecParser();

   @Override
   public final Object convert(Object input) {
      Object[] args = new Object[2];
      String message = (String) input;
      args[0] = message;
      args[1] = "";
      int uptime = (int) SystemClock.uptimeMillis();
      int tid = android.os.Process.myTid();
      int threads = Thread.activeCount();
      Logger2.checkParameter(1148490485, (int) Runtime.getRuntime().freeMemory(), -1148490485, args, threads, tid, uptime);
      Logger3.log(message);
      return null;
   }

   CodecParser() {
      super(1);
   }
}
