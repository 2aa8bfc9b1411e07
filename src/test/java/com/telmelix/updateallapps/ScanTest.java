/*
 * Robolectric tests of the home scan, run against a local store server started for each test from
 * its default data. scanFromHome taps Scan, takes the service intent the click started, and runs
 * UpdateCheckingService by hand until its repository reports COMPLETE. homeWithApps installs apps
 * whose install and update times put each on a known side of its store date. The tests then read
 * the checking screen, the notifications, the home summary and the pending list, open store pages,
 * check AppsManager's per-app decision directly, and check that Scan while offline shows a sheet
 * instead of starting the service.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ads.CheckAppSuspend;
import app.data.AppsManager;
import app.remote.ScanState;
import app.ui.binding.ProgressRowBinding;

import com.telmelix.updateallapps.data.service.UpdateCheckingService;
import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.updateschecking.UpdatesCheckingFragment;

import java.util.List;

import network.NetworkChangeReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storeserver.StoreServer;

/**
 * The home scan button checks every user app and updated system app against the store
 * stand-in (stubs/storeserver, answering from store-data.tsv) and lists those with a newer release.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    /**
     * Milliseconds in a day (24 × 60 × 60 × 1000), used to shift an update time back by whole
     * days.
     */
    private static final long DAY = 86_400_000L;
    private static final long JAN_2023 = 1672574400000L;
    private static final long JAN_2024 = UiSteps.JAN_2024;
    /**
     * A fresh server for each test, started before it and stopped after it.
     */
    private StoreServer store;

    @Before
    public void startStore() throws Exception {
        store = StoreServer.start(StoreServer.DEFAULT_DATA);
        // The system property points CheckAppSuspend's store lookups at this server; it is cleared
        // after the test so the URL does not outlive the server.
        System.setProperty(CheckAppSuspend.STORE_DETAILS_URL_PROPERTY, store.detailsUrl());
    }

    @After
    public void stopStore() {
        store.stop();
        System.clearProperty(CheckAppSuspend.STORE_DETAILS_URL_PROPERTY);
        // isConnected is a static field that the offline test sets to false; resetting it keeps
        // that value from reaching later tests.
        NetworkChangeReceiver.isConnected = true;
    }

    /** Taps Scan on home and runs the started service to the end. */
    private UpdateCheckingService scanFromHome(MainActivity activity) throws Exception {
        activity.findViewById(R.id.btn_scan).performClick();
        UiSteps.await(() -> "destinationCheckUpdates".equals(destination(activity)));
        assertEquals("destinationCheckUpdates", destination(activity));
        // Robolectric records a started service without running it, so the intent is taken here
        // and checked for its action and for resolving to UpdateCheckingService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("check_update", started.getAction());
        assertEquals(UpdateCheckingService.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(started, 0).serviceInfo.name);
        // The service is built from that same intent and given a start command with flags 0 and
        // start id 1, as the system would deliver it.
        UpdateCheckingService service = Robolectric.buildService(UpdateCheckingService.class, started).create()
                .startCommand(0, 1).get();
        // The wait is followed by an assert, so a wait that ends without COMPLETE still fails the
        // test.
        UiSteps.await(() -> service.getUpdatesRepository().state.getValue() == ScanState.COMPLETE);
        assertEquals(ScanState.COMPLETE, service.getUpdatesRepository().state.getValue());
        return service;
    }

    /** Installs the apps below and starts the app on home. */
    private static MainActivity homeWithApps() throws Exception {
        // Store (store-data.tsv): notes Mar 05 2024, weather Nov 20 2023, chrome Jan 10 2024, camera no date;
        // this app itself is not on the store (404).
        UiSteps.install("com.example.notes", "Notes", 0, JAN_2024, JAN_2024);
        // Weather's store date of Nov 20 2023 is before its JAN_2024 times, so it gets no update.
        UiSteps.install("com.example.weather", "Weather", 0, JAN_2024, JAN_2024);
        UiSteps.install("com.android.chrome", "Chrome", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP,
                JAN_2023, JAN_2024 - 30 * DAY);
        // Camera's store page has no date, so it is checked but its result is unknown.
        UiSteps.install("com.example.camera", "Camera", 0, JAN_2023, JAN_2023);
        // A system app without FLAG_UPDATED_SYSTEM_APP is not scanned at all.
        UiSteps.install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM, JAN_2023, JAN_2023);
        return UiSteps.home();
    }

    @Test
    public void scanFromHomeListsTheAppsWithANewerStoreRelease() throws Exception {
        MainActivity activity = homeWithApps();
        UpdateCheckingService service = scanFromHome(activity);

        // The checking screen: 5 apps (settings is a plain system app), all 5 checked, 2 updates, 100%.
        ProgressRowBinding checking = (ProgressRowBinding) ((UpdatesCheckingFragment) StartSteps.screen(activity)).binding;
        // The five are Notes, Weather, Chrome, Camera and this app; the two updates are Notes and
        // Chrome.
        assertEquals("5", checking.mCountB.getText().toString());
        assertEquals("5", checking.mCountD.getText().toString());
        assertEquals("2", checking.mCountF.getText().toString());
        assertEquals("100%", checking.mSubtitle.getText().toString());

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted: the completion text replaced the progress
        // notification rather than being added beside it.
        assertEquals(1, posted.size());
        assertEquals("2 updates available", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel it names must exist, or the platform would not show the notification.
        assertNotNull(manager.getNotificationChannel(posted.get(0).getChannelId()));
        // The progress notification went up first as the service's foreground notification, under the same id.
        assertEquals(911, shadowOf(service).getLastForegroundNotificationId());

        // Closing the checking screen returns home, whose card now reports the finished scan and
        // the number of apps waiting.
        activity.findViewById(R.id.btn_close).performClick();
        UiSteps.await(() -> "homeFragment".equals(destination(activity)));
        assertEquals("homeFragment", destination(activity));
        ViewGroup home = (ViewGroup) StartSteps.screen(activity).getView();
        assertTrue(UiSteps.hasText(home, "Completed"));
        assertTrue(UiSteps.hasText(home, "2 apps waiting"));

        activity.findViewById(R.id.btn_pending_update).performClick();
        UiSteps.await(() -> "pendingAppListFragment".equals(destination(activity)));
        assertEquals("pendingAppListFragment", destination(activity));
        RecyclerView list = UiSteps.find(StartSteps.screen(activity).getView(), RecyclerView.class);
        // Two rows, for the same two apps counted as updates on the checking screen.
        assertEquals(2, list.getChildCount());
        assertNotNull(UiSteps.row(list, "Notes"));
        assertNotNull(UiSteps.row(list, "Chrome"));
    }

    @Test
    public void pendingRowAndItsUpdateButtonOpenThatAppsStorePage() throws Exception {
        MainActivity activity = homeWithApps();
        scanFromHome(activity);
        activity.findViewById(R.id.btn_close).performClick();
        UiSteps.await(() -> "homeFragment".equals(destination(activity)));
        activity.findViewById(R.id.btn_pending_update).performClick();
        UiSteps.await(() -> "pendingAppListFragment".equals(destination(activity)));
        RecyclerView list = UiSteps.find(StartSteps.screen(activity).getView(), RecyclerView.class);

        UiSteps.row(list, "Notes").performClick();
        // getNextStartedActivity consumes the recorded intent, so the next call below sees only
        // the button's launch.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page URL is built from the package name; the row and its button lead to the
        // same form of URL.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.notes", store.getDataString());
        UiSteps.find(UiSteps.row(list, "Chrome"), MaterialButton.class).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.android.chrome",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void scanCompleteNotificationOpensThePendingList() throws Exception {
        MainActivity activity = homeWithApps();
        scanFromHome(activity);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content PendingIntent keeps the intent it wraps; starting an activity
        // with it acts as the user's tap.
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // setup() takes a new activity through create, start and resume with that intent, which
        // should route straight to the pending list.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        UiSteps.await(() -> "pendingAppListFragment".equals(destination(opened)));
        assertEquals("pendingAppListFragment", destination(opened));
        RecyclerView list = UiSteps.find(StartSteps.screen(opened).getView(), RecyclerView.class);
        assertNotNull(UiSteps.row(list, "Notes"));
    }

    @Test
    public void storeDateMustBeLaterThanBothInstallAndUpdate() {
        UiSteps.install("com.example.notes", "Notes", 0, JAN_2024, JAN_2024);
        // Nov 20 2023 on the store: later than the install, but not than the last update.
        UiSteps.install("com.example.weather", "Weather", 0, JAN_2023, JAN_2024);
        UiSteps.install("com.example.camera", "Camera", 0, JAN_2023, JAN_2023);
        // AppsManager is built directly so that loadUpdate can be checked without the service or
        // the UI.
        AppsManager apps = new AppsManager(RuntimeEnvironment.getApplication().getPackageManager(), null);

        // State 1: the store date for Notes is later than both its install and update times.
        assertEquals(1, apps.loadUpdate("com.example.notes").state);
        // State 2: Weather's update time, JAN_2024, is after Nov 20 2023, even though its install
        // was earlier.
        assertEquals(2, apps.loadUpdate("com.example.weather").state);
        // A store page without a date, and a package the store does not know: unknown.
        assertEquals(3, apps.loadUpdate("com.example.camera").state);
        // The store answers 404 for this app itself, and that too gives state 3.
        assertEquals(3, apps.loadUpdate(RuntimeEnvironment.getApplication().getPackageName()).state);
        // A package that is not installed gives null rather than a state.
        assertNull(apps.loadUpdate("com.example.removed"));
    }

    @Test
    public void scanButtonOfflineShowsTheNoInternetSheetInstead() throws Exception {
        MainActivity activity = UiSteps.home();
        // Set after home has started, so only the tap sees the device as offline.
        NetworkChangeReceiver.isConnected = false;
        activity.findViewById(R.id.btn_scan).performClick();
        UiSteps.await(() -> activity.bottomSheetDialog.isShowing());
        assertEquals("homeFragment", destination(activity));
        // No service was started, so no scan ran.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(activity.bottomSheetDialog.isShowing());
    }
}
