package app.home;

import app.remote.ScanState;

// maps ScanState ordinals to the cases used by HomeActionHandler
public abstract class ScanStatusMap {
    public static final int[] SWITCH_CASES;

    static {
        // Sized from ScanState.values(). Ordinals 0 to 4 map to 1 to 5, and any later ordinal maps
        // to 0, which no case handles.
        int[] cases = new int[ScanState.values().length];
        cases[0] = 1;
        cases[1] = 2;
        cases[2] = 3;
        cases[3] = 4;
        cases[4] = 5;
        SWITCH_CASES = cases;
    }
}
