// Stand-in for AndroidX core's NotificationCompat.Builder (minified name): fields set by the callers, a() builds
// a platform Notification. The real-named setters are the ones ScanAppsJob.kt calls on the same object.
package G;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class s_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;

    /** Actions (buttons). */
    public final ArrayList<m_2> b = new ArrayList<>();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent (tap). */
    public PendingIntent g;
    /** Priority. */
    public int j;
    /** Sub text. */
    public CharSequence m;
    /** Accent color. */
    public int s;
    /** Lock-screen visibility. */
    public int v;
    /** Holds the small icon, the time and the flags. */
    public final Notification x = new Notification();

    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;

    public s_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears a Notification flag, e.g. 2 = FLAG_ONGOING_EVENT. */
    public void c(int flag, boolean on) {
        if (on) {
            x.flags |= flag;
        } else {
            x.flags &= ~flag;
        }
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(x.icon)
                .setWhen(x.when)
                .setContentTitle(e)
                .setContentText(f)
                .setSubText(m)
                .setContentIntent(g)
                .setPriority(j)
                .setColor(s)
                .setVisibility(v)
                .setOngoing((x.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (progressMax != 0 || progressIndeterminate) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        for (m_2 action : b) {
            Icon icon = action.icon != 0 ? Icon.createWithResource(context, action.icon) : null;
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent).build());
        }
        Notification notification = builder.build();
        notification.flags |= x.flags;
        return notification;
    }

    public s_2 setContentTitle(CharSequence title) {
        e = b(title);
        return this;
    }

    public s_2 setContentText(CharSequence text) {
        f = b(text);
        return this;
    }

    public s_2 setSubText(CharSequence text) {
        m = b(text);
        return this;
    }

    public s_2 setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
        return this;
    }

    public Notification build() {
        return a();
    }
}
