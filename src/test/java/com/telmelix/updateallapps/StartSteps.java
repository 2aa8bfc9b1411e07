/*
 * Helpers that the start tests share. They write the three step flags into the app's preferences,
 * drive the main looper in 100 ms steps and launch MainActivity past the splash. They also read
 * the current navigation destination and its fragment. The destination helpers go through the
 * navHost fragment, so an activity must be set up before they are called.
 */
package com.telmelix.updateallapps;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by the first-start tests (routing, language, privacy policy, intro). */
final class StartSteps {
    private StartSteps() {
    }

    static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // The preferences file named after the package, in private mode; setSteps writes to it and
        // SubscriptionsTest reads the same keys there.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Marks the start steps (language, privacy policy, intro) done or not. */
    static void setSteps(boolean language, boolean privacy, boolean intro) {
        prefs().edit().putBoolean("has_language_selected", language).putBoolean("privacy_accepted", privacy)
                .putBoolean("has_intro_viewed", intro).commit();
    }

    static void idle(int tenthsOfSecond) {
        for (int i = 0; i < tenthsOfSecond; i++) {
            // Each step moves the main looper's clock 100 ms and runs whatever is due, so idle(50)
            // covers 5 s.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Starts the app and waits out the splash. */
    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // 5 s of idling, which the routing tests count on for the splash to move to its next
        // screen.
        idle(50);
        return controller;
    }

    static String destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // Entry name of the destination id, such as splashFragment; it throws if navigation has no
        // current destination yet.
        return activity.getResources().getResourceEntryName(host.navController.getCurrentDestination().id);
    }

    /** The fragment of the current destination. */
    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The nav host shows its current fragment in the container that is its own view, so
        // looking up the host view's id in the child manager returns that fragment.
        return host.getChildFragmentManager().findFragmentById(host.getView().getId());
    }
}
