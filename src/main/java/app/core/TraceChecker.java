/*
 * Reports whether tracing is on, calling Trace.isEnabled until a reflected Trace.isTagEnabled has
 * been cached, then calling that method with the TRACE_TAG_APP value instead.
 */
package app.core;

import android.os.Trace;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceChecker {

   private static Method isTagEnabledMethod;
   private static long traceTag;

   public static boolean isEnabled() {
      try {
         // Linkage errors from Trace.isEnabled on older platforms fall back to the reflective
         // check.
         if(isTagEnabledMethod == null) {
            return Trace.isEnabled();
         }
      } catch (NoClassDefFoundError error) {
         return checkTagEnabled();
      } catch (NoSuchMethodError error) {
         return checkTagEnabled();
      }

      return checkTagEnabled();
   }

   private static boolean checkTagEnabled() {
      try {
         // If any lookup fails, isTagEnabledMethod stays null and the next call retries.
         if(isTagEnabledMethod == null) {
            Field field = Trace.class.getField("TRACE_TAG_APP");
            traceTag = field.getLong((Object)null);
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
         }

         Boolean enabled = (Boolean)isTagEnabledMethod.invoke((Object)null, new Object[]{traceTag});
         return enabled.booleanValue();
      } catch (Exception e) {
         // Exceptions thrown inside isTagEnabled are unwrapped; any other reflection failure
         // reports false.
         if(e instanceof InvocationTargetException) {
            Throwable throwable = e.getCause();
            if(!(throwable instanceof RuntimeException)) {
               throw new RuntimeException(throwable);
            }

            throw (RuntimeException)throwable;
         } else {
            return false;
         }
      }
   }
}
