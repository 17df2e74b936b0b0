/*
 * Contract for storing, fetching and deleting byte arrays under string keys.
 */
package app.core;

public interface KeyValueStore {
    void put(String key, byte[] data);

    byte[] get(String key);

    void remove(String key);
}
