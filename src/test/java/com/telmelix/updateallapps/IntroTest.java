/*
 * Robolectric tests of the intro pager that comes after the language and privacy steps. Each test
 * launches MainActivity, checks through intro that the current destination is the intro, and
 * drives the pager with its Next button or tab dots, reading the visible page through shownTitle.
 * barsShown reads the window's requested insets to tell full screen from normal. clearServerValues
 * resets the remote home-design value that one test sets, because that value is set through a
 * static hook and would otherwise reach later tests.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.destination;
import static com.telmelix.updateallapps.StartSteps.idle;
import static com.telmelix.updateallapps.StartSteps.launch;
import static com.telmelix.updateallapps.StartSteps.prefs;
import static com.telmelix.updateallapps.StartSteps.screen;
import static com.telmelix.updateallapps.StartSteps.setSteps;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.InsetsController;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.intro.IntroFragment;

import intro.IntroPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The intro slides of the first start. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void languageAndPolicyDone() {
        // The first two flags are true and the third false, so launch starts on the intro rather
        // than an earlier step or home.
        setSteps(true, true, false);
    }

    @After
    public void clearServerValues() {
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", null);
    }

    private static IntroFragment intro(MainActivity activity) {
        // Checking the destination first turns a wrong screen into an assertion failure instead of
        // a ClassCastException on the next line.
        assertEquals("introFragment", destination(activity));
        return (IntroFragment) screen(activity);
    }

    /** The title of the page the pager shows, checking that it is on screen and its dot selected. */
    private static String shownTitle(IntroFragment intro) {
        int page = intro.binding.viewPager.getCurrentItem();
        // Takes the fragment at the pager's current index from the adapter's list; child 1 of its
        // view is the title read below.
        ViewGroup view = (ViewGroup) ((IntroPagerAdapter) intro.binding.viewPager.getAdapter()).fragments.get(page).getView();
        assertTrue(view.isShown());
        assertEquals(page, intro.binding.tabLayout.getSelectedTabPosition());
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    /** Whether the window asks for the status and navigation bars (false: full screen). */
    private static boolean barsShown(MainActivity activity) {
        int visible = ((InsetsController) activity.getWindow().getInsetsController()).getRequestedVisibleTypes();
        // Both system-bar bits must be requested: if only the status bar were asked for, the
        // masked value would differ from systemBars() and this returns false.
        return (visible & WindowInsets.Type.systemBars()) == WindowInsets.Type.systemBars();
    }

    @Test
    public void nextShowsThePagesInOrderThenHomeAndTheIntroIsNotShownAgain() {
        ActivityController<MainActivity> controller = launch();
        IntroFragment intro = intro(controller.get());
        assertEquals(3, intro.binding.tabLayout.getTabCount());
        assertFalse(barsShown(controller.get()));
        int[] titles = {R.string.get_start_title, R.string.card_installed_apps, R.string.card_app_privacy};
        // Three rounds, each checking the page and then pressing Next; the third Next leaves the
        // intro, so the destination is checked at the top of each round while still on it.
        for (int title : titles) {
            assertEquals("introFragment", destination(controller.get()));
            assertEquals(context.getString(title), shownTitle(intro));
            intro.binding.btnNext.performClick();
            // idle(5) lets the page change or the navigation settle before the next check.
            idle(5);
        }
        assertEquals("homeFragment", destination(controller.get()));
        assertTrue(barsShown(controller.get()));
        assertTrue(prefs().getBoolean("has_intro_viewed", false));

        // Tearing the activity down and launching again shows that the stored has_intro_viewed
        // flag skips the intro on a later start.
        controller.pause().stop().destroy();
        assertEquals("homeFragment", destination(launch().get()));
    }

    @Test
    public void aTabDotTurnsThePageAndNextOnTheLastPageGoesToTheNewHomeVariant() {
        // Set before launch, so the value is in place when the last Next picks the home
        // destination.
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", "ui_home_new");
        MainActivity activity = launch().get();
        IntroFragment intro = intro(activity);
        // Tab 2 is the last of the three dots, so Next below is pressed on the last page.
        intro.binding.tabLayout.selectTab(intro.binding.tabLayout.getTabAt(2));
        idle(2);
        assertEquals(context.getString(R.string.card_app_privacy), shownTitle(intro));
        intro.binding.btnNext.performClick();
        idle(5);
        assertEquals("homeNewUiFragment", destination(activity));
    }
}
