/*
 * Holds four LiveData objects shared by the service and the screens: the scan state, the progress,
 * the apps found and the last scan's time. The ten fields are final references to these four
 * objects. So a value posted through updateEvents in the service is exactly what an observer of
 * scanCount on home receives, and no name can drift to a separate object.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.remote.ScanState;

/**
 * The updates repository, one per app (DI id 3): the scan state, the latest progress snapshot, the
 * apps found with an update and the time of the last finished scan. The service writes it while
 * scanning; home, the checking screen and the pending list read it.
 * The callers reach one value under two names each: state and mutableState are the scan state
 * (read as scanState on home), updates is the progress (scanCount on home, updateEvents in the
 * service, liveData on the pending list), and lastScanTime is the last scan's time (updateStatus on home).
 */
public final class ScanViewModel {
    public final Context context;
    public final Object dependency;

    public final MutableLiveData state;
    public final MutableLiveData mutableState;
    public final MutableLiveData scanState;
    public final MutableLiveData updates;
    public final MutableLiveData scanCount;
    public final MutableLiveData updateEvents;
    public final MutableLiveData liveData;
    public final MutableLiveData apps;
    public final MutableLiveData lastScanTime;
    public final MutableLiveData updateStatus;

    public ScanViewModel(Context context, Object dependency) {
        this.context = context;
        this.dependency = dependency;
        // No scan has run yet, so home starts with the start-scan header.
        MutableLiveData scanStateData = new MutableLiveData(ScanState.START);
        this.state = scanStateData;
        this.mutableState = scanStateData;
        this.scanState = scanStateData;
        // Created without a value, so observers receive no progress until the service sets the
        // first one.
        MutableLiveData updatesData = new MutableLiveData();
        this.updates = updatesData;
        this.scanCount = updatesData;
        this.updateEvents = updatesData;
        this.liveData = updatesData;
        // Not this class's liveData, which is the progress; ProgressViewModel exposes this object
        // under that name.
        this.apps = new MutableLiveData();
        MutableLiveData lastScan = new MutableLiveData();
        this.lastScanTime = lastScan;
        this.updateStatus = lastScan;
    }
}
