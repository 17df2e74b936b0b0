/*
 * Builds the telemetry connection and passes the context, looper, settings and both callbacks
 * through unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends ApiDefinition.ClientBuilder {
   @Override
   public final ApiDefinition.ApiClient build(Context context, Looper looper, ClientSettings settings, Object object, ClientCallback callback, ClientFailureCallback failureCallback) {
      // The options object must be an ApiIdentifier; any other type throws ClassCastException
      // here.
      ApiIdentifier options = (ApiIdentifier)object;
      return new TelemetryConnection(context, looper, settings, options, callback, failureCallback);
   }
}
