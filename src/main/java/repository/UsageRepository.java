/*
 * Collects what the usage code needs: the context and package manager taken from the sources
 * object at construction, the length of one day, today's range, and a lookup of one package's
 * entry in a list.
 */
package repository;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.PackageManager;

import com.telmelix.updateallapps.presentation.model.UsageEntry;

import java.util.ArrayList;
import java.util.Calendar;

import runtime.RuntimeFactory;

/**
 * What the screen-usage view model reads the usage events with: the context and package manager
 * from the DI's sources, the length of a day, and today's range.
 */
public final class UsageRepository {
    public final Context context;
    public final PackageManager packageManager;
    /** One day; the yesterday range is one such period, the week range seven. */
    public final long periodMillis = 24L * 60 * 60 * 1000;

    public UsageRepository(RuntimeFactory sources) {
        this.context = sources.context;
        this.packageManager = sources.packageManager;
    }

    /** From today's midnight to now. */
    public long[] getPeriodRange() {
        // now is read once and used both to find today and as the end, so the range cannot cross
        // midnight. For example, at 14:30 the range spans 52,200,000 ms, with index 0 the start
        // and index 1 the end.
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), now};
    }

    /** The entry of the package, or null when the list has none. */
    public UsageEntry findUsageEntry(ArrayList<UsageEntry> entries, String packageName) {
        for (UsageEntry entry : entries) {
            // A linear scan that returns the first match in list order; a null package name
            // matches nothing, so the result is then null.
            if (packageName != null && packageName.equals(entry.getPackageName())) return entry;
        }
        return null;
    }

    /** Keeps an event's time stamp; the event object itself is reused by the next read. */
    public static final class EventHolder {
        public final long timeStamp;

        public EventHolder(UsageEvents.Event event) {
            this.timeStamp = event.getTimeStamp();
        }
    }
}
