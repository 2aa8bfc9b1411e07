/*
 * Walks from home to the Android versions screen through the btn_battery button and checks that
 * the screen shows a loading indicator, then lists every release in RELEASES. Each row must match
 * RELEASES at the same position by name, version label and image resource. Pressing back must then
 * land on HomeFragment again. UiSteps and StartSteps supply the start on home, the polling wait
 * and the view searches.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.androidversions.AndroidVersionFragment;
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home → Android versions lists every release in order; back returns home. */
@RunWith(RobolectricTestRunner.class)
public class AndroidVersionsTest {
    /**
     * Each entry holds the row name, the version label and the drawable entry name. Row i is
     * checked against entry i and the array length must equal the row count, so a release has to
     * be added here at its place in the list order.
     */
    private static final String[][] RELEASES = {
            {"Android", "Android 1.0", "img_android_1"}, {"Cupcake", "Android 1.5", "img_android_cupcake"},
            {"Donut", "Android 1.6", "img_android_donut"}, {"Eclair", "Android 2.1", "img_android_eclair"},
            {"Froyo", "Android 2.2", "img_android_froyo"}, {"Gingerbread", "Android 2.3", "img_android_ginger_bread"},
            {"Honeycomb", "Android 3.2", "img_android_honey_comb"}, {"Ice Cream", "Android 4.0", "img_android_ice_cream"},
            {"Jelly Bean", "Android 4.3", "img_android_jealy_bean"}, {"Kitkat", "Android 4.4", "img_android_kitkat"},
            {"Lollipop", "Android 5.1", "img_android_lollipop"}, {"Marshmallow", "Android 6.0", "img_android_marshmallow"},
            {"Nougat", "Android 7.1", "img_android_nougat"}, {"Oreo", "Android 8.1", "img_android_oreo"},
            {"Pie", "Android 9.0", "img_android_pie"}, {"Android Q", "Android 10", "img_android_q"},
            {"Red Velvet Cake", "Android 11", "img_android_r"}, {"Snow Cone", "Android 12", "img_android_s"}};

    @Test
    public void listsEveryReleaseInOrderAndBackReturnsHome() throws Exception {
        MainActivity activity = UiSteps.home();
        activity.findViewById(R.id.btn_battery).performClick();
        UiSteps.await(() -> StartSteps.screen(activity) instanceof AndroidVersionFragment);
        View screen = StartSteps.screen(activity).getView();
        // The indicator is read straight after navigation, before any wait, so the "loading" check
        // sees the state before the data arrives.
        View progress = UiSteps.find(screen, com.google.android.material.progressindicator.LinearProgressIndicator.class);
        assertEquals("loading", View.VISIBLE, progress.getVisibility());

        RecyclerView list = UiSteps.find(screen, RecyclerView.class);
        // The wait needs both rows present and the indicator no longer visible, so the row count
        // below is read only after loading has finished.
        UiSteps.await(() -> list.getChildCount() > 0 && progress.getVisibility() != View.VISIBLE);
        // RecyclerView counts only the rows laid out as children, so all 18 rows must fit on the
        // test screen at once for this to pass.
        assertEquals(RELEASES.length, list.getChildCount());
        for (int i = 0; i < RELEASES.length; i++) {
            // The cast chain relies on the row layout: the row's first child is a container whose
            // second child holds the name and version TextViews, in that order. A layout change
            // here fails with a ClassCastException or a wrong text.
            ViewGroup texts = (ViewGroup) ((ViewGroup) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getChildAt(1);
            assertEquals(RELEASES[i][0], ((TextView) texts.getChildAt(0)).getText().toString());
            assertEquals(RELEASES[i][1], ((TextView) texts.getChildAt(1)).getText().toString());
            // The first ImageView found in the row is the release image. Its shadow keeps the
            // resource id the drawable was created from, which is turned back into an entry name
            // to compare with the third column.
            ImageView image = UiSteps.find(list.getChildAt(i), ImageView.class);
            assertEquals(RELEASES[i][2], activity.getResources().getResourceEntryName(
                    shadowOf(image.getDrawable()).getCreatedFromResId()));
        }

        // Back is pressed on the versions screen itself, so the wait and check confirm that it
        // pops to HomeFragment rather than closing the activity.
        activity.onBackPressed();
        UiSteps.await(() -> StartSteps.screen(activity) instanceof HomeFragment);
        assertTrue(StartSteps.screen(activity) instanceof HomeFragment);
    }
}
