/*
 * Holds the result of one app update query (availability, version, install status and error,
 * staleness, byte counts, extras) together with four pending intents, and picks which intent to
 * launch for a requested update type. pendingIntent prefers the direct intent for the type and
 * falls back to the matching fallback intent only under a byte-budget condition. All fields but
 * checked are final, so an instance changes only through that flag.
 */
package app.core;

import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.app.PendingIntent;

import java.util.Map;

public final class AppUpdateInfo {
    private final long allowedBytes;
    private final long availableBytes;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    /**
     * Package-visible and mutable, unlike the other fields; the constructor sets it to false and
     * nothing in this class changes it.
     */
    boolean checked;
    private final int clientVersionStaleness;
    private final PendingIntent flexibleFallbackIntent;
    private final PendingIntent flexibleIntent;
    private final Map extras;
    private final PendingIntent immediateFallbackIntent;
    private final PendingIntent immediateIntent;
    private final Integer installErrorCode;
    public final int installStatus;
    private final String packageName;
    private final int updateAvailability;
    public final int versionCode;

    // Returns the intent for the requested update type, or its fallback when allowed and the bytes fit.
    public final PendingIntent pendingIntent(AppUpdateOptions options)
    {
        // Type 0 is served from the immediate intents and type 1 from the flexible ones.
        if (options.appUpdateType() == 0)
        {
            if (immediateIntent != null)
                return immediateIntent;
            // Fallback needs both the option and fitting bytes, e.g. availableBytes 500 with
            // allowedBytes 800 returns the fallback, while 900 falls through to null.
            if (options.allowAssetPackDeletion() && availableBytes <= allowedBytes)
                return immediateFallbackIntent;
        } else if (options.appUpdateType() == 1)
        {
            if (flexibleIntent != null)
                return flexibleIntent;
            if (options.allowAssetPackDeletion() && availableBytes <= allowedBytes)
                return flexibleFallbackIntent;
        }
        // Reached for any type other than 0 or 1, or when neither intent qualifies, so callers
        // must handle null.
        return null;
    }

    /**
     * Stores every argument as given without checks; the extras map is kept by reference, and any
     * of the intents may be null.
     */
    AppUpdateInfo(String packageName, int updateAvailability, int versionCode, int installStatus,
            Integer installErrorCode, int clientVersionStaleness, long bytesDownloaded, long totalBytesToDownload,
            long availableBytes, long allowedBytes, PendingIntent flexibleIntent, PendingIntent immediateIntent,
            PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent, Map extras)
    {
        this.checked = false;
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
        this.versionCode = versionCode;
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
        this.clientVersionStaleness = clientVersionStaleness;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.availableBytes = availableBytes;
        this.allowedBytes = allowedBytes;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.extras = extras;
    }
}
