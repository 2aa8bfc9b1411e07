// Stand-in for AndroidX Lifecycle's Transformations (distinctUntilChanged), handing on to W_2.
package androidx.lifecycle;

public final class Transformations {
    private Transformations() {
    }

    public static <T> LiveData<T> distinctUntilChanged(LiveData<T> source) {
        return W_2.g(source);
    }
}
