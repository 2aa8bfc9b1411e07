/*
 * Robolectric tests of the privacy policy step; they start with only the language step done, so
 * launch lands on PrivacyPolicyFragment. policy checks the destination before handing back the
 * fragment, and decline presses the decline button and returns the exit dialog it opens. The tests
 * cover accepting, accepting with the new home design from remote config, back, and both buttons
 * of the exit dialog. The remote value is cleared after each test so it cannot reach another.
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

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.PrivacyPolicyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Accepting or declining the privacy policy at the first start. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Before
    public void languageChosen() {
        // The first flag is true and the other two false: the language counts as chosen, while the
        // policy and intro do not.
        setSteps(true, false, false);
    }

    @After
    public void clearServerValues() {
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", null);
    }

    private static PrivacyPolicyFragment policy(MainActivity activity) {
        assertEquals("privacyPolicyFragment", destination(activity));
        return (PrivacyPolicyFragment) screen(activity);
    }

    private static AlertDialog decline(PrivacyPolicyFragment screen) {
        screen.binding.negativeButton.performClick();
        idle(2);
        // getLatestDialog returns the most recent dialog, so calling decline twice yields the
        // newly opened one each time.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptingMovesOnAndIsRememberedOnTheNextStart() {
        ActivityController<MainActivity> controller = launch();
        PrivacyPolicyFragment screen = policy(controller.get());
        Spanned text = (Spanned) screen.binding.messageView.getText();
        assertTrue(text.toString().startsWith("Privacy Policy"));
        // The text holds exactly one link span; LinkMovementMethod is what makes a tap on it open
        // the link.
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        assertTrue(screen.binding.messageView.getMovementMethod() instanceof LinkMovementMethod);

        screen.binding.positiveButton.performClick();
        idle(10);
        // The default is false, so true here proves the acceptance was stored.
        assertTrue(prefs().getBoolean("privacy_accepted", false));
        assertEquals("homeFragment", destination(controller.get()));

        controller.pause().stop().destroy();
        // The next start skips the policy and, because the intro flag was left false, shows the
        // intro.
        assertEquals("introFragment", destination(launch().get()));
    }

    @Test
    public void acceptingWithTheNewHomeVariantGoesToTheNewHome() {
        ConfigFetchHandler.setFetchedValueForTest("home_screen_design", "ui_home_new");
        MainActivity activity = launch().get();
        policy(activity).binding.positiveButton.performClick();
        idle(10);
        assertEquals("homeNewUiFragment", destination(activity));
    }

    @Test
    public void backOnThePolicyLeavesTheAppInsteadOfShowingTheSplashAgain() {
        MainActivity activity = launch().get();
        policy(activity);
        // Back on the policy finishes the activity rather than returning to an earlier screen.
        activity.onBackPressed();
        idle(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningShowsTheExitDialogWhereDismissStaysAndExitFinishes() {
        MainActivity activity = launch().get();
        PrivacyPolicyFragment screen = policy(activity);
        AlertDialog dialog = decline(screen);
        // The default is true, so false proves a stored false, not a missing key.
        assertFalse(prefs().getBoolean("privacy_accepted", true));
        // The negative button dismisses: the dialog closes and the policy stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(2);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("privacyPolicyFragment", destination(activity));

        // A second decline opens a new dialog, whose positive button exits the app.
        decline(screen).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2);
        assertTrue(activity.isFinishing());
    }
}
