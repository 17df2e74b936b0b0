package app.core;

/** Sends a payload under a topic and hands what comes back to its {@link TransportListener} (see {@link TransportSender}). */
public interface TransportBackend {
    void send(String topic, boolean retained, String payload);
}
