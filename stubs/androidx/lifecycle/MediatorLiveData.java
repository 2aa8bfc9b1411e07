// Stand-in for AndroidX Lifecycle's MediatorLiveData: follows other LiveData forever.
package androidx.lifecycle;

/**
 * The library observes sources only while the mediator is active.
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        source.observeForever(onChanged);
    }
}
