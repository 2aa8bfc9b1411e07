/*
 * Sets up the host and drives the UI for Robolectric tests. install registers a PackageInfo with
 * the shadow PackageManager. home marks the first-start steps done and runs MainActivity up to
 * visible. await alternates real sleeps with main-looper idling until a condition holds or its
 * limit passes. find, hasText and row search a view tree depth-first by class or exact text, so
 * tests can reach widgets and list rows without ids.
 */
package com.telmelix.updateallapps;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by the tests that work from home: host apps, reaching home, finding views. */
final class UiSteps {
    static final long JAN_2024 = 1704110400000L; // 2024-01-01 12:00 UTC

    private UiSteps() {
    }

    /** A user app (or one with the given ApplicationInfo flags) on the host, last updated in January 2024. */
    static PackageInfo install(String pkg, String label, int flags) {
        // Both times are equal, so the app reads as updated when it was installed.
        return install(pkg, label, flags, JAN_2024, JAN_2024);
    }

    /** A user app (or one with the given flags) on the host, with the given install and last-update times. */
    static PackageInfo install(String pkg, String label, int flags, long installed, long updated) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // Every app gets version 2.1, and no overload sets another.
        info.versionName = "2.1";
        info.firstInstallTime = installed;
        info.lastUpdateTime = updated;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // Flags 0 make a user app, while ApplicationInfo.FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP
        // mark system ones, as UninstallerTest's setUp uses them.
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /** Launches the app with the first-start steps (language, privacy policy, intro) already done; returns on home. */
    static MainActivity home() throws InterruptedException {
        StartSteps.setSteps(true, true, true);
        // With the permission already granted, a RequestPermission launch for it answers true at
        // once and never calls requestPermissions (see ActivityResultLauncher.launch).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        // Home counts as shown once btn_install_apps exists. If it never appears, await just gives
        // up, and the caller still gets the activity.
        await(() -> activity.findViewById(R.id.btn_install_apps) != null);
        return activity;
    }

    /** Runs the main looper (background loads run meanwhile) until done, for at most about 10 s. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 100 rounds, giving 5 s of real sleep for background threads and 10
        // s of looper time for posted and delayed tasks. done is checked before each round, so a
        // condition that is already true skips the loop. Reaching the limit throws nothing, so the
        // caller's assertions must catch a timeout.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // A last idle runs whatever the round that made done true has posted.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the view itself if it matches, else the first match among its children in child
     * order, else null. A null view gives null, because isInstance and instanceof are false for
     * null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The match is on exact characters and is case-sensitive. CheckBox and Button are TextViews
     * too, so their labels count, and a null view gives false.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of list that shows text, or null. */
    static View row(ViewGroup list, String text) {
        // Only direct children count as rows, and the first whose subtree shows the text wins. A
        // null list gives null, so a RecyclerView that is not yet found reads as no row.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }
}
