package collection;

import java.util.HashMap;

/**
 * A map from int keys to values. get gives null for a key that was never put.
 */
public class IntMap<V> {

    private final HashMap<Integer, V> map;

    public IntMap(int initialCapacity) {
        map = new HashMap<>(initialCapacity);
    }

    public V put(int key, V value) {
        return map.put(key, value);
    }

    public V get(int key) {
        return map.get(key);
    }
}
