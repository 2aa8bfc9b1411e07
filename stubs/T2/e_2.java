// Stand-in for Hilt's ViewModelComponent builder (minified name): a() builds the view-model component and
// gives its view-model providers, in the order of the activity's view-model keys.
package T2;

import java.util.List;

public interface e_2 {
    List<providers.Provider> a();
}
