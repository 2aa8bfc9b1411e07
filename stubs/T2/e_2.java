// Stand-in for Hilt's ViewModelComponent builder (minified name): a() builds the view-model component and
// gives its view-model providers by class name.
package T2;

import java.util.Map;

public interface e_2 {
    Map<String, ? extends providers.Provider> a();
}
