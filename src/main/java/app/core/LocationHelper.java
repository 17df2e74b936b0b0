/*
 * Wraps a LocationManager to read a provider's last known location, returning null when the
 * provider is disabled or when the query throws.
 */
package app.core;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LocationHelper {
    static LocationHelper instance;
    final Cache cache = new Cache();
    final Context context;
    private final LocationManager locationManager;

    static final class Cache {
        boolean enabled;
        long timestamp;

        Cache() {
        }
    }

    LocationHelper(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    final Location lastKnownLocation(String str) {
        try {
            if (this.locationManager.isProviderEnabled(str)) {
                return this.locationManager.getLastKnownLocation(str);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
