/*
 * Binder-facing callback contract with one method that receives a decoded SignInResponse.
 */
package app.core;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onResponse(SignInResponse response);
}
