/* Stand-in for Google Play's Integrity API (not served here): the failure of a token request. */
package com.google.android.play.core.integrity;

public class IntegrityServiceException extends RuntimeException {
    public IntegrityServiceException(String message) {
        super(message);
    }
}
