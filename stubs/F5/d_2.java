// Stand-in for Hilt's retained-component view model (minified name): y is its saved-state holder.
package F5;

import androidx.lifecycle.ViewModel;

public class d_2 extends ViewModel {
    public final x1.c_2 y = new x1.c_2();
}
