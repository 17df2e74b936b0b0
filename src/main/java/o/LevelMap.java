/*
 * Adds a HashMap index over LinkedEntryMap so getEntry finds keys by hash. putIfAbsent returns an
 * existing value, or stores the entry from addEntry and returns null. remove clears the key from
 * both the base structure and the index.
 */
package o;

import java.util.HashMap;

public final class LevelMap<K, V> extends LinkedEntryMap<K, V> {
    public final HashMap<K, LinkedEntryMap.Entry<K, V>> map = new HashMap<>();

    @Override
    protected final LinkedEntryMap.Entry<K, V> getEntry(K obj) {
        return map.get(obj);
    }

    @Override
    public final V putIfAbsent(K obj, V v) {
        LinkedEntryMap.Entry entry = map.get(obj);
        if (entry != null) {
            return (V) entry.value;
        }
        map.put(obj, addEntry(obj, v));
        return null;
    }

    @Override
    public final V remove(K obj) {
        V remove = super.remove(obj);
        map.remove(obj);
        return remove;
    }
}
