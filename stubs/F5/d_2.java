// Stand-in for Hilt's retained-component view model (minified name): y is its saved-state holder.
package F5;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public class d_2 extends ViewModel {
    public final SavedStateHandleHolder y = new SavedStateHandleHolder();
}
