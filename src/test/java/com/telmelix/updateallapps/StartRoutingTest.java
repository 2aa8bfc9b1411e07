/*
 * Checks where the splash screen sends the app, read as the resource name of the current
 * navigation destination. Cases cover the three start-step flags, a fetched home design value, and
 * pauses or stops while the splash is still waiting. Most cases use StartSteps.launch, which lets
 * 5 s pass, and close the activity afterwards. That way several starts can run in one test against
 * the same preferences.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.destination;
import static com.telmelix.updateallapps.StartSteps.idle;
import static com.telmelix.updateallapps.StartSteps.launch;
import static com.telmelix.updateallapps.StartSteps.setSteps;
import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.presentation.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash screen routes to the first unfinished start step. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    @After
    public void clearServerValues() {
        // The fetched values are static and outlive a test, so each one is cleared to keep the
        // next test on defaults.
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", null);
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", null);
    }

    /** Starts the app, returns where the splash went and closes the app. */
    private static String start() {
        ActivityController<MainActivity> controller = launch();
        String reached = destination(controller.get());
        // Tearing the activity down lets the next start() in the same test build a new one that
        // reads the updated flags.
        controller.pause().stop().destroy();
        return reached;
    }

    @Test
    public void freshInstallGoesFromSplashToLanguageScreen() {
        // No flags are set, so this is a first start. setup() alone leaves the splash showing, and
        // 5 s of idling moves it on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("splashFragment", destination(activity));
        idle(50);
        assertEquals("languageFragment", destination(activity));
    }

    @Test
    public void eachFinishedStepIsSkippedInOrder() {
        // Flags are set before each launch because the splash reads them at start. The first unset
        // flag, in the order language, privacy policy, intro, picks the screen, and all set means
        // home.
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
        // With all steps done, the fetched home_screen_design value ui_home_new picks
        // homeNewUiFragment instead of homeFragment.
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", "ui_home_new");
        setSteps(true, true, true);
        assertEquals("homeNewUiFragment", start());
    }

    @Test
    public void leavingTheAppDuringTheSplashStillMovesOnAfterReturning() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Half a second in, the activity is paused and stopped; 3 s of idling while stopped must
        // not leave the splash.
        idle(5);
        controller.pause().stop();
        idle(30);
        assertEquals("splashFragment", destination(controller.get()));
        controller.restart().start().resume();
        // The splash's app-open ad shows first.
        idle(50);
        assertEquals("languageFragment", destination(controller.get()));
    }

    @Test
    public void aPauseWithoutStopDuringTheSplashStillMovesOn() throws Exception {
        // With ads off the splash waits on a delayed step, which the pause takes away.
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", HomeSteps.adsOff());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(5);
        // Paused but not stopped: the splash stays put until resume and moves on within 5 s after
        // it.
        controller.pause();
        idle(30);
        assertEquals("splashFragment", destination(controller.get()));
        controller.resume();
        idle(50);
        assertEquals("languageFragment", destination(controller.get()));
    }

    @Test
    public void startingAgainInTheSameProcessRoutesOnce() {
        // Declining makes the policy screen's own view model, which fetches the config again; its
        // "ready" event is left for the next splash, which then also gets its own.
        setSteps(true, false, false);
        ActivityController<MainActivity> first = launch();
        assertEquals("privacyPolicyFragment", destination(first.get()));
        // Declining on the policy screen opens a dialog, which is dismissed before the first
        // activity is destroyed in the same process.
        first.get().findViewById(R.id.btn_cancel).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        idle(10);
        first.pause().stop().destroy();
        // privacy_accepted is still false, so the second launch must land on the policy screen
        // again rather than route past it.
        assertEquals("privacyPolicyFragment", start());
    }
}
