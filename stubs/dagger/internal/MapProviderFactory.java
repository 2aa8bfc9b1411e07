// Stand-in for Dagger's MapProviderFactory: provides its map.
package dagger.internal;

import javax.inject.Provider;

import java.util.Map;

public final class MapProviderFactory implements Provider {
    public final Map<?, ?> map;

    public MapProviderFactory(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public Map<?, ?> get() {
        return map;
    }
}
