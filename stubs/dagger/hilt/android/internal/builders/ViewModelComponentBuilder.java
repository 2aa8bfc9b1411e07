// Stand-in for Hilt's ViewModelComponentBuilder: a() builds the view-model component and gives its
// view-model providers, in the order of the activity's view-model keys.
package dagger.hilt.android.internal.builders;

import java.util.List;
import javax.inject.Provider;

public interface ViewModelComponentBuilder {
    List<Provider> a();
}
