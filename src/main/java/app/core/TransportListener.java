package app.core;

/** Hears what a {@link TransportBackend} got for a topic ({@code write}), or that it got nothing ({@code read}). */
public interface TransportListener {
    void write(String topic, boolean retained, String text);

    void read(String topic);
}
