// Stand-in for AndroidX Lifecycle's Observer: onChanged(value) receives each change.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
