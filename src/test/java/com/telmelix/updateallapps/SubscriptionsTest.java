/*
 * Tests the premium screen opened from home. They cover the plan texts and which card is selected,
 * and buying with a queued purchase. They also cover the premium flag kept in preferences, with
 * its effect on the static premium setting and a remote feature, and what the screen shows for an
 * empty or partly offered product list. Each test first calls startAtHome, which fills the
 * activity, nav host and preferences fields that the other helpers use. @After resets the static
 * state that would otherwise carry into the next test.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.billing.SubscriptionsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import playbilling.ProductInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import androidx.lifecycle.MutableLiveData;

/** Home's premium button opens the plans; purchase through the billing stand-in; premium flag. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionsTest {
    /**
     * These fields are set by startAtHome and stay null until it runs.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private NavHostFragment host;
    private SharedPreferences prefs;

    @Test
    public void homePremiumShowsPlansAndBuysTheSelectedOne() throws Exception {
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", HomeSteps.adsOff());
        startAtHome();
        View screen = openPremium();
        assertEquals("$4.99", text(screen, R.id.tvFirstTitle));
        assertEquals("Month", text(screen, R.id.tvFirstHeadline));
        assertEquals("1 month free trial", text(screen, R.id.tvEducationPeriodFirst));
        assertEquals("$1.99", text(screen, R.id.tvPaymentDateSecond));
        assertEquals("Week", text(screen, R.id.tvSecondHeadline));
        assertEquals("1 week free trial", text(screen, R.id.tvEducationPeriodSecond));
        View monthly = screen.findViewById(R.id.cardFirstOption);
        View weekly = screen.findViewById(R.id.cardSecondOption);
        // The selected card is told apart only by its border colour, which stroke() reads from the
        // background drawable.
        int selected = activity.getColor(R.color.card_stroke_selected);
        int other = activity.getColor(R.color.card_stroke_default);
        // Clicking a card selects it and puts the other back to the default stroke. Clicking both
        // ways shows that the selection moves rather than adds.
        weekly.performClick();
        assertEquals(selected, stroke(weekly));
        assertEquals(other, stroke(monthly));
        monthly.performClick();
        assertEquals(selected, stroke(monthly));
        assertEquals(other, stroke(weekly));

        // Unpaid: the flow for the monthly plan is started and cancelled; nothing unlocks.
        C1.b_2.setNextPurchaseForTest("premium_weekly");
        screen.findViewById(R.id.btnRestore).performClick();
        idle(5);
        // No success dialog appears and no premium flag is stored. Going back then returns home
        // with the premium icon still shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(prefs.getBoolean("prefs_is_premium_active", false));
        screen.findViewById(R.id.imageBackButton).performClick();
        idle(5);
        assertEquals(R.id.homeFragment, host.navController.getCurrentDestination().id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_premium).getVisibility());

        // A test's own call pays for the weekly plan.
        screen = openPremium();
        // Weekly is selected this time. After the purchase the success dialog shows and the flag
        // is already stored.
        screen.findViewById(R.id.cardSecondOption).performClick();
        C1.b_2.setNextPurchaseForTest("premium_weekly");
        screen.findViewById(R.id.btnRestore).performClick();
        idle(5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(prefs.getBoolean("prefs_is_premium_active", false));
        // Closing the dialog returns to home, where the premium icon is now hidden.
        dialog.findViewById(R.id.btn_action).performClick();
        idle(5);
        assertFalse(dialog.isShowing());
        assertEquals(R.id.homeFragment, host.navController.getCurrentDestination().id);
        assertEquals(View.GONE, activity.findViewById(R.id.iv_premium).getVisibility());
    }

    @Test
    public void premiumFollowsTheStoredPurchase() {
        startAtHome();
        app.ui.MainViewModel viewModel = activity.getViewModel();
        // Starts from a non-premium state, in which IS_INTER_REVERSE is enabled.
        assertFalse(app.ads.Settings.isPremium);
        assertTrue(viewModel.isFeatureEnabled(app.remote.RemoteConfigKey.IS_INTER_REVERSE));
        prefs.edit().putBoolean("prefs_is_premium_active", true).commit();
        // Only the stored flag changes here. A stop and restart makes the app read it again, after
        // which Settings.isPremium is true and the feature is off.
        controller.pause().stop().start().resume();
        assertTrue(app.ads.Settings.isPremium);
        assertFalse(viewModel.isFeatureEnabled(app.remote.RemoteConfigKey.IS_INTER_REVERSE));
    }

    @Test
    public void planWithoutOfferIsHiddenAndEmptyListKeepsLoading() {
        startAtHome();
        View screen = openPremium();
        SubscriptionsFragment fragment = (SubscriptionsFragment) host.getChildFragmentManager().findFragmentById(host.getView().getId());
        // The fragment's billing view model exposes the product list as loadingState. Setting
        // values on it directly drives the screen with no purchase flow.
        MutableLiveData products = ((billing.BillingViewModel) fragment.viewModel.getValue()).loadingState;
        List<ProductInfo> loaded = (List<ProductInfo>) products.getValue();
        // An empty list keeps the progress bar up and the buy button disabled.
        products.setValue(new ArrayList<ProductInfo>());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar).getVisibility());
        assertFalse(screen.findViewById(R.id.btnRestore).isEnabled());
        // The first loaded product stays, and a premium_weekly product with null as its second
        // argument hides the second card. The first card still shows, and loading ends.
        products.setValue(Arrays.asList(loaded.get(0), new ProductInfo("premium_weekly", null)));
        assertEquals(View.GONE, screen.findViewById(R.id.cardSecondOption).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardFirstOption).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
        assertTrue(screen.findViewById(R.id.btnRestore).isEnabled());
    }

    @After
    public void clearStatics() {
        // These are static, so they are reset after every test whatever the test set.
        ConfigFetchHandler.setFetchedValueForTest("all_ads_json", null);
        C1.b_2.setNextPurchaseForTest(null);
        app.ads.Settings.isPremium = false;
    }

    private void startAtHome() {
        Context context = RuntimeEnvironment.getApplication();
        // Same preferences file as StartSteps.prefs. All three steps are marked done so the splash
        // routes to home.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("has_language_selected", true).putBoolean("privacy_accepted", true)
                .putBoolean("has_intro_viewed", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible();
        activity = controller.get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // 10 s of idling gets past the splash before the test checks that home is current.
        idle(100);
        assertEquals(R.id.homeFragment, host.navController.getCurrentDestination().id);
    }

    private View openPremium() {
        // The premium icon on home navigates to permissionInfoFrag, whose fragment is a
        // SubscriptionsFragment; its view is returned for lookups.
        activity.findViewById(R.id.iv_premium).performClick();
        idle(5);
        assertEquals(R.id.permissionInfoFrag, host.navController.getCurrentDestination().id);
        SubscriptionsFragment fragment = (SubscriptionsFragment) host.getChildFragmentManager().findFragmentById(host.getView().getId());
        return fragment.getView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The card's stroke colour, read from its background GradientDrawable's state. */
    private static int stroke(View card) {
        // Reads the background's private gradient state by reflection, so the card's background
        // must be a GradientDrawable with a stroke colour set. The default colour of that
        // ColorStateList is the stroke colour.
        Object state = ReflectionHelpers.getField(card.getBackground(), "mGradientState");
        return ((ColorStateList) ReflectionHelpers.getField(state, "mStrokeColors")).getDefaultColor();
    }
}
