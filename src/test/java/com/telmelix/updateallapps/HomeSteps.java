/*
 * Helpers for the home tests. startAtHome marks the first-start steps done and runs the launcher
 * activity until it reaches home. adsOff builds an ad-flags JSON with every flag off. buyPremium
 * goes through the premium purchase screens. addSystemUpdateScreen registers an activity for the
 * system-update settings action. Each helper relies on StartSteps.idle to let navigation and
 * dialogs settle between taps.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by HomeTest and AdsAndNavigationTest: the start with the first-start steps done, home's screens. */
final class HomeSteps {
    private HomeSteps() {
    }

    /** Launches the app with language, privacy policy and intro done; the start ends on home. */
    static ActivityController<MainActivity> startAtHome() {
        // The steps are set before the activity is built, so the start reads them and skips the
        // language, privacy and intro screens.
        StartSteps.setSteps(true, true, true);
        // visible() attaches the window, so views and dialogs can be clicked after this.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        // The idle gives the splash and its navigation time to end on home before the controller
        // is returned.
        idle(50);
        return controller;
    }

    /** The remote ad flags (all_ads_json) with every flag off, for a test that needs no ads. */
    static String adsOff() throws org.json.JSONException {
        org.json.JSONObject flags = new org.json.JSONObject();
        // One false is written per RemoteConfigKey value under its key string, so a key added to
        // the enum is switched off without changing this method.
        for (app.remote.RemoteConfigKey key : app.remote.RemoteConfigKey.values()) flags.put(key.key, false);
        return flags.toString();
    }

    /** Buys the weekly plan on home's premium screen through the billing stand-in; ends back on home. */
    static void buyPremium(MainActivity activity) {
        activity.findViewById(R.id.iv_premium).performClick();
        idle(5);
        activity.findViewById(R.id.cardSecondOption).performClick();
        // The purchase is set up after the plan card is chosen and before btnRestore is tapped, so
        // the tap picks up premium_weekly.
        C1.b_2.setNextPurchaseForTest("premium_weekly");
        activity.findViewById(R.id.btnRestore).performClick();
        idle(5);
        // The dialog shown after the purchase is closed through its btn_action button.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        idle(5);
    }

    /** The current destination's view. */
    static View screen(MainActivity activity) {
        return StartSteps.screen(activity).getView();
    }

    /** The device has a system-update settings screen. */
    static void addSystemUpdateScreen() {
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.android.settings";
        screen.activityInfo.name = "SystemUpdate";
        // With this ResolveInfo registered, the SYSTEM_UPDATE_SETTINGS intent resolves to an
        // activity. Without it, the home tile only shows a toast, as the last HomeTest case
        // checks.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"), screen);
    }
}
