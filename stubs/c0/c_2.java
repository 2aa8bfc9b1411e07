// Stand-in for AndroidX Data Binding's DataBindingUtil (minified name): a is the app's merged mapper.
package c0;

public final class c_2 {
    public static final androidx.databinding.DataBinderMapperImpl a = new androidx.databinding.DataBinderMapperImpl();

    private c_2() {
    }
}
