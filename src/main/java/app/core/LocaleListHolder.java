/*
 * Wraps the locale list of a Configuration in a LocaleListCompat. It also writes a compat list
 * back into a Configuration through the nested helper.
 */
package app.core;

import androidx.core.os.LocaleListCompat;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Static helper methods for creating a locale list wrapper. */
public final class LocaleListHolder {

  public static LocaleListCompat wrap(Configuration cfg) {
    return LocaleListCompat.wrap(LocaleListApi24.getLocales(cfg));
  }

  static class LocaleListApi24 {

    static LocaleList getLocales(Configuration cfg) {
      return cfg.getLocales();
    }

    static void setLocales(Configuration cfg, LocaleListCompat localeList) {
      // unwrap is cast to LocaleList, so the compat object must be backed by a platform
      // LocaleList.
      cfg.setLocales((LocaleList)localeList.unwrap());
    }
  }
}
