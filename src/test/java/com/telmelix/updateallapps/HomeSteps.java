package com.telmelix.updateallapps;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by HomeTest and AdsAndNavigationTest: the start with the first-start steps done, home's screens. */
final class HomeSteps {
    private HomeSteps() {
    }

    static void idle(int steps) {
        for (int i = 0; i < steps; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Launches the app with language, privacy policy and intro done; the start ends on home. */
    static ActivityController<MainActivity> startAtHome() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("has_language_selected", true).putBoolean("privacy_accepted", true)
                .putBoolean("has_intro_viewed", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        idle(50);
        return controller;
    }

    /** The remote ad flags (all_ads_json) with every flag off, for a test that needs no ads. */
    static String adsOff() throws org.json.JSONException {
        org.json.JSONObject flags = new org.json.JSONObject();
        for (app.remote.RemoteConfigKey key : app.remote.RemoteConfigKey.values()) flags.put(key.key, false);
        return flags.toString();
    }

    /** Buys the weekly plan on home's premium screen through the billing stand-in; ends back on home. */
    static void buyPremium(MainActivity activity) {
        activity.findViewById(R.id.iv_premium).performClick();
        idle(5);
        activity.findViewById(R.id.cardSecondOption).performClick();
        C1.b_2.setNextPurchaseForTest("premium_weekly");
        activity.findViewById(R.id.btnRestore).performClick();
        idle(5);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        idle(5);
    }

    static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.x().E(R.id.navHost);
    }

    /** The current destination's name. */
    static String at(MainActivity activity) {
        return activity.getResources().getResourceEntryName(host(activity).navController.f().D);
    }

    /** The current destination's view. */
    static View screen(MainActivity activity) {
        return host(activity).l().E(host(activity).getView().getId()).getView();
    }

    /** The device has a system-update settings screen. */
    static void addSystemUpdateScreen() {
        ResolveInfo screen = new ResolveInfo();
        screen.activityInfo = new ActivityInfo();
        screen.activityInfo.packageName = "com.android.settings";
        screen.activityInfo.name = "SystemUpdate";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.SYSTEM_UPDATE_SETTINGS"), screen);
    }
}
