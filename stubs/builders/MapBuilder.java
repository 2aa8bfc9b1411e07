// Stand-in for Dagger's MapBuilder.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.ReadOnlyMap;

public final class MapBuilder {
    private final Map<Object, Object> map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public ReadOnlyMap build() {
        return new ReadOnlyMap(map);
    }
}
