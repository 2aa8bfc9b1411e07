// Stand-in for WorkManager's ContentUriTriggers.Trigger (minified name): a content URI and whether descendants count.
package a1;

import android.net.Uri;

public final class d_2 {
    public final Uri uri;
    public final boolean triggerForDescendants;

    public d_2(Uri uri, boolean triggerForDescendants) {
        this.uri = uri;
        this.triggerForDescendants = triggerForDescendants;
    }
}
