package com.telmelix.updateallapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.language.LanguageFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Issue 4: the language screen of the first start. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle(int tenthsOfSecond) {
        for (int i = 0; i < tenthsOfSecond; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.x().E(R.id.navHost);
    }

    private static String destination(MainActivity activity) {
        return activity.getResources().getResourceEntryName(host(activity).navController.f().D);
    }

    /** A fresh install's start, up to the language screen. */
    private static LanguageFragment openLanguageScreen(MainActivity activity) {
        idle(50);
        assertEquals("languageFragment", destination(activity));
        return (LanguageFragment) host(activity).l().E(host(activity).getView().getId());
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
            if (name.contentEquals(title.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private int stroke(View row) {
        return shadowOf((GradientDrawable) row.getBackground()).getStrokeColor();
    }

    private SharedPreferences appPrefs() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void choosingLanguagesInTurnStoresEachAndConfirmGoesOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LanguageFragment screen = openLanguageScreen(activity);
        RecyclerView list = screen.binding.mRecyclerView;
        assertEquals(14, list.getChildCount());
        int current = context.getColor(R.color.card_stroke_current);
        int other = context.getColor(R.color.card_stroke_default);
        // The device's language (en) is marked.
        assertEquals(current, stroke(row(list, "English")));
        assertEquals(other, stroke(row(list, "Japanese")));

        row(list, "Germany").performClick();
        idle(2);
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", null));
        row(list, "Japanese").performClick();
        idle(2);
        assertEquals("ja", PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", null));
        assertEquals(current, stroke(row(list, "Japanese")));
        assertEquals(other, stroke(row(list, "English")));

        screen.binding.mButton.performClick();
        idle(10);
        assertTrue(appPrefs().getBoolean("has_language_selected", false));
        assertEquals("privacyPolicyFragment", destination(activity));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("ja", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void confirmingWithoutChoosingKeepsTheDeviceLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LanguageFragment screen = openLanguageScreen(activity);
        screen.binding.mButton.performClick();
        idle(10);
        assertNull(PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", null));
        assertEquals("privacyPolicyFragment", destination(activity));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("en", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
