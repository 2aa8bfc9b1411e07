/*
 * Checks that home's installed-apps and system-apps buttons both open appsFragment but list
 * different packages, sorted by name. Five packages are installed: three user apps with mixed-case
 * names and two system apps with different flags. A row tap opens the detail with the package name
 * as argument. Back returns to the list, and the toolbar's navigation button returns home. names()
 * waits for the current list to fill and reads each row's first text.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's Installed Apps and System Apps tiles list their kind of app, sorted, and open an app's detail. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /** The app names of the shown list, top to bottom (each row's first text). */
    private static List<String> names(MainActivity activity) throws InterruptedException {
        // The list is found again on each call, so it reads whichever screen is current.
        RecyclerView list = UiSteps.find(StartSteps.screen(activity).getView(), RecyclerView.class);
        // Only rows already laid out are read, which is enough for these short lists.
        UiSteps.await(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first TextView found in a row is taken as its app name.
            names.add(UiSteps.find(list.getChildAt(i), TextView.class).getText().toString());
        }
        return names;
    }

    @Test
    public void tilesListTheirKindSortedAndOpenTheDetail() throws Exception {
        UiSteps.install("com.example.zebra", "Zebra", 0);
        // The lower-case "apple" shows that sorting ignores case: it comes before "Mango" in the
        // expected order.
        UiSteps.install("com.example.apple", "apple", 0);
        UiSteps.install("com.example.mango", "Mango", 0);
        // Chrome carries FLAG_UPDATED_SYSTEM_APP as well as FLAG_SYSTEM and is the only system
        // package listed. Settings, with plain FLAG_SYSTEM, is left out of the system list.
        UiSteps.install("com.android.chrome", "Chrome", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        UiSteps.install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        MainActivity activity = UiSteps.home();

        activity.findViewById(R.id.btn_install_apps).performClick();
        // Navigation runs asynchronously, so each destination is awaited before it is asserted.
        UiSteps.await(() -> "appsFragment".equals(StartSteps.destination(activity)));
        assertEquals("appsFragment", StartSteps.destination(activity));
        // The user apps, this app among them, sorted by name whatever the case.
        assertEquals(Arrays.asList("apple", "Mango", "Update All Apps", "Zebra"), names(activity));

        RecyclerView list = UiSteps.find(StartSteps.screen(activity).getView(), RecyclerView.class);
        // row() finds the list child whose text is "Mango", and tapping it starts the detail
        // navigation.
        UiSteps.row(list, "Mango").performClick();
        UiSteps.await(() -> "appDetailFragment".equals(StartSteps.destination(activity)));
        assertEquals("appDetailFragment", StartSteps.destination(activity));
        // The tapped row's package reaches the detail screen as the key_pack_name argument.
        assertEquals("com.example.mango", StartSteps.screen(activity).getArguments().getString("key_pack_name"));
        activity.onBackPressed();
        UiSteps.await(() -> "appsFragment".equals(StartSteps.destination(activity)));
        assertEquals("appsFragment", StartSteps.destination(activity));

        // The toolbar is taken as the app bar layout's first child, and its ImageButton is the
        // navigation icon. From the list that icon returns to home, not to a previous screen.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.app_bar_layout)).getChildAt(0);
        UiSteps.find(toolbar, ImageButton.class).performClick();
        UiSteps.await(() -> "homeFragment".equals(StartSteps.destination(activity)));
        assertEquals("homeFragment", StartSteps.destination(activity));

        activity.findViewById(R.id.btn_sys_apps).performClick();
        UiSteps.await(() -> "appsFragment".equals(StartSteps.destination(activity)));
        assertEquals("appsFragment", StartSteps.destination(activity));
        // The system list holds only Chrome, so the same appsFragment shows a different set of
        // apps depending on the button that opened it.
        assertEquals(Arrays.asList("Chrome"), names(activity));
    }
}
