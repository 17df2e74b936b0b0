/*
 * Looks up a library's version string from a classpath resource named after the library and caches
 * the answer per name in the shared instance. A missing resource, a read failure or a missing
 * version key all resolve to UNKNOWN, which is cached as well, so later calls for that name never
 * retry the load.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

@Deprecated
public class LibraryVersion2 {
   private static final Logger logTag = new Logger("LibraryVersion", "");
   private static final LibraryVersion2 instance = new LibraryVersion2();
   private final ConcurrentHashMap versions = new ConcurrentHashMap();

   protected LibraryVersion2() {
   }

   @Deprecated
   public final String getVersion(String libraryName) {
      if (TextUtils.isEmpty(libraryName)) {
         throw new IllegalArgumentException("Please provide a valid libraryName");
      }
      // Concurrent first calls for the same name can each miss here and each load the resource;
      // the last put wins.
      if (versions.containsKey(libraryName)) {
         return (String)this.versions.get(libraryName);
      }
      Properties props = new Properties();
      String version = null;
      InputStream stream = null;
      try {
         // For the name "foo" the path is "/foo.properties", and the leading slash resolves it
         // from the classpath root rather than from this class's package.
         stream = LibraryVersion2.class.getResourceAsStream(String.format("/%s.properties", new Object[]{libraryName}));
         if (stream == null) {
            if (Log.isLoggable(logTag.tag, 5)) {
               String prefix = logTag.prefix;
            }
         } else {
            props.load(stream);
            version = props.getProperty("version", null);
            if (Log.isLoggable(logTag.tag, 2)) {
               String prefix = logTag.prefix;
            }
         }
      } catch (IOException e) {
         if (Log.isLoggable(logTag.tag, 6)) {
            String prefix = logTag.prefix;
         }
      } finally {
         // Close failures are ignored because any version has already been read by this point.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException e) {
            }
         }
      }

      if (version == null) {
         if (Log.isLoggable(logTag.tag, 3)) {
            String prefix = logTag.prefix;
         }
         version = "UNKNOWN";
      }

      this.versions.put(libraryName, version);
      return version;
   }

   public static LibraryVersion2 getInstance() {
      return instance;
   }
}
