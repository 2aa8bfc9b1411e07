/*
 * Robolectric tests of the privacy screen opened from home. The screen sorts launchable apps into
 * High, Average and Low by the share of the platform's dangerous permissions each requests. Apps
 * are installed through HostApps before home starts. openPrivacy waits until loading has finished,
 * and choose switches the level drop-down and waits for a row of that level. The chart counts, the
 * high-risk share and each row's rounded percentage are then read, and one row is opened to its
 * permission detail.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.appdetail.privacy.FensaNorFragment;
import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home → privacy rates the launchable apps by their dangerous permissions; an app's row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    private static PrivacyFragment openPrivacy(MainActivity activity) throws InterruptedException {
        // btn_https is the home button that opens the privacy screen.
        activity.findViewById(R.id.btn_https).performClick();
        // Loading is not finished when the click returns, so the wait ends only when the fragment
        // is shown and its progress indicator hidden.
        UiSteps.await(() -> StartSteps.screen(activity) instanceof PrivacyFragment
                && ((PrivacyFragment) StartSteps.screen(activity)).binding.progressIndicator.getVisibility() != View.VISIBLE);
        return (PrivacyFragment) StartSteps.screen(activity);
    }

    private static void choose(View screen, RecyclerView list, int level, String shown) throws InterruptedException {
        HostApps.choose(UiSteps.find(screen, AutoCompleteTextView.class), level);
        // The list refills after the choice, so the wait lasts until a row of the new level is
        // present.
        UiSteps.await(() -> UiSteps.row(list, shown) != null);
    }

    @Test
    public void ratesAppsByLevelAndShowsAnAppsPermissions() throws Exception {
        HostApps.install("com.example.few", "Few", true, 0, HostApps.dangerous(1));
        HostApps.install("com.example.some", "Some", true, 0, HostApps.dangerous(12));
        HostApps.install("com.example.many", "Many", true, 0, HostApps.dangerous(20));
        MainActivity activity = UiSteps.home();
        PrivacyFragment privacy = openPrivacy(activity);
        View screen = privacy.getView();
        RecyclerView list = privacy.binding.recyclerView;
        assertEquals(View.INVISIBLE, privacy.binding.progressIndicator.getVisibility());

        // 20/29 high, 12/29 average, 1/29 and the app itself (none) low; 1 of 4 apps is high.
        assertEquals("High=1 Average=1 Low=2", HostApps.counts(screen));
        // One high app among four gives 25%.
        assertTrue(UiSteps.hasText(screen, "25%\nHigh Risk"));
        // 20/29 = 68.97, shown as 69%, so shares are rounded rather than cut off.
        assertEquals("69%", HostApps.percent(list, "Many"));
        // Only High rows show at first; Some is Average.
        assertNull(UiSteps.row(list, "Some"));
        // Position 1 is Average and 2 is Low, as the drop-down text below confirms.
        choose(screen, list, 1, "Some");
        // 12/29 = 41.38 gives 41%.
        assertEquals("41%", HostApps.percent(list, "Some"));
        assertNull(UiSteps.row(list, "Many"));
        choose(screen, list, 2, "Few");
        assertEquals("Low Risk", UiSteps.find(screen, AutoCompleteTextView.class).getText().toString());
        // 1/29 = 3.45 gives 3%.
        assertEquals("3%", HostApps.percent(list, "Few"));
        // The app under test requests no dangerous permission and is listed at 0% in Low.
        assertEquals("0%", HostApps.percent(list, "Update All Apps"));

        // Tapping a row opens its detail; the wait covers both the navigation and the permission
        // list being filled.
        UiSteps.row(list, "Few").performClick();
        UiSteps.await(() -> StartSteps.screen(activity) instanceof FensaNorFragment
                && UiSteps.hasText(StartSteps.screen(activity).getView(), "App Permissions"));
        View detail = StartSteps.screen(activity).getView();
        assertTrue(UiSteps.hasText(detail, "Few"));
        assertTrue(UiSteps.hasText(detail, "Low Risk"));
        assertTrue(UiSteps.hasText(detail, "Read Calendar"));
        // Few requests only dangerous(1), shown as Read Calendar, so others such as Camera are
        // absent.
        assertFalse(UiSteps.hasText(detail, "Camera"));
        assertTrue(UiSteps.hasText(detail, "Status"));
    }

    @Test
    public void levelBoundariesCountOnlyDangerousPermissionsOfLaunchableApps() throws Exception {
        String[] p08 = java.util.Arrays.copyOf(HostApps.dangerous(8), 9);
        // INTERNET is not in the dangerous group, so P08 still counts 8 of 29 and stays Low.
        p08[8] = "android.permission.INTERNET";
        // 8/29 = 0.28 low, 9/29 = 0.31 average, 17/29 = 0.59 average, 18/29 = 0.62 high.
        HostApps.install("com.example.p08", "P08", true, 0, p08);
        HostApps.install("com.example.p09", "P09", true, 0, HostApps.dangerous(9));
        HostApps.install("com.example.p17", "P17", true, 0, HostApps.dangerous(17));
        HostApps.install("com.example.p18", "P18", true, 0, HostApps.dangerous(18));
        // No launcher activity: Hidden is left out despite 20 dangerous permissions, which would
        // make it High.
        HostApps.install("com.example.hidden", "Hidden", false, 0, HostApps.dangerous(20));
        HostApps.install("com.example.bare", "Bare", true, 0);
        PrivacyFragment privacy = openPrivacy(UiSteps.home());
        View screen = privacy.getView();
        RecyclerView list = privacy.binding.recyclerView;

        // High is P18; Average is P09 and P17; Low is P08, Bare and the app under test.
        assertEquals("High=1 Average=2 Low=3", HostApps.counts(screen));
        assertEquals("62%", HostApps.percent(list, "P18"));
        assertNull(UiSteps.row(list, "Hidden"));
        choose(screen, list, 1, "P17");
        // Rows are ordered by share, largest first: P17 at 59% sits above P09 at 31%.
        assertTrue(list.indexOfChild(UiSteps.row(list, "P17")) < list.indexOfChild(UiSteps.row(list, "P09")));
        assertEquals("31%", HostApps.percent(list, "P09"));
        choose(screen, list, 2, "P08");
        assertEquals("28%", HostApps.percent(list, "P08"));
        assertEquals("0%", HostApps.percent(list, "Bare"));
    }
}
