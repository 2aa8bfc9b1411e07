package viewmodel;

import android.content.Context;

import androidx.lifecycle.F_2;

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

    public final F_2 state;
    public final F_2 mutableState;
    public final F_2 scanState;
    public final F_2 updates;
    public final F_2 scanCount;
    public final F_2 updateEvents;
    public final F_2 liveData;
    public final F_2 apps;
    public final F_2 lastScanTime;
    public final F_2 updateStatus;

    public ScanViewModel(Context context, Object dependency) {
        this.context = context;
        this.dependency = dependency;
        // No scan has run yet, so home starts with the start-scan header.
        F_2 scanStateData = new F_2(ScanState.START);
        this.state = scanStateData;
        this.mutableState = scanStateData;
        this.scanState = scanStateData;
        F_2 updatesData = new F_2();
        this.updates = updatesData;
        this.scanCount = updatesData;
        this.updateEvents = updatesData;
        this.liveData = updatesData;
        this.apps = new F_2();
        F_2 lastScan = new F_2();
        this.lastScanTime = lastScan;
        this.updateStatus = lastScan;
    }
}
