package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Issue 3: the splash screen routes to the first unfinished start step. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    @After
    public void clearServerValues() {
        K4.f_2.setFetchedValueForTest("home_screen_design", null);
    }

    private static void idle(int tenthsOfSecond) {
        for (int i = 0; i < tenthsOfSecond; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static void setSteps(boolean language, boolean privacy, boolean intro) {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("has_language_selected", language).putBoolean("privacy_accepted", privacy)
                .putBoolean("has_intro_viewed", intro).commit();
    }

    private static String destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.x().E(R.id.navHost);
        return activity.getResources().getResourceEntryName(host.navController.f().D);
    }

    /** Starts the app, waits out the splash, returns where it went. */
    private static String start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(50);
        return destination(activity);
    }

    @Test
    public void freshInstallGoesFromSplashToLanguageScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("splashFragment", destination(activity));
        idle(50);
        assertEquals("languageFragment", destination(activity));
    }

    @Test
    public void eachFinishedStepIsSkippedInOrder() {
        setSteps(true, false, false);
        assertEquals("privacyPolicyFragment", start());
        setSteps(true, true, false);
        assertEquals("introFragment", start());
        setSteps(true, true, true);
        assertEquals("homeFragment", start());
        // The language comes first even when later steps are done.
        setSteps(false, true, true);
        assertEquals("languageFragment", start());
    }

    @Test
    public void remoteUiVariantPicksTheNewHome() {
        K4.f_2.setFetchedValueForTest("home_screen_design", "ui_home_new");
        setSteps(true, true, true);
        assertEquals("homeNewUiFragment", start());
    }

    @Test
    public void leavingTheAppDuringTheSplashStillMovesOnAfterReturning() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(5);
        controller.pause().stop();
        idle(30);
        assertEquals("splashFragment", destination(controller.get()));
        controller.restart().start().resume();
        idle(30);
        assertEquals("languageFragment", destination(controller.get()));
    }

    @Test
    public void startingAgainInTheSameProcessRoutesOnce() {
        // Declining makes the policy screen's own view model, which fetches the config again; its
        // "ready" event is left for the next splash, which then also gets its own.
        setSteps(true, false, false);
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        assertEquals("privacyPolicyFragment", destination(first.get()));
        first.get().findViewById(R.id.btn_cancel).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        idle(10);
        first.pause().stop().destroy();
        assertEquals("privacyPolicyFragment", start());
    }
}
