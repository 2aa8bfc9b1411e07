// Stand-in for Google UMP's ConsentDebugSettings.Builder (minified C1.e_2): test device ids in a, debug geography in b.
package C1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public int b;

    public e_2(Context context) {
    }

    public DebugSettings c() {
        return new DebugSettings(b, a);
    }

    // The built ConsentDebugSettings.
    public static final class DebugSettings {
        public final int debugGeography;
        public final List<String> testDeviceIds;

        DebugSettings(int debugGeography, List<String> testDeviceIds) {
            this.debugGeography = debugGeography;
            this.testDeviceIds = new ArrayList<>(testDeviceIds);
        }
    }
}
