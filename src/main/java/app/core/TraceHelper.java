package app.core;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

@Deprecated
public final class TraceHelper {

  /**
   * These fields stay at their defaults on Q and later, because the lookup below is skipped there.
   */
  private static long traceTag;
  private static Method isTagEnabledMethod;
  private static Method asyncTraceBeginMethod;
  private static Method asyncTraceEndMethod;
  private static Method traceCounterMethod;

  static {
    // Looks up hidden Trace members reflectively on platforms before Q.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      // Any lookup failure is swallowed. Fields set before the failure keep their values and the
      // rest stay null or 0.
      try {
        final Class clazz = Trace.class;
        traceTag = clazz.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = clazz.getMethod("isTagEnabled", long.class);
        asyncTraceBeginMethod = clazz.getMethod("asyncTraceBegin", long.class, String.class, int.class);
        asyncTraceEndMethod = clazz.getMethod("asyncTraceEnd", long.class, String.class, int.class);
        traceCounterMethod = clazz.getMethod("traceCounter", long.class, String.class, int.class);
      } catch (Exception ignored) { }
    }
  }

  /**
   * Writes a trace message to indicate that a given section of code has begun.
   *
   * @param sectionName The name of the code section to appear in the trace.
   */
  public static void beginSection(String sectionName) {
    // Each call must be matched by endSection on the same thread, and sections nest.
    Trace.beginSection(sectionName);
  }

  /**
   * Writes trace message to indicate that a given section of code has ended.
   */
  public static void endSection() {
    // Closes the most recently opened section on the calling thread.
    Trace.endSection();
  }

}
