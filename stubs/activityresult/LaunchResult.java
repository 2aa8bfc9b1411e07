// Stand-in for AndroidX Activity's ActivityResult under another name: the result code and data an activity
// returned (the value h.a_2 gives for a started activity).
package activityresult;

import android.content.Intent;

public class LaunchResult extends h.a_2.ActivityResult {
    public LaunchResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
