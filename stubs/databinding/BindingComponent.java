// Stand-in for AndroidX Data Binding's DataBindingUtil under a readable name: mapper is c0.c_2.a.
package databinding;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingComponent {
    public static final DataBinderMapperImpl mapper = c0.c_2.a;

    private BindingComponent() {
    }
}
