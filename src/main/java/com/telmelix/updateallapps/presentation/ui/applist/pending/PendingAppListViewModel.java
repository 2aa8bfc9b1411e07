/*
 * Keeps the pending-apps screen in step with the update checker. It reads the checker's shared
 * update status and pending count, then feeds its pending list into the adapter. A badge value is
 * derived from whether that list is empty.
 */
package com.telmelix.updateallapps.presentation.ui.applist.pending;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.e_2;

import applist.AppListAdapter;
import applist.BaseAppListViewModel;

import com.telmelix.updateallapps.data.service.UpdateCheckingService;

import java.util.ArrayList;
import java.util.List;

import model.PendingApp;

import status.UpdateStatus;

public final class PendingAppListViewModel extends BaseAppListViewModel implements e_2 {

    public final LiveData<UpdateStatus> updateState;
    public final LiveData<Integer> pendingCount;
    public List<? extends PendingApp> pendingApps;

    public PendingAppListViewModel(AppListAdapter adapter) {
        super(adapter);
        this.updateState = UpdateCheckingService.updateStatus;
        this.pendingCount = UpdateCheckingService.pendingCount;
        // The constructor seeds the list from the service's current pendingApps, so the adapter
        // shows data before any later call.
        setPendingApps(UpdateCheckingService.pendingApps);
    }

    public void setPendingApps(List<? extends PendingApp> value) {
        this.pendingApps = value;
        // The list is cast to ArrayList, so a value of any other List type fails here with
        // ClassCastException.
        this.adapter.items = (ArrayList) value;
        // notify the adapter's observers that the data set changed
        this.adapter.a.b();
        // An empty list gives 0 and any non-empty list gives 2; a null value throws on isEmpty.
        this.badgeEvent.k(value.isEmpty() ? 0 : 2);
    }
}
