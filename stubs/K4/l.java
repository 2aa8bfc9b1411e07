// Stand-in for Firebase Remote Config's ConfigMetadataClient (minified K4.l): a, its shared preferences.
package K4;

import android.content.SharedPreferences;

public final class l {
    public final SharedPreferences a;

    public l(SharedPreferences preferences) {
        this.a = preferences;
    }
}
