/*
 * Client for the telemetry API: send wraps a ListResponse in a TelemetryCallback and submits it as
 * a remote call through BaseClient.executeCall, with auto retry off and the telemetry feature set.
 * The static block wires the API definition from a ClientFactory and a client key, and the
 * constructor passes the ApiIdentifier as the API options.
 */
package app.core;

import android.content.Context;

public final class TelemetryClient extends BaseClient implements TelemetryApi {
   private static final ApiDefinition API;
   private static final ApiDefinition.ClientKey CLIENT_KEY;
   private static final ApiDefinition.ClientBuilder CLIENT_BUILDER;
    public static final int API_VERSION;

    @Override
    public final Subscriber<Void> send(ListResponse data) {
        RequestBuilder.Builder builder = RequestBuilder.builder();
        builder.setFeature(Features.TELEMETRY);
        builder.setAutoRetry(false);
        builder.setRemoteCall((TaskOperation)(new TelemetryCallback(data)));
        return this.executeCall(builder.build());
    }

    public TelemetryClient(Context context, ApiIdentifier apiIdentifier) {
        super(context, API, (ApiOptions)apiIdentifier, BaseClient.Holder.DEFAULT);
    }

    static {
        API_VERSION = 0;
        CLIENT_KEY = new ApiDefinition.ClientKey<>();
        CLIENT_BUILDER = new ClientFactory();
        // The builder and the key are created first because the API definition takes them as
        // constructor arguments.
        API = new ApiDefinition<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }
}
