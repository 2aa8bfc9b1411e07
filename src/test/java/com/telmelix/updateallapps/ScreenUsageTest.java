/*
 * Robolectric tests of the screen usage feature. They install apps through HostApps, feed
 * foreground and background events into the shadow UsageStatsManager and set the usage-stats app
 * op. They then open the screen from home as a premium user and read the total, percentages and
 * level counts it shows. The first test also goes through the access dialog and the settings round
 * trip, then switches periods in the dropdown. The second checks which apps are left out and how
 * shares are rounded. All times are relative to now, which is read once per test instance.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment;
import com.telmelix.updateallapps.presentation.ui.screenusage.ScreenUsageFragment;
import com.telmelix.updateallapps.presentation.views.piechart.PieChart;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home → screen usage asks for usage access, then shows each app's share of the period's screen time. */
@RunWith(RobolectricTestRunner.class)
public class ScreenUsageTest {
    /**
     * One minute in milliseconds; the session starts and lengths below are written in it.
     */
    private static final long MIN = 60_000L;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read once when the test object is built, so every session in a test is placed against the
     * same instant.
     */
    private final long now = System.currentTimeMillis();

    /** A foreground session of pkg from start for length ms (length < 0: foreground only). */
    private void session(String pkg, long start, long length) {
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
        // The type-1 event at start opens the session and the type-2 event at start + length
        // closes it. A negative length sends only the first event, so the app stays in the
        // foreground.
        shadowOf(usage).addEvent(pkg, start, 1);
        if (length >= 0) shadowOf(usage).addEvent(pkg, start + length, 2);
    }

    private void usageAccess(int mode) {
        // Sets the usage-stats op for this app's uid and package: MODE_DEFAULT leaves access
        // ungranted and MODE_ALLOWED grants it.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName(), mode);
    }

    private static View awaitUsage(MainActivity activity) throws InterruptedException {
        // Polls until the current destination is a ScreenUsageFragment whose view already contains
        // a PieChart, so callers read the screen only once the chart exists.
        UiSteps.await(() -> StartSteps.screen(activity) instanceof ScreenUsageFragment
                && UiSteps.find(StartSteps.screen(activity).getView(), PieChart.class) != null);
        return StartSteps.screen(activity).getView();
    }

    @Test
    public void asksForAccessThenSumsEachAppsTimeForTheChosenPeriod() throws Exception {
        // Start of today in the system zone. Yesterday is taken as 24 hours before it, so Gamma's
        // session, at yesterday + 600 min for 30 min, runs from 10:00 to 10:30.
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Otherwise Alpha, starting 20 minutes ago, could fall before midnight and change both
        // periods' totals.
        Assume.assumeTrue(now - midnight > 30 * MIN); // today's sessions lie in the last 20 minutes
        for (String app : new String[] {"Alpha", "Beta", "Gamma"}) HostApps.install("com.example." + app, app, true, 0);
        long yesterday = midnight - 24 * 60 * MIN;
        session("com.example.Gamma", yesterday + 600 * MIN, 30 * MIN);
        session("com.android.launcher", yesterday + 660 * MIN, -1);
        // Today Alpha has 10 min = 600 s and Beta 3 min 20 s = 200 s, 800 s in all, which gives
        // the 13m 20s total; 600/800 is 75% and 200/800 is 25%.
        session("com.example.Alpha", now - 20 * MIN, 10 * MIN);
        session("com.example.Beta", now - 8 * MIN, 3 * MIN + 20_000);
        session("com.android.launcher", now - MIN, -1);
        // Access is not granted yet, so the usage button must show a dialog and leave home as the
        // current screen.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        MainActivity activity = UiSteps.home();
        HomeSteps.buyPremium(activity);

        activity.findViewById(R.id.btn_usages).performClick();
        UiSteps.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(StartSteps.screen(activity) instanceof HomeFragment);
        dialog.findViewById(R.id.btn_positive).performClick();
        // The dialog's positive button starts usage-access settings for a result. The test grants
        // access, then returns result code 0, which is RESULT_CANCELED, and still expects the
        // usage screen to open.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
        usageAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, 0, null);

        View screen = awaitUsage(activity);
        RecyclerView list = UiSteps.find(screen, RecyclerView.class);
        // The progress bar is hidden once loading is done. Gamma's session was yesterday, so it
        // lies outside today's range and has no row.
        assertEquals(View.INVISIBLE, UiSteps.find(screen, LinearProgressIndicator.class).getVisibility());
        assertTrue(UiSteps.hasText(screen, "13m 20s\nScreen Time"));
        assertEquals("75%", HostApps.percent(list, "Alpha"));
        assertEquals("25%", HostApps.percent(list, "Beta"));
        assertNull(UiSteps.row(list, "Gamma"));
        // One app at the high level and one at the average level, none at the low level.
        assertEquals("High=1 Average=1 Low=0", HostApps.counts(screen));

        // Index 1 of the period dropdown is Yesterday. Only Gamma's 30-minute session counts,
        // giving 30m 0s and 100%. Waiting for Gamma's row makes sure the list has reloaded before
        // it is read.
        HostApps.choose(UiSteps.find(screen, AutoCompleteTextView.class), 1);
        UiSteps.await(() -> UiSteps.row(list, "Gamma") != null);
        assertEquals("Yesterday", UiSteps.find(screen, AutoCompleteTextView.class).getText().toString());
        assertTrue(UiSteps.hasText(screen, "30m 0s\nScreen Time"));
        assertEquals("100%", HostApps.percent(list, "Gamma"));
        assertNull(UiSteps.row(list, "Beta"));

        // This week runs from Monday up to now, today included, whatever the weekday.
        HostApps.choose(UiSteps.find(screen, AutoCompleteTextView.class), 2);
        // Only Alpha and Beta are checked, because yesterday's Gamma session falls in this week
        // only when today is not Monday.
        UiSteps.await(() -> UiSteps.row(list, "Beta") != null);
        assertEquals("This Week", UiSteps.find(screen, AutoCompleteTextView.class).getText().toString());
        assertNotNull(UiSteps.row(list, "Alpha"));
    }

    @Test
    public void sharesSetLevelsSystemAppsAreLeftOutAndShortSessionsCount() throws Exception {
        // Big, Mid and Small are ordinary apps. System carries FLAG_SYSTEM and Service is
        // installed with false as the third argument; both must be left out of the list.
        for (String app : new String[] {"Big", "Small"}) HostApps.install("com.example." + app, app, true, 0);
        SpannableString styled = new SpannableString("Mid"); // a label with a style, not a String
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        HostApps.install("com.example.Mid", styled, true, 0);
        HostApps.install("com.example.System", "System", true, ApplicationInfo.FLAG_SYSTEM);
        HostApps.install("com.example.Service", "Service", false, 0);
        long t = now - 20 * MIN;
        // Counted are Big at 122 s, Mid at 48 s and Small at 6 s + 4 s = 10 s. The System and
        // Service sessions overlap these times but are not added.
        session("com.example.Big", t, 122_000);
        session("com.example.System", t + 3 * MIN, 5 * MIN);
        session("com.example.Mid", t + 9 * MIN, 48_000);
        session("com.example.Service", t + 10 * MIN, MIN);
        session("com.example.Small", t + 12 * MIN, 6_000);
        session("com.example.System", t + 12 * MIN + 30_000, 10_000);
        session("com.example.Small", t + 13 * MIN, 4_000); // 5 s or less: still counted
        // An unclosed System session just before now; it still must not bring System into the
        // list.
        session("com.example.System", t + 14 * MIN, -1);
        MainActivity activity = UiSteps.home();
        HomeSteps.buyPremium(activity);
        activity.findViewById(R.id.btn_usages).performClick();

        View screen = awaitUsage(activity);
        RecyclerView list = UiSteps.find(screen, RecyclerView.class);
        // 122 + 48 + 10 = 180 s: 67% high, 26% average, 5% low.
        assertTrue(UiSteps.hasText(screen, "3m 0s\nScreen Time"));
        // The expected shares are rounded down: 122/180 = 67.8 shows 67%, 48/180 = 26.7 shows 26%
        // and 10/180 = 5.6 shows 5%, so they need not add up to 100.
        assertEquals("67%", HostApps.percent(list, "Big"));
        assertEquals("26%", HostApps.percent(list, "Mid"));
        assertEquals("5%", HostApps.percent(list, "Small"));
        assertNull(UiSteps.row(list, "System"));
        assertNull(UiSteps.row(list, "Service"));
        assertEquals("High=1 Average=1 Low=1", HostApps.counts(screen));
    }
}
