// Stand-in for AndroidX Data Binding's DataBindingUtil: sMapper is the app's merged mapper.
package androidx.databinding;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
