/*
 * Builds MainActivity through create, start and resume with no first-start steps and no idling. It
 * then checks that the nav host's current destination is the splash screen and that the splash
 * fragment's view exists and is visible.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher activity starts and shows the splash destination first. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityShowsSplashFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The current destination's id is turned back into its resource entry name so it can be
        // compared as text.
        assertEquals("splashFragment", activity.getResources().getResourceEntryName(host.navController.getCurrentDestination().id));
        // The shown fragment sits in the host's child fragment manager under the host view's own
        // id.
        SplashFragment splash = (SplashFragment) host.getChildFragmentManager().findFragmentById(host.getView().getId());
        View view = splash.getView();
        assertNotNull(view);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
