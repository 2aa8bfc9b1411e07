// Stand-in for AndroidX Lifecycle's Observer (minified name): a(value) receives each change.
package androidx.lifecycle;

public interface G_2<T> {
    void a(T value);
}
