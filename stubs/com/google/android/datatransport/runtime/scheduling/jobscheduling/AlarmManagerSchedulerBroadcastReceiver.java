// Stand-in for Google DataTransport's AlarmManagerSchedulerBroadcastReceiver: only its static a is read, and the reader drops it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Not a BroadcastReceiver here.
 */
public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
