// Stand-in for Dagger's unmodifiable map built by MapBuilder.
package collections;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public ReadOnlyMap(Map<Object, Object> map) {
        this.map = new LinkedHashMap<>(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }
}
