// Stand-in for Hilt's retained-component view-model factory (minified name): makes the F5.d_2 holder.
package E5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;

public class d_2 implements ViewModelProvider.Factory {
    public final ComponentActivity owner;
    public final int kind;

    public d_2(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return new F5.d_2();
    }
}
