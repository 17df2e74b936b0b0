package app.core;

import androidx.biometric.BiometricPrompt;

import android.os.Build;

public final class FlagSupport {
    /** Whether the given flag combination can be used on the running SDK. */
    public static boolean isSupported(int systemGestureExclusionRectsFlags) {
        // Only these exact values are accepted. Other values are rejected even if they are made of
        // accepted bits.
        switch (systemGestureExclusionRectsFlags) {
            case 0:
            case 15:
            case 255:
            case 33023:
                return true;
            // 32783 is 15 | 0x8000 and needs API 30 (R). 33023 (255 | 0x8000) is accepted on every
            // SDK.
            case 32768:
            case 32783:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            default:
                return false;
        }
    }

    // Explicit flags win; otherwise 15 with a secure target, 255 without, plus 0x8000 when fallback is allowed.
    static int resolve(BiometricPrompt.PromptInfo info, BiometricPrompt.CryptoObject secureTarget) {
        if (info.getAllowedAuthenticators() != 0) {
            return info.getAllowedAuthenticators();
        }
        int delay = secureTarget != null ? 15 : 255;
        return info.isDeviceCredentialAllowed() ? (delay | 0x8000) : delay;
    }
}
