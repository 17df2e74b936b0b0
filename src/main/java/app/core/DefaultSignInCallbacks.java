/*
 * A SignInCallbacksStub whose onResponse ignores every SignInResponse it receives.
 */
package app.core;

public class DefaultSignInCallbacks extends SignInCallbacksStub {
    public DefaultSignInCallbacks() {
    }

    @Override
    public void onResponse(SignInResponse response) {
    }
}
