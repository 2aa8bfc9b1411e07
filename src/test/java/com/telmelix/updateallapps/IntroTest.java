package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.InsetsController;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.intro.IntroFragment;

import intro.IntroPagerAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Issue 6: the intro slides of the first start. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void languageAndPolicyDone() {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("has_language_selected", true).putBoolean("privacy_accepted", true).commit();
    }

    @After
    public void clearServerValues() {
        K4.f_2.setFetchedValueForTest("home_screen_design", null);
    }

    private static void idle(int tenthsOfSecond) {
        for (int i = 0; i < tenthsOfSecond; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.x().E(R.id.navHost);
    }

    private static String destination(MainActivity activity) {
        return activity.getResources().getResourceEntryName(host(activity).navController.f().D);
    }

    private static IntroFragment openIntro(MainActivity activity) {
        idle(50);
        assertEquals("introFragment", destination(activity));
        return (IntroFragment) host(activity).l().E(host(activity).getView().getId());
    }

    /** The title of the page the pager shows, checking that its view is on screen. */
    private static String shownTitle(IntroFragment intro) {
        int page = intro.binding.viewPager.getCurrentItem();
        ViewGroup view = (ViewGroup) ((IntroPagerAdapter) intro.binding.viewPager.getAdapter()).fragments.get(page).getView();
        assertTrue(view.isShown());
        assertEquals(page, intro.binding.tabLayout.getSelectedTabPosition());
        return ((TextView) view.getChildAt(1)).getText().toString();
    }

    /** Whether the window asks for the status and navigation bars (false: full screen). */
    private static boolean barsShown(MainActivity activity) {
        int visible = ((InsetsController) activity.getWindow().getInsetsController()).getRequestedVisibleTypes();
        return (visible & WindowInsets.Type.systemBars()) == WindowInsets.Type.systemBars();
    }

    @Test
    public void nextShowsThePagesInOrderThenHomeAndTheIntroIsNotShownAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        IntroFragment intro = openIntro(controller.get());
        assertEquals(3, intro.binding.tabLayout.getTabCount());
        assertFalse(barsShown(controller.get()));
        String[] titles = {context.getString(R.string.get_start_title), context.getString(R.string.card_installed_apps),
                context.getString(R.string.card_app_privacy)};
        for (String title : titles) {
            assertEquals("introFragment", destination(controller.get()));
            assertEquals(title, shownTitle(intro));
            intro.binding.btnNext.performClick();
            idle(5);
        }
        assertEquals("homeFragment", destination(controller.get()));
        assertTrue(barsShown(controller.get()));
        assertTrue(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("has_intro_viewed", false));

        controller.pause().stop().destroy();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(50);
        assertEquals("homeFragment", destination(next));
    }

    @Test
    public void aTabDotTurnsThePageAndNextOnTheLastPageGoesToTheNewHomeVariant() {
        K4.f_2.setFetchedValueForTest("home_screen_design", "ui_home_new");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        IntroFragment intro = openIntro(activity);
        intro.binding.tabLayout.selectTab(intro.binding.tabLayout.getTabAt(2));
        idle(2);
        assertEquals(context.getString(R.string.card_app_privacy), shownTitle(intro));
        intro.binding.btnNext.performClick();
        idle(5);
        assertEquals("homeNewUiFragment", destination(activity));
    }
}
