/*
 * Exposes the shared ScanViewModel's LiveData directly and keeps its own adapter in step with the
 * scan's app list through a permanent observer. observeForever has no lifecycle, so the observer
 * is registered in the constructor and removed in onCleared. Without that removal, the scan state
 * would keep this view model and its adapter reachable.
 */
package history;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.presentation.list.AppListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import viewmodel.ScanViewModel;

/**
 * The pending-updates list: the apps the last scan found with a newer store release, with the
 * scan's counters, state and time. Taps on a row arrive on eventChannel.
 */
public final class HistoryViewModel extends ViewModel {
    public final ScanViewModel updatesState;
    public final MutableLiveData lastUpdated;
    public final MutableLiveData scanState;
    public final AppListAdapter adapter;
    public final Lazy eventChannel;
    private final Observer appsObserver;

    public HistoryViewModel(ScanViewModel updatesRepository, AppListAdapter adapter) {
        this.updatesState = updatesRepository;
        this.lastUpdated = updatesRepository.lastScanTime;
        this.scanState = updatesRepository.state;
        this.adapter = adapter;
        // Lazy, so the adapter's eventChannel is read only when it is first used.
        this.eventChannel = LazyKt.lazy(() -> adapter.eventChannel);
        // The list follows the repository's found apps while this view model lives.
        this.appsObserver = value -> {
            // A null value clears the list; otherwise a copy is taken before the full redraw.
            adapter.items = value == null ? new ArrayList<>() : new ArrayList<>((List) value);
            adapter.notifyDataSetChanged();
        };
        updatesRepository.apps.observeForever(appsObserver);
    }

    @Override
    protected void onCleared() {
        updatesState.apps.removeObserver(appsObserver);
    }
}
