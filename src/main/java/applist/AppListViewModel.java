/*
 * Loads one app list on a background thread, hands it to the adapter on the main thread, and moves
 * viewState from 0 to 1 when done.
 */
package applist;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.data.AppsManager;
import app.presentation.list.AppListAdapter;

/**
 * An app list: listType 1 the installed user apps, 2 the updated system apps, sorted, loaded off the
 * main thread. viewState is 0 while loading and 1 once the list is shown.
 */
public final class AppListViewModel extends ViewModel {
    public final AppListAdapter adapter;
    public final int listType;
    public final MutableLiveData viewState;

    public AppListViewModel(AppListAdapter adapter, AppsManager appsManager, int listType) {
        this.adapter = adapter;
        this.listType = listType;
        // Starts at 0, so observers see the loading state before the thread finishes.
        this.viewState = new MutableLiveData(0);
        Handler main = new Handler(Looper.getMainLooper());
        // Loading begins in the constructor, so creating the model is enough to fill the adapter.
        new Thread(() -> {
            List apps = (List) appsManager.loadApps(listType, null);
            main.post(() -> {
                // Copied and assigned on the main thread, where the adapter is read, followed by a
                // full refresh; setValue also needs this thread.
                adapter.items = new ArrayList<>(apps);
                adapter.notifyDataSetChanged();
                viewState.setValue(1);
            });
        }, "app-list").start();
    }
}
