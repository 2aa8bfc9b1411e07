// Stand-in for Hilt's ViewModelComponent builder (minified name): a() builds the view-model component and
// gives its view-model providers, in the order of the activity's view-model keys.
package T2;

import java.util.List;
import javax.inject.Provider;

public interface e_2 {
    List<Provider> a();
}
