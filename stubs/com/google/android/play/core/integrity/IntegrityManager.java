/*
 * Stand-in for Google Play's Integrity API (not served here; it needs the Play Store on a device). Without the Play
 * Store no token can be had: every request fails, as the library's does on a device without it, so no integrity
 * verdict is ever faked.
 */
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    private final Context context;

    IntegrityManager(Context context) {
        this.context = context;
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IntegrityServiceException("the Play Store is not available on this device"));
    }
}
