/*
 * Process-wide holder of the current ConnectionConfig, created lazily under the class lock by
 * getInstance. setConfig keeps a new config only if its version is higher than the stored one, and
 * a null argument resets to an all-zero default.
 */
package app.core;

public final class ConfigHolder2 {
   public ConnectionConfig config;
   private static final ConnectionConfig DEFAULT_CONFIG = new ConnectionConfig(0, false, false, 0, 0);
   private static ConfigHolder2 instance;

   public final ConnectionConfig getConfig() {
      return this.config;
   }

   public final void setConfig(ConnectionConfig newConfig) {
      synchronized(this) {
         if (newConfig == null) {
            this.config = DEFAULT_CONFIG;
         } else {
            ConnectionConfig config = this.config;
            if (config != null) {
               // Equal versions are dropped too: with version 3 stored, a new version 3 is ignored
               // and version 4 replaces it. The first non-null config is always accepted because
               // nothing is stored yet.
               if (config.version >= newConfig.version) {
                  return;
               }
            }

            this.config = newConfig;
         }
      }
   }

   public static ConfigHolder2 getInstance() {
      ConfigHolder2 result;
      synchronized(ConfigHolder2.class) {
         if (instance == null) {
            instance = new ConfigHolder2();
         }

         result = instance;
      }

      return result;
   }

   private ConfigHolder2() {
   }
}
