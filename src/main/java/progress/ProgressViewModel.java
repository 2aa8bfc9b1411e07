/*
 * Links the checking screen to the shared scan source and its list adapter. liveData is the
 * source's own apps object, so the service's writes reach this screen with no copying. events
 * reads the adapter's channel only on first access.
 */
package progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.presentation.list.AppListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ScanViewModel;

/**
 * The update-checking screen: the running scan's progress (source.updates), the apps found so far
 * (liveData, shown through adapter) and the taps on their update buttons (events).
 */
public final class ProgressViewModel extends ViewModel {
    public final ScanViewModel source;
    public final AppListAdapter adapter;
    public final MutableLiveData liveData;
    public final Lazy events;

    public ProgressViewModel(ScanViewModel updatesRepository, AppListAdapter adapter) {
        this.source = updatesRepository;
        this.adapter = adapter;
        this.liveData = updatesRepository.apps;
        this.events = LazyKt.lazy(() -> adapter.eventChannel);
    }
}
