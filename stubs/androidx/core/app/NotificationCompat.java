// Stand-in for AndroidX core's NotificationCompat: its Builder (fields set by the callers, build() makes a
// platform Notification) and Action.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** A button: icon, title and intent. */
    public static final class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent actionIntent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
        }
    }

    /**
     * Has only the text and progress setters; callers set the other properties through the public
     * fields, unlike NotificationCompat's full set of setters.
     */
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        private final Context context;
        private final String channelId;

        /** Actions (buttons). */
        public final ArrayList<Action> mActions = new ArrayList<>();
        /** Content title. */
        public CharSequence mContentTitle;
        /** Content text. */
        public CharSequence mContentText;
        /** Content intent (tap). */
        public PendingIntent mContentIntent;
        /** Priority. */
        public int mPriority;
        /** Sub text. */
        public CharSequence mSubText;
        /** Accent color. */
        public int mColor;
        /** Lock-screen visibility. */
        public int mVisibility;
        /** Holds the small icon, the time and the flags. */
        public final Notification mNotification = new Notification();

        private int progressMax;
        private int progress;
        private boolean progressIndeterminate;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        /** Cuts a text to the length a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        /** Sets or clears a Notification flag. */
        public void setFlag(int flag, boolean on) {
            if (on) {
                mNotification.flags |= flag;
            } else {
                mNotification.flags &= ~flag;
            }
        }

        /**
         * Copies only the fields shown here to a platform builder; NotificationCompat's build also
         * carries style, extras, category, large icon and more.
         */
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setWhen(mNotification.when)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setSubText(mSubText)
                    .setContentIntent(mContentIntent)
                    .setPriority(mPriority)
                    .setColor(mColor)
                    .setVisibility(mVisibility)
                    .setOngoing((mNotification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
            if (progressMax != 0 || progressIndeterminate) {
                builder.setProgress(progressMax, progress, progressIndeterminate);
            }
            for (Action action : mActions) {
                Icon icon = action.icon != 0 ? Icon.createWithResource(context, action.icon) : null;
                builder.addAction(new Notification.Action.Builder(icon, action.title, action.actionIntent).build());
            }
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }

        public Builder setContentTitle(CharSequence title) {
            mContentTitle = limitCharSequenceLength(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mContentText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setSubText(CharSequence text) {
            mSubText = limitCharSequenceLength(text);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            this.progressMax = max;
            this.progress = progress;
            this.progressIndeterminate = indeterminate;
            return this;
        }
    }
}
