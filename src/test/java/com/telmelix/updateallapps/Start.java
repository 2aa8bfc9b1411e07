/*
 * Runs the whole app start in Robolectric with native graphics. A local store server is started
 * and its details URL is passed through a system property before MainActivity is created. A
 * navigation listener prints each destination, and the main looper is then advanced in 100 ms
 * steps for a configurable time. Screenshots are taken right after the activity becomes visible
 * and again at the end, and the server is stopped last.
 */
package com.telmelix.updateallapps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.CheckAppSuspend;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import storeserver.StoreServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (README: the start command): creates the real App from the manifest,
 * starts the store stand-in (stubs/storeserver) from its shipped data and points the app at it,
 * launches MainActivity, runs the main looper for a while, prints each destination reached and writes a
 * PNG of the window to target/start-splash.png at the first screen and target/start.png at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StoreServer store = StoreServer.start(StoreServer.DEFAULT_DATA);
        // Set before the activity is created, so any read during start-up already gets this URL.
        System.setProperty(CheckAppSuspend.STORE_DETAILS_URL_PROPERTY, store.detailsUrl());
        System.out.println("Store stand-in: " + store.detailsUrl());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        System.out.println("Launching " + MainActivity.class.getName());
        controller.create();
        MainActivity activity = controller.get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // Added after create() but before start(), so navigation done while starting is printed.
        // NavController also calls a newly added listener at once with the current destination, if
        // there is one.
        host.navController.addOnDestinationChangedListener((navController, destination, arguments) ->
                System.out.println("Destination: " + activity.getResources().getResourceEntryName(destination.id)
                        + " (" + destination.className + ")"));
        controller.start().resume().visible();
        screenshot(activity, "target/start-splash.png");
        // Run length in seconds comes from the start.seconds system property, 10 by default. Each
        // loop step idles 100 ms, so 10 s takes 100 steps.
        long seconds = Long.getLong("start.seconds", 10);
        for (long i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // One more 100 ms, so work posted by the last step runs before the final picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screenshot(activity, "target/start.png");
        store.stop();
    }

    private static void screenshot(MainActivity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Fixed 1080 x 1920 px: the decor view is measured and laid out at exactly that size, so
        // the PNG does not depend on the emulated display.
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create parent
        // folders and would throw.
        File out = new File(path);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
