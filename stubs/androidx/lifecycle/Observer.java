// Stand-in for AndroidX Lifecycle's Observer under its real name; LiveData calls it through G_2.a.
package androidx.lifecycle;

public interface Observer<T> extends G_2<T> {
    void onChanged(T value);

    @Override
    default void a(T value) {
        onChanged(value);
    }
}
