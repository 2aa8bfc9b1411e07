/*
 * Risk levels, each tied to a colour resource, with a fixed read-only list for looking a level up
 * by its stored ordinal.
 */
package app.remote;

import com.telmelix.updateallapps.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Privacy risk of an app. Declaration order fixes ordinal(): 0 high, 1 average, 2 safe; the privacy
 * screens store the ordinal and read the level back from ENTRIES.
 */
public enum PriorityLevel {
    HIGH(R.color.red),
    AVERAGE(R.color.blue),
    SAFE(R.color.green);

    /**
     * values() returns a new array on each call; wrapping one copy gives a shared list where
     * ENTRIES.get(1) is AVERAGE and set() throws.
     */
    public static final List<PriorityLevel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** Colour of the level's card stroke and chart slice. */
    public final int colorRes;

    PriorityLevel(int colorRes) {
        this.colorRes = colorRes;
    }
}
