/*
 * Tests the app detail screen against a local store server whose details URL reaches the app
 * through a system property. setUp installs Notes, Weather and Camera, gives Notes a 2048-byte APK
 * file and a launcher activity, and leaves Camera with neither, so only Notes can be launched and
 * sized. The tests reach the detail screen through home and the installed apps list, or by
 * navigating to it directly. They read the fragment's view model and capture started intents and
 * toasts through Robolectric shadows. tearDown clears the property before stopping the server, so
 * no later test picks up the old URL.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.UiSteps.await;
import static com.telmelix.updateallapps.UiSteps.find;
import static com.telmelix.updateallapps.UiSteps.hasText;
import static com.telmelix.updateallapps.UiSteps.row;
import static com.telmelix.updateallapps.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.lifecycle.SwitchFunction;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment;

import app.ads.CheckAppSuspend;
import app.data.AppsManager;
import storeserver.StoreServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** An app's detail (home → installed apps → an app) and its open, share, uninstall and store actions. */
@RunWith(RobolectricTestRunner.class)
public class AppDetailTest {
    /**
     * A fresh server is started for each test in setUp and stopped in tearDown.
     */
    private StoreServer store;

    @Before
    public void setUp() throws Exception {
        store = StoreServer.start(StoreServer.DEFAULT_DATA);
        // The property is set before any screen is built, so every store lookup in the test goes
        // to this server.
        System.setProperty(CheckAppSuspend.STORE_DETAILS_URL_PROPERTY, store.detailsUrl());
        // The store data: notes newer (Mar 2024), weather older (Nov 2023), camera without a date.
        File apk = File.createTempFile("notes", ".apk");
        // The temp file is removed when the JVM exits, not after each test.
        apk.deleteOnExit();
        // The 2048 zero bytes are what the detail screen shows as size: 2048 / 1024 = 2.0, shown
        // as "2.0 kB".
        Files.write(apk.toPath(), new byte[2048]);
        // Pointing sourceDir at the temp file gives Notes a size on disk. The other two packages
        // keep the defaults that install sets.
        UiSteps.install("com.example.notes", "Notes", 0).applicationInfo.sourceDir = apk.getPath();
        UiSteps.install("com.example.weather", "Weather", 0);
        UiSteps.install("com.example.camera", "Camera", 0);
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        // The main activity with a MAIN/LAUNCHER filter makes Notes launchable. Camera has none,
        // which is why its launch fails in the third test.
        shadowOf(pm).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);
    }

    @After
    public void tearDown() {
        System.clearProperty(CheckAppSuspend.STORE_DETAILS_URL_PROPERTY);
        store.stop();
    }

    private static AppDetailFragment detail(MainActivity activity) {
        // The cast throws if the current destination is not the detail fragment. The wait in the
        // first test checks instanceof before calling this.
        return (AppDetailFragment) screen(activity);
    }

    private static String shownStatus(AppDetailFragment fragment) {
        // The ViewAnimator shows one status child at a time, so the status text is whichever
        // TextView child is displayed.
        return ((TextView) find(fragment.getView(), ViewAnimator.class).getCurrentView()).getText().toString();
    }

    @Test
    public void detailFromInstalledAppsShowsAppAndRunsItsActions() throws Exception {
        MainActivity activity = UiSteps.home();
        activity.findViewById(R.id.btn_install_apps).performClick();
        // The list fills asynchronously, so the Notes row is awaited before it is looked up again
        // and clicked.
        await(() -> row(find(screen(activity).getView(), RecyclerView.class), "Notes") != null);
        row(find(screen(activity).getView(), RecyclerView.class), "Notes").performClick();
        // The wait passes once the view model's state is anything but 0. Writing it as
        // Integer.valueOf(0).equals means a null state counts as passing rather than throwing.
        await(() -> screen(activity) instanceof AppDetailFragment
                && !Integer.valueOf(0).equals(detail(activity).viewModel.state.getValue()));

        View content = detail(activity).getView();
        assertTrue(hasText(content, "Notes"));
        assertTrue(hasText(content, "2.1"));
        assertTrue(hasText(content, "2.0 kB"));
        // Notes carries the newer store date, which the second test shows as state 1, so the
        // status reads "Update available".
        assertEquals("Update available", shownStatus(detail(activity)));

        ShadowActivity shadow = shadowOf(activity);
        // The launch is read from the started-for-result queue, so the screen starts the app with
        // startActivityForResult.
        activity.findViewById(R.id.constraint_page).performClick();
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Main"),
                shadow.getNextStartedActivityForResult().intent.getComponent());

        activity.findViewById(R.id.constraint_page_small_update).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and its text ends with the
        // store id parameter for the package.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("id=com.example.notes"));

        // The uninstall action runs twice, once answered with RESULT_OK and once with
        // RESULT_CANCELED, and each answer must give its own toast. idleMainLooper lets the result
        // and the toast run before the toast is read.
        for (int resultCode : new int[] {Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            activity.findViewById(R.id.constraint_card_uninstall).performClick();
            Intent delete = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_DELETE, delete.getAction());
            assertEquals("package:com.example.notes", delete.getDataString());
            shadow.receiveResult(delete, resultCode, null);
            ShadowLooper.idleMainLooper();
            assertEquals(resultCode == Activity.RESULT_OK ? "App un-install successfully" : "Can't un-install the app",
                    ShadowToast.getTextOfLatestToast());
        }

        activity.findViewById(R.id.btn_detail_update_success).performClick();
        Intent page = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The store button opens the package's store details page over http with ACTION_VIEW.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.notes", page.getDataString());
    }

    @Test
    public void storeDatesGiveNewerUpToDateOrUnknown() {
        // AppsManager is built directly here with a null second argument, so only loadUpdate and
        // the store server are involved.
        AppsManager apps = new AppsManager(RuntimeEnvironment.getApplication().getPackageManager(), null);
        // Following setUp's store data, the states map as: 1 when the store date is newer, 2 when
        // it is older, and 3 when there is no date. A package that is neither installed nor in the
        // data gives null.
        assertEquals(1, apps.loadUpdate("com.example.notes").state);
        assertEquals(2, apps.loadUpdate("com.example.weather").state);
        assertEquals(3, apps.loadUpdate("com.example.camera").state);
        assertNull(apps.loadUpdate("com.example.absent"));
    }

    @Test
    public void unknownStateAndFailedActionsShowTheirMessages() throws Exception {
        MainActivity activity = UiSteps.home();
        // The navigation the app list makes for a tapped app.
        Bundle args = new Bundle();
        // This navigation skips the list, so the detail can be opened for Camera under the same
        // argument key that the list passes.
        args.putString("key_pack_name", "com.example.camera");
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost)).navController.navigate(R.id.appDetailFragment, args);
        // readApp becomes non-null once the app has been read, and only then is the status child
        // expected to be set.
        await(() -> detail(activity).viewModel.readApp.getValue() != null);
        // Camera has no store date, which the second test shows as state 3, giving this status
        // text.
        assertEquals("Could not check for update", shownStatus(detail(activity)));

        activity.findViewById(R.id.constraint_page).performClick();
        // Camera has no launcher activity, so the launch only shows a toast and the
        // started-for-result queue stays empty.
        assertEquals("Can't launch app", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Without a package name neither the uninstall nor the share intent can be built.
        new SwitchFunction(null, 1, detail(activity)).invoke(R.id.constraint_card_uninstall);
        // Each action's toast is checked directly after its invoke, since getTextOfLatestToast
        // returns only the most recent one.
        assertEquals("Can't un-install the app", ShadowToast.getTextOfLatestToast());
        new SwitchFunction(null, 1, detail(activity)).invoke(R.id.constraint_page_small_update);
        assertEquals("Can't share app", ShadowToast.getTextOfLatestToast());
    }
}
