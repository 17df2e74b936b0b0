package app.core;

public interface KeyValueStore {
    void store(String key, byte[] data);

    byte[] load(String key);

    void remove(String key);
}
