/*
 * Stand-in for Google Play's Integrity API (com.google.android.play:integrity), which is not served here and needs
 * the Play Store on a device. Same class and member names as the library; see IntegrityManager for what it does.
 */
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager(context.getApplicationContext());
    }
}
