/*
 * File helpers: a recursive delete that stops at the first failure, and a close that drops checked
 * exceptions.
 */
package app.core;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
   static final Charset ASCII;

   static {
      ASCII = Charset.forName("US-ASCII");
      Charset.forName("UTF-8");
   }

   /**
    * Empties the directory depth first, so each subdirectory is cleared before its own delete; the
    * directory itself is kept. A file that cannot be removed throws and leaves the rest in place.
    */
   public static void deleteRecursively(File directory) throws IOException {
      File[] files = directory.listFiles();
      if (files != null) {
         int count = files.length;

         for(int i = 0; i < count; ++i) {
            File file = files[i];
            if (file.isDirectory()) {
               deleteRecursively(file);
            }

            if (!file.delete()) {
               throw new IOException("failed to delete file: " + file);
            }
         }

      } else {
         // listFiles gives null for a path that is not a readable directory.
         throw new IOException("not a readable directory: " + directory);
      }
   }

   static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         return;
      }

   }
}
