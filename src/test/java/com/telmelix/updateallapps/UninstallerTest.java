/*
 * Tests the uninstaller screen under Robolectric. setUp registers two user apps and two system
 * apps. Each test reaches home, opens the uninstaller and waits until its RecyclerView shows
 * Notes. Selection is checked both through the count the fragment's view model publishes and
 * through the checkboxes and text on screen. Uninstalling is checked through the ACTION_DELETE
 * intents the activity started, which startedDeletes drains and sorts.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.UiSteps.await;
import static com.telmelix.updateallapps.UiSteps.find;
import static com.telmelix.updateallapps.UiSteps.row;
import static com.telmelix.updateallapps.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The uninstaller (home → uninstaller): select apps, select all, uninstall the selected ones. */
@RunWith(RobolectricTestRunner.class)
public class UninstallerTest {
    @Before
    public void setUp() {
        // Flags 0 make Notes and Weather user apps. Dialer is a system app and Maps an updated
        // system app, and neither may get a row.
        UiSteps.install("com.example.notes", "Notes", 0);
        UiSteps.install("com.example.weather", "Weather", 0);
        UiSteps.install("com.example.dialer", "Dialer", ApplicationInfo.FLAG_SYSTEM);
        UiSteps.install("com.example.maps", "Maps", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }

    /** Opens the uninstaller from home and waits for its list. */
    private static ViewGroup openUninstaller(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.btn_new_app).performClick();
        // The wait needs both the fragment and a Notes row, because the list loads in the
        // background and the fragment alone may still show an empty RecyclerView.
        await(() -> screen(activity) instanceof UnInstallerFragment
                && row(find(screen(activity).getView(), RecyclerView.class), "Notes") != null);
        // The RecyclerView is looked up again here. If await timed out it can be null, and the
        // test then fails on first use.
        return find(screen(activity).getView(), RecyclerView.class);
    }

    private static String count(MainActivity activity) {
        // String.valueOf turns a null channel value into "null", so an unset count fails
        // assertEquals instead of throwing.
        return String.valueOf(((UnInstallerFragment) screen(activity)).getUnInstallerViewModel().adapter.eventChannel.getValue());
    }

    /** The packages of the delete intents started, sorted. */
    private static List<String> startedDeletes(MainActivity activity) {
        List<String> packages = new ArrayList<>();
        // Pops started intents until none remain, so each call drains them and a later call sees
        // only newer ones. Any intent that is not ACTION_DELETE fails the test.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertEquals(Intent.ACTION_DELETE, intent.getAction());
            // The data string is the package URI, for example package:com.example.notes.
            packages.add(intent.getDataString());
        }
        // The list is sorted so the comparison does not depend on the order the deletes were
        // started in.
        Collections.sort(packages);
        return packages;
    }

    @Test
    public void selectTwoAppsAndUninstallThem() throws Exception {
        MainActivity activity = UiSteps.home();
        ViewGroup list = openUninstaller(activity);

        // Notes is selected through its checkbox and Weather by clicking the whole row, so both
        // ways of selecting are covered.
        find(row(list, "Notes"), CheckBox.class).performClick();
        row(list, "Weather").performClick();
        // Runs the updates the clicks posted before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals("2", count(activity));
        // hasText needs an exact match, so the count must appear as the text "2" on its own; "2
        // selected" would not pass.
        assertTrue(UiSteps.hasText(screen(activity).getView(), "2"));

        // The uninstall button is taken to be the first MaterialButton in the fragment's view,
        // found depth-first.
        find(screen(activity).getView(), MaterialButton.class).performClick();
        assertEquals(List.of("package:com.example.notes", "package:com.example.weather"), startedDeletes(activity));
    }

    @Test
    public void listHoldsUserAppsOnlyAndSelectAllToggles() throws Exception {
        MainActivity activity = UiSteps.home();
        ViewGroup list = openUninstaller(activity);
        assertNull(row(list, "Dialer"));
        assertNull(row(list, "Maps"));

        View selectAll = activity.findViewById(R.id.menu_select_all);
        selectAll.performClick();
        ShadowLooper.idleMainLooper();
        // getChildCount counts the row views laid out, not the adapter's items, so this check
        // holds only while every listed app fits on screen.
        assertEquals(String.valueOf(list.getChildCount()), count(activity));
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(find(list.getChildAt(i), CheckBox.class).isChecked());
        }

        // All selected: select-all clears, and uninstall with nothing selected starts nothing.
        selectAll.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", count(activity));
        // With nothing selected, pressing uninstall must start no activity at all.
        find(screen(activity).getView(), MaterialButton.class).performClick();
        // List.of() equals an empty ArrayList, because List equality compares elements only.
        assertEquals(List.of(), startedDeletes(activity));
    }
}
