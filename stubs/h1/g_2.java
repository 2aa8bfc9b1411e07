// Stand-in for AndroidX Navigation's NavDeepLinkBuilder (minified name): y the graph, m() fills the launch
// intent, j(builder, id) sets the destination, a() the PendingIntent that opens the app at it.
package h1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class g_2 {
    /** The intent extra that carries the deep link's destination ids; the NavController stand-in reads it. */
    public static final String DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";

    public final Context context;
    public final Intent intent;
    public v0.y_2 y;
    private int destinationId;

    public g_2(Context context) {
        this.context = context;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.intent = launch != null ? launch : new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** fillInIntent: the destination id goes into the intent as a deep link. */
    public void m() {
        intent.putExtra(DEEP_LINK_IDS, new int[]{destinationId});
    }

    /** setDestination. */
    public static void j(g_2 builder, int destinationId) {
        builder.destinationId = destinationId;
        if (builder.y != null) builder.m();
    }

    /** createPendingIntent. */
    public PendingIntent a() {
        m();
        return PendingIntent.getActivity(context, destinationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
