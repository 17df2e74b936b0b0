/* Stand-in for Google Play's Integrity API (not served here): the token a request yields. */
package com.google.android.play.core.integrity;

public abstract class IntegrityTokenResponse {
    public abstract String token();
}
