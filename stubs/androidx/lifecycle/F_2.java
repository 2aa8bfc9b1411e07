// Stand-in for AndroidX Lifecycle's MutableLiveData under its minified name.
package androidx.lifecycle;

public class F_2<T> extends MutableLiveData<T> {
    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }
}
