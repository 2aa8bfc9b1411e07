// Stand-in for AndroidX Navigation's NavDeepLinkBuilder: fills the launch intent with the destination and makes
// the PendingIntent that opens the app at it.
package androidx.navigation;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class NavDeepLinkBuilder {
    /** The intent extra that carries the deep link's destination ids; the NavController stand-in reads it. */
    public static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    private int destinationId;

    public NavDeepLinkBuilder(Context context) {
        this.context = context;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.intent = launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** The destination id goes into the intent as a deep link. */
    public void fillInIntent() {
        // The library throws IllegalStateException here without a graph and stores the ids of the
        // whole path from the root; this stub stores only the destination id.
        intent.putExtra(DEEP_LINK_IDS, new int[]{destinationId});
    }

    public NavDeepLinkBuilder setDestination(int destinationId) {
        this.destinationId = destinationId;
        if (graph != null) fillInIntent();
        return this;
    }

    public PendingIntent createPendingIntent() {
        fillInIntent();
        return PendingIntent.getActivity(context, destinationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
