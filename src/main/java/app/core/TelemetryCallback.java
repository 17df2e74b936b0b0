/*
 * Remote step of a telemetry send: it hands its ListResponse to the connected service, then
 * completes the task with a null result.
 */
package app.core;

public final class TelemetryCallback implements TaskOperation {
    public final ListResponse data;

    @Override
    public final void execute(Object client, Object result) {
        TelemetryConnection connection = (TelemetryConnection)client;
        CompletionSource completion = (CompletionSource)result;
        int apiVersion = TelemetryClient.API_VERSION;
        ((TelemetryService)connection.getService()).send(this.data);
        completion.setResult((Object)null);
    }

    public TelemetryCallback(ListResponse data) {
        this.data = data;
    }
}
