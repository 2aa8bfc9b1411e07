// Stand-in for WorkManager's ContentUriTriggers: the set mTriggers of triggers.
package androidx.work;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ContentUriTriggers {
    public final Set<Trigger> mTriggers = new LinkedHashSet<>();

    /** A content URI and whether descendants count. */
    public static final class Trigger {
        public final Uri mUri;
        public final boolean mTriggerForDescendants;

        public Trigger(Uri uri, boolean triggerForDescendants) {
            this.mUri = uri;
            this.mTriggerForDescendants = triggerForDescendants;
        }
    }
}
