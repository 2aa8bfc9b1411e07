/*
 * Both fields are public and mutable, and they stay null until something assigns them.
 */
package ads2;

import android.content.SharedPreferences;

/** The app's private preferences file and its editor, shared app-wide (DI id 1). */
public class Preferences {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
}
