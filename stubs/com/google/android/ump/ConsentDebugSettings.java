// Stand-in for Google UMP's ConsentDebugSettings: the built settings; Builder keeps test device ids in testDeviceHashedIds and the debug geography in debugGeography.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public final int debugGeography;
    public final List<String> testDeviceIds;

    ConsentDebugSettings(int debugGeography, List<String> testDeviceIds) {
        this.debugGeography = debugGeography;
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public @interface DebugGeography {
        int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static final class Builder {
        public final ArrayList<String> testDeviceHashedIds = new ArrayList<>();
        /**
         * Starts at 0, which is UMP's DEBUG_GEOGRAPHY_DISABLED, but only the EEA value is defined
         * here.
         */
        public int debugGeography;

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(debugGeography, testDeviceHashedIds);
        }
    }
}
