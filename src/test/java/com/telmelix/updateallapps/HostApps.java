/*
 * Helpers that set up Robolectric's package manager and read or drive the privacy screen's views
 * for the tests in this package. install registers a package, with a MAIN/LAUNCHER activity when
 * asked, and dangerous supplies its permission names. choose, counts and percent then act on the
 * summary row's drop-down, its pie chart and the app list once a screen is shown. The view readers
 * depend on fixed child positions in the row layouts, so a layout change breaks them first.
 */
package com.telmelix.updateallapps;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.views.piechart.PieChart;

import app.remote.PermissionGroup;
import chart.ChartData;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Steps shared by PrivacyTest and ScreenUsageTest: host apps, the summary row's chart and drop-down, app rows. */
final class HostApps {
    private HostApps() {
    }

    /** The first n of the platform's dangerous permissions (29 in all). */
    static String[] dangerous(int n) {
        String[] out = new String[n];
        // Names are taken in the order PermissionGroup.DANGEROUS lists them, so dangerous(1) is a
        // prefix of dangerous(12); n must not exceed that list's size or get fails.
        for (int i = 0; i < n; i++) out[i] = PermissionGroup.DANGEROUS.permissions().get(i).permission;
        return out;
    }

    /** Installs an app; with launcher true it has a launcher activity. */
    static void install(String pkg, CharSequence label, boolean launcher, int flags, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        // With no permissions passed the varargs array is empty rather than null, so an app such
        // as Bare requests nothing.
        info.requestedPermissions = permissions;
        ShadowPackageManager shadow = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        shadow.installPackage(info);
        if (launcher) {
            // Without this activity and its MAIN/LAUNCHER filter the app is not found by a
            // launcher query, which is how PrivacyTest's Hidden app is left out.
            ComponentName main = new ComponentName(pkg, pkg + ".Main");
            shadow.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadow.addIntentFilterForActivity(main, filter);
        }
    }

    /** Opens the summary row's drop-down and taps its item at position, as a user does. */
    static void choose(AutoCompleteTextView dropDown, int position) {
        dropDown.showDropDown();
        // showDropDown registers its popup with the shadow application, so the latest popup is the
        // one just opened.
        ListPopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // Lays the items out, as the popup's window would, so the tapped item has its view.
        popup.getListView().measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        popup.getListView().layout(0, 0, 800, popup.getListView().getMeasuredHeight());
        // position is zero-based in the adapter: PrivacyTest uses 1 for Average and 2 for Low.
        popup.performItemClick(position);
    }

    /** The chart's slices of the summary row, e.g. "High=1 Average=0 Low=2". */
    static String counts(View screen) {
        StringBuilder out = new StringBuilder();
        for (ChartData.Entry entry : UiSteps.find(screen, PieChart.class).getData().entries) {
            out.append(entry.label).append('=').append(entry.value).append(' ');
        }
        // trim drops the space after the last slice; a chart with no entries gives an empty
        // string.
        return out.toString().trim();
    }

    /** The share shown on the row of the app with that label. */
    static String percent(RecyclerView list, String label) {
        View row = UiSteps.row(list, label);
        assertNotNull(label + " listed", row);
        // The share is the third child of the row's first child; the assert above gives a readable
        // failure before these casts meet a null row.
        return ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(2)).getText().toString();
    }
}
