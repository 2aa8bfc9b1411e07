/*
 * Runs the app under Robolectric from launch to home with chosen remote ad flags. It then checks
 * when interstitial, app-open, native and banner ads appear, how back behaves, and how losing the
 * network swaps screens. Each test sets the fetched all_ads_json value before starting, and the
 * hooks reset the process-wide ad fields and that value. App.lastCheckTime is the main probe: it
 * stays 0 until a full-screen ad has shown and is stamped again when one is dismissed.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** App-open, interstitial, native and banner ads; back navigation; offline handling. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndNavigationTest {
    /** The remote ad flags (all_ads_json): each on but the splash ad, so the start itself shows no ad. */
    private static final String FLAGS_ON = "{\"inter_splash\":false}";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void freshProcess() {
        // Each test is a new process: the app's process-wide ad state starts empty.
        App.lastCheckTime = 0;
        app.ads.Settings.isShowingAd = false;
        app.ads.Settings.hasAdsConsent = false;
        app.ads.Settings.isPremium = false;
        app.config.AdConfig.appOpenAdEnabled = false;
        // Cleared, so a return to the foreground counts as an ordinary one until a test launches
        // something itself.
        ads.Settings.externalLaunch = false;
    }

    @After
    public void tearDown() {
        // Null removes the override, so a later test falls back to the shipped defaults unless it
        // sets its own.
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", null);
        // No observer of this test's activity stays on the process-wide connection state.
        if (controller != null) controller.pause().stop().destroy();
    }

    private void startAtHome(String adFlags) {
        // Set before the launch, because the start's splash ad already follows these flags; null
        // applies the shipped defaults.
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", adFlags);
        controller = HomeSteps.startAtHome();
        activity = controller.get();
    }

    private String at() {
        return StartSteps.destination(activity);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Leaves the app and comes back the way the lifecycle would; the idle in between lets posted
     * work run while the activity is stopped.
     */
    private void toBackgroundAndBack() {
        controller.pause().stop();
        idle(2);
        controller.restart().resume();
    }

    private static void setOnline(boolean online) {
        Context context = RuntimeEnvironment.getApplication();
        NetworkInfo.State state = online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.DetailedState detail = online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        // Makes the shadow connectivity manager report a Wi-Fi network in the chosen state; the
        // broadcast then tells the app's receivers to read it again.
        shadowOf(context.getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(5);
    }

    /**
     * Depth-first search for the first shown view of the given type; a hidden match is passed
     * over, but its children are still searched.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void shippedDefaultsShowAnUnpaidUserTheAdsKeepingTheInterval() {
        startAtHome(null);
        // The splash's ad showed; the home native ad shows; within the interval a tile opens at once.
        long splashAdAt = App.lastCheckTime;
        assertTrue(splashAdAt > 0);
        assertTrue(((ViewGroup) activity.findViewById(R.id.card_view)).getChildAt(0) instanceof NativeAdView);
        tap(R.id.btn_install_apps);
        assertFalse(activity.progressDialog.isShowing());
        idle(5);
        assertEquals("appsFragment", at());
        activity.onBackPressed();
        idle(5);
        assertEquals("homeFragment", at());

        // The interval (a real-clock one) has passed: the next tile shows the interstitial first.
        App.lastCheckTime = splashAdAt - App.checkIntervalMillis;

        tap(R.id.btn_sys_apps);
        // The progress dialog is the interstitial's loading state; its showing here means the tap
        // waits for an ad instead of navigating.
        assertTrue(activity.progressDialog.isShowing());
        idle(10);
        assertEquals("appsFragment", at());
        // Before the tap the value sat one interval below splashAdAt, so reaching splashAdAt or
        // more proves the dismissal stamped it again.
        assertTrue(App.lastCheckTime >= splashAdAt);
    }

    @Test
    public void interstitialBeforeTileNavigationThenNoneWithinInterval() {
        // With no splash ad, lastCheckTime is still 0 from the reset, so the first tile tap is
        // already past the interval.
        startAtHome(FLAGS_ON);
        tap(R.id.btn_install_apps);
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("homeFragment", at());
        idle(10);
        assertEquals("appsFragment", at());
        assertFalse(activity.progressDialog.isShowing());
        long adDismissedAt = App.lastCheckTime;
        assertTrue(adDismissedAt > 0);

        activity.onBackPressed();
        idle(5);
        tap(R.id.btn_sys_apps);
        assertFalse(activity.progressDialog.isShowing());
        idle(5);
        assertEquals("appsFragment", at());
        assertEquals(adDismissedAt, App.lastCheckTime);
    }

    @Test
    public void nativeAndBannerAdsShowInScreensUnlessBehindAnInterstitial() {
        // Interstitials are off for the privacy tile and for back, so the https screen and the
        // return show without one; the battery tile keeps its interstitial.
        startAtHome("{\"inter_splash\":false,\"inter_home_privacy\":false,\"inter_back\":false}");
        ViewGroup card = activity.findViewById(R.id.card_view);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(card.getChildAt(0) instanceof NativeAdView);
        tap(R.id.btn_https);
        idle(5);
        // find skips hidden views, so a banner found here is on screen; its parent is the
        // placeholder checked next.
        View banner = find(activity.getWindow().getDecorView(), AdView.class);
        assertEquals(View.VISIBLE, ((View) banner.getParent()).getVisibility());
        // The placeholder takes the banner's size: the screen's width, 50 dp high.
        float density = activity.getResources().getDisplayMetrics().density;
        // A delta of one dp in pixels allows for rounding in the dp-to-pixel conversion.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth(), density);
        // Rounded like the conversion; for example, at a density of 2.75, 50 dp is 137.5 px and
        // rounds to 138 px.
        assertEquals(Math.round(50 * density), banner.getHeight());
        activity.onBackPressed();
        idle(5);

        // The android-versions screen opens behind an interstitial, so its native card stays hidden.
        tap(R.id.btn_battery);
        idle(10);
        assertEquals("headerAndroidInfo", at());
        assertEquals(View.GONE, HomeSteps.screen(activity).findViewById(R.id.card_view).getVisibility());
    }

    @Test
    public void appOpenAdOnReturnToForegroundOnceWithinInterval() {
        // No splash ad runs under these flags, so the first return is past the interval and gets
        // the app-open ad.
        startAtHome(FLAGS_ON);
        toBackgroundAndBack();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The newest dialog is not the interstitial's progress dialog, so the return opened a
        // loading dialog of its own.
        assertNotSame(activity.progressDialog, loading);
        assertTrue(loading.isShowing());
        idle(5);
        assertFalse(loading.isShowing());
        long adDismissedAt = App.lastCheckTime;
        assertTrue(adDismissedAt > 0);

        toBackgroundAndBack();
        // The newest dialog is still the first one, so the second return within the interval
        // opened none.
        assertSame(loading, ShadowDialog.getLatestDialog());
        idle(5);
        assertEquals(adDismissedAt, App.lastCheckTime);
    }

    @Test
    public void appOpenAdSkippedOnReturnFromSystemUpdateOnly() {
        HomeSteps.addSystemUpdateScreen();
        startAtHome("{\"inter_splash\":false,\"open_app_home_system_update\":false}");
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.btn_system_update);
        Intent update = shadowOf(activity).getNextStartedActivity();
        controller.pause().stop();
        // The result arrives while the app is stopped and before the restart, the order of a real
        // return from another app.
        shadowOf(activity).receiveResult(update, 0, null);
        controller.restart().resume();
        assertNull(ShadowDialog.getLatestDialog());
        idle(5);

        toBackgroundAndBack();
        // An ordinary trip to the background afterwards shows the ad again, so the skip covered
        // that one return only.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noAdsWithFlagsOffOrAfterPurchase() throws Exception {
        // Under these flags the native card is gone, and no full-screen ad stamps lastCheckTime
        // through a tile, back and a return.
        startAtHome(HomeSteps.adsOff());
        assertEquals(View.GONE, activity.findViewById(R.id.card_view).getVisibility());
        tap(R.id.btn_install_apps);
        assertFalse(activity.progressDialog.isShowing());
        idle(5);
        activity.onBackPressed();
        toBackgroundAndBack();
        idle(5);
        assertEquals(0, App.lastCheckTime);
        assertEquals("homeFragment", at());

        // Flags on, then premium bought on the premium screen: no interstitial, no app-open ad.
        startAtHome(FLAGS_ON);
        // Buying premium right after the second start comes before any ad, so lastCheckTime stays
        // at the 0 left by the first half.
        HomeSteps.buyPremium(activity);
        assertEquals("homeFragment", at());
        tap(R.id.btn_install_apps);
        assertFalse(activity.progressDialog.isShowing());
        toBackgroundAndBack();
        idle(5);
        assertEquals(0, App.lastCheckTime);
    }

    @Test
    public void backAsksBeforeExitOnHomeAndShowsInterstitialElsewhere() {
        // The home-to-apps interstitial is off, so the tile opens at once and back is the only
        // place an interstitial runs.
        startAtHome("{\"inter_splash\":false,\"inter_home_apps\":false}");
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(2);
        assertEquals("homeFragment", at());

        tap(R.id.btn_install_apps);
        idle(5);
        assertEquals("appsFragment", at());
        activity.onBackPressed();
        // Back from a screen other than home waits for the interstitial, so the loading dialog
        // shows before the destination changes.
        assertTrue(activity.progressDialog.isShowing());
        idle(10);
        assertEquals("homeFragment", at());
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(App.lastCheckTime > 0);
    }

    @Test
    public void privacyRowOpensItsDetailBehindAnInterstitialWhenInterAppListIsOn() throws Exception {
        // An installed package named Many that requests dangerous permissions gives the privacy
        // list a row to tap.
        HostApps.install("com.example.many", "Many", true, 0, HostApps.dangerous(20));
        // Only the home-to-privacy interstitial is off, so the list opens at once and the row tap
        // is the one that waits for an ad.
        startAtHome("{\"inter_splash\":false,\"inter_home_privacy\":false}");
        tap(R.id.btn_https);
        assertEquals("securityFragment", at());
        RecyclerView list = ((PrivacyFragment) StartSteps.screen(activity)).binding.recyclerView;
        // The list fills asynchronously, so the test waits for the row before tapping it.
        UiSteps.await(() -> UiSteps.row(list, "Many") != null);
        UiSteps.row(list, "Many").performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("securityFragment", at());
        idle(10);
        assertEquals("appPrivacyDetailFragment", at());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void offlineShowsNoticeAndSheetThenOnlineRestoresScreen() {
        startAtHome(null);
        setOnline(false);
        assertEquals("noInternetNoticeFragment", at());
        tap(R.id.btn_action);
        // The notice's button opens the system internet-connectivity panel rather than navigating
        // inside the app.
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", shadowOf(activity).getNextStartedActivity().getAction());

        // Back on home while still offline: the scan card shows the no-internet sheet.
        activity.onBackPressed();
        idle(5);
        assertEquals("homeFragment", at());
        tap(R.id.btn_scan);
        idle(2);
        assertTrue(activity.bottomSheetDialog.isShowing());
        activity.bottomSheetDialog.findViewById(R.id.btn_action).performClick();
        assertFalse(activity.bottomSheetDialog.isShowing());
        assertEquals("android.settings.panel.action.INTERNET_CONNECTIVITY", shadowOf(activity).getNextStartedActivity().getAction());
        setOnline(true);
        assertEquals("homeFragment", at());

        tap(R.id.btn_https);
        idle(5);
        // Losing the network on another screen swaps in the notice, and reconnecting returns to
        // that same screen, not to home.
        setOnline(false);
        assertEquals("noInternetNoticeFragment", at());
        setOnline(true);
        assertEquals("securityFragment", at());
    }
}
