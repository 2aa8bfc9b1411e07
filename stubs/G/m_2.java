// Stand-in for AndroidX core's NotificationCompat.Action (minified name): icon, title and intent of a button.
package G;

import android.app.PendingIntent;

public final class m_2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public m_2(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
