/*
 * Builds a SignInClient for the API client framework, passing the supplied looper, settings and
 * both connection listeners, plus a bundle derived from the settings by SignInClient.buildBundle.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class SignInClientFactory extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client create(Context context, Looper looper, ClientSettings settings,
                                             Object options, ApiClient.ConnectionCallbacks connectionCallbacks,
                                             ApiClient.ConnectionFailedListener failedListener) {
        SignInOptions signInOptions = (SignInOptions) options;

        return new SignInClient(context, looper, true, settings, SignInClient.buildBundle(settings), connectionCallbacks, failedListener);
    }
}
