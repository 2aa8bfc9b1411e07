package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;

import androidx.navigation.fragment.NavHostFragment;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.PrivacyPolicyFragment;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Issue 5: accepting or declining the privacy policy at the first start. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void languageChosen() {
        prefs().edit().putBoolean("has_language_selected", true).commit();
    }

    @After
    public void clearServerValues() {
        K4.f_2.setFetchedValueForTest("home_screen_design", null);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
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

    private static PrivacyPolicyFragment openPolicy(MainActivity activity) {
        idle(50);
        assertEquals("privacyPolicyFragment", destination(activity));
        return (PrivacyPolicyFragment) host(activity).l().E(host(activity).getView().getId());
    }

    @Test
    public void acceptingMovesOnAndIsRememberedOnTheNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PrivacyPolicyFragment screen = openPolicy(activity);
        Spanned text = (Spanned) screen.binding.messageView.getText();
        assertTrue(text.toString().startsWith("Privacy Policy"));
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        assertTrue(screen.binding.messageView.getMovementMethod() instanceof LinkMovementMethod);

        screen.binding.positiveButton.performClick();
        idle(10);
        assertTrue(prefs().getBoolean("privacy_accepted", false));
        assertEquals("homeFragment", destination(activity));

        controller.pause().stop().destroy();
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(50);
        assertEquals("introFragment", destination(next));
    }

    @Test
    public void acceptingWithTheNewHomeVariantGoesToTheNewHome() {
        K4.f_2.setFetchedValueForTest("home_screen_design", "ui_home_new");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openPolicy(activity).binding.positiveButton.performClick();
        idle(10);
        assertEquals("homeNewUiFragment", destination(activity));
    }

    @Test
    public void decliningShowsTheExitDialogWhereDismissStaysAndExitFinishes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PrivacyPolicyFragment screen = openPolicy(activity);
        screen.binding.negativeButton.performClick();
        idle(2);
        assertFalse(prefs().getBoolean("privacy_accepted", true));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(2);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("privacyPolicyFragment", destination(activity));

        screen.binding.negativeButton.performClick();
        idle(2);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(2);
        assertFalse(again.isShowing());
        assertTrue(activity.isFinishing());
    }
}
