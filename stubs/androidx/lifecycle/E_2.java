// Stand-in for AndroidX Lifecycle's MediatorLiveData (minified name): follows other LiveData forever.
package androidx.lifecycle;

public class E_2<T> extends MutableLiveData<T> {
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }
}
