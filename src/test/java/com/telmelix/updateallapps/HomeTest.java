/*
 * Drives home and the screens it opens through button taps, back presses and toolbar icons,
 * checking each destination by name after a short idle. It covers both home designs, chosen by a
 * remote config value that tearDown resets. Other cases cover the premium-gated usage screen and
 * its usage-access grant, the notification permission request with and without a rationale, and
 * the exit dialog. One test runs a local store server and starts the update-checking service by
 * hand so that a finished scan adds the pending-updates tile.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.data.service.UpdateCheckingService;
import com.telmelix.updateallapps.presentation.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storeserver.StoreServer;

/** Home (both variants), its tiles, the settings screen, the notification ask and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Set by each test from startAtHome and read by all the helpers below.
     */
    private MainActivity activity;

    @After
    public void tearDown() {
        // Resets the design value so the new-home variant set in one test does not carry into the
        // next.
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", null);
    }

    private String at() {
        return StartSteps.destination(activity);
    }

    /**
     * Every tap and back is followed by idle(10), so at() reads the destination after navigation
     * has settled.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle(10);
    }

    private void back() {
        activity.onBackPressed();
        idle(10);
    }

    /**
     * Every ImageButton in the toolbar is clicked. From home this opens settings, and from the
     * other screens used here it returns home.
     */
    private void tapToolbarIcon() {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        idle(10);
    }

    /**
     * The starting destination is recorded, so the same check works on either home design.
     */
    private void assertTileOpens(int tile, String destination) {
        String home = at();
        tap(tile);
        assertEquals(destination, at());
        back();
        assertEquals(home, at());
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tilesSettingsAndExitFromHome() {
        HomeSteps.addSystemUpdateScreen();
        activity = HomeSteps.startAtHome().get();
        assertEquals("homeFragment", at());
        tap(R.id.btn_install_apps);
        // Both buttons open appsFragment; the key_apps_tile argument is 1 for installed apps and 2
        // for system apps.
        assertEquals(1, StartSteps.screen(activity).getArguments().getInt("key_apps_tile"));
        back();
        tap(R.id.btn_sys_apps);
        assertEquals("appsFragment", at());
        assertEquals(2, StartSteps.screen(activity).getArguments().getInt("key_apps_tile"));
        back();
        // The privacy and versions screens' toolbar back arrows return home.
        tap(R.id.btn_https);
        assertEquals("securityFragment", at());
        tapToolbarIcon();
        assertEquals("homeFragment", at());
        assertTileOpens(R.id.btn_new_app, "unInstallerFragment");
        tap(R.id.btn_battery);
        assertEquals("headerAndroidInfo", at());
        tapToolbarIcon();
        assertEquals("homeFragment", at());
        // Screen usage is premium: unpaid, its tile opens the premium screen.
        assertTileOpens(R.id.btn_usages, "permissionInfoFrag");
        assertTileOpens(R.id.iv_premium, "permissionInfoFrag");
        assertTileOpens(R.id.btn_scan, "destinationCheckUpdates");
        // Earlier starts are cleared so that nextStarted returns the intent from this tap.
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.btn_system_update);
        // The intent resolves because addSystemUpdateScreen ran before the activity was started.
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", nextStarted().getAction());

        // Settings: the toolbar icon opens it, its buttons act, its back icon returns home.
        tapToolbarIcon();
        assertEquals("optionFragment", at());
        tap(R.id.btn_option_rate);
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        tap(R.id.btn_option_share);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        // No purchase was made in this test, so the settings screen offers premium.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_option_premium).getVisibility());
        assertTileOpens(R.id.btn_option_privacy, "privacyPolicyFragment");
        assertTileOpens(R.id.btn_option_language, "languageFragment");
        tapToolbarIcon();
        assertEquals("homeFragment", at());

        // Back on home asks before exiting: Dismiss stays, Exit finishes.
        back();
        // The negative button keeps the app open on home, and the positive button finishes the
        // activity.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(2);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("homeFragment", at());
        back();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(2);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newHomeVariantTilesAndPendingAfterScan() throws Exception {
        // With this value, the start ends on homeNewUiFragment instead of homeFragment.
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", "ui_home_new");
        StoreServer store = StoreServer.start(StoreServer.DEFAULT_DATA);
        // The scan below reads the store through this URL, so it is set before the activity
        // starts.
        System.setProperty(app.ads.CheckAppSuspend.STORE_DETAILS_URL_PROPERTY, store.detailsUrl());
        try {
            activity = HomeSteps.startAtHome().get();
            assertEquals("homeNewUiFragment", at());
            assertTileOpens(R.id.btn_install_apps, "appsFragment");
            assertTileOpens(R.id.btn_https, "securityFragment");
            assertTileOpens(R.id.btn_new_app, "unInstallerFragment");
            assertTileOpens(R.id.btn_battery, "headerAndroidInfo");
            assertTileOpens(R.id.btn_usages, "permissionInfoFrag");
            assertTileOpens(R.id.iv_premium, "permissionInfoFrag");

            // The pending-updates tile is in the header that a finished scan shows.
            assertNull(activity.findViewById(R.id.btn_pending_update));
            tap(R.id.btn_scan);
            // The scan button only requests the service. Robolectric does not run it, so it is
            // built and started here with the captured intent.
            Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            UpdateCheckingService service = Robolectric.buildService(UpdateCheckingService.class, scan).create().startCommand(0, 1).get();
            // The loop polls at most 100 times, 50 ms apart (about 5 s), until the repository
            // reports COMPLETE. If that never happens, the tile check below fails instead.
            for (int i = 0; i < 100 && service.getUpdatesRepository().state.getValue() != app.remote.ScanState.COMPLETE; i++) {
                Thread.sleep(50);
                idle(1);
            }
            // Back leaves the scan screen so that home's header with the new tile is shown.
            back();
            assertTileOpens(R.id.btn_pending_update, "pendingAppListFragment");
        } finally {
            store.stop();
            System.clearProperty(app.ads.CheckAppSuspend.STORE_DETAILS_URL_PROPERTY);
        }
    }

    @Test
    public void usageTileWithoutAccessAsksThenOpensUsageOnceGranted() {
        Context context = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        // MODE_IGNORED denies usage access, so the tile must ask for it first.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_IGNORED);
        activity = HomeSteps.startAtHome().get();
        // Premium is bought first; unpaid, the tile would open the premium screen rather than the
        // access dialog.
        HomeSteps.buyPremium(activity);
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.btn_usages);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_negative).performClick();
        assertFalse(ask.isShowing());
        // The negative button only closes the dialog and starts nothing.
        assertNull(nextStarted());

        // Allow opens the usage-access settings; back without access stays home, with access opens the screen.
        tap(R.id.btn_usages);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        Intent settings = nextStarted();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", settings.getAction());
        // Access is still ignored when the result arrives, so home stays shown.
        shadowOf(activity).receiveResult(settings, 0, null);
        idle(5);
        assertEquals("homeFragment", at());
        tap(R.id.btn_usages);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Access is granted before the result is delivered, so the check made on return passes and
        // the usage screen opens.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(nextStarted(), 0, null);
        idle(5);
        assertEquals("appUsageTrackerFrag", at());
        tapToolbarIcon();
        assertEquals("homeFragment", at());
    }

    @Test
    public void notificationPermissionAskedWithRationaleDirectlyOrNotAtAll() {
        Context context = RuntimeEnvironment.getApplication();
        // With a rationale due, the start shows a dialog before any permission request is made.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        activity = HomeSteps.startAtHome().get();
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertNull(nextStarted());
        // The binding's positive button is btn_negative (0x7f0a0083), labelled "Allow".
        TextView allow = rationale.findViewById(R.id.btn_negative);
        assertEquals(activity.getString(R.string.btn_allow), allow.getText().toString());
        allow.performClick();
        assertFalse(rationale.isShowing());
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        // Each startAtHome builds a new activity, so nextStarted reads that new activity's
        // intents. Without a rationale, the request is started directly.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", false);
        activity = HomeSteps.startAtHome().get();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        // With the permission already granted, neither a dialog nor a request follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = HomeSteps.startAtHome().get();
        assertNull(nextStarted());
    }

    @Test
    public void systemUpdateTileWithoutSettingsScreenOnlyTellsSo() {
        // addSystemUpdateScreen is not called here, so the system-update intent resolves to
        // nothing.
        activity = HomeSteps.startAtHome().get();
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.btn_system_update);
        assertNull(nextStarted());
        assertEquals("Un able to check for updates", ShadowToast.getTextOfLatestToast());
    }
}
