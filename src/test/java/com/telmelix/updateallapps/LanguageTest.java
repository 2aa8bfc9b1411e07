/*
 * Robolectric tests of the first-start language list shown by LanguageFragment. row finds a list
 * item by its title text, and stroke reads the card border that marks the current choice.
 * savedLanguage reads the stored code, and nextActivityLanguage builds a fresh activity to see
 * which locale its resources take. Together they check that each tap stores a language code at
 * once and moves the marker, and that confirming goes on to the privacy policy in that language.
 */
package com.telmelix.updateallapps;

import static com.telmelix.updateallapps.StartSteps.destination;
import static com.telmelix.updateallapps.StartSteps.idle;
import static com.telmelix.updateallapps.StartSteps.launch;
import static com.telmelix.updateallapps.StartSteps.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmelix.updateallapps.presentation.ui.MainActivity;
import com.telmelix.updateallapps.presentation.ui.start.PrivacyPolicyFragment;
import com.telmelix.updateallapps.presentation.ui.start.language.LanguageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language screen of the first start. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static View row(RecyclerView list, String name) {
        // Only children the RecyclerView has laid out are searched; unlike UiSteps.row this throws
        // when the name is missing, so a missing language fails here.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = (TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
            if (name.contentEquals(title.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static int stroke(View row) {
        // The marker is the stroke colour of the row's GradientDrawable background, compared below
        // with card_stroke_current and card_stroke_default.
        return shadowOf((GradientDrawable) row.getBackground()).getStrokeColor();
    }

    private String savedLanguage() {
        // Null when no language has been stored, which the second test relies on.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", null);
    }

    /** The language of a later activity's resources. */
    private static String nextActivityLanguage() {
        // A newly created activity is used because its resources are set up after the language is
        // stored, while the running one was created earlier.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).create().get();
        return next.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void choosingLanguagesInTurnStoresEachAndConfirmGoesOn() {
        MainActivity activity = launch().get();
        LanguageFragment screen = (LanguageFragment) screen(activity);
        RecyclerView list = screen.binding.mRecyclerView;
        // All 14 languages are laid out as children, so row can find any of them.
        assertEquals(14, list.getChildCount());
        int marked = context.getColor(R.color.card_stroke_current);
        int plain = context.getColor(R.color.card_stroke_default);
        // The device's language (en) is marked.
        assertEquals(marked, stroke(row(list, "English")));
        assertEquals(plain, stroke(row(list, "Japanese")));

        // Germany is the label the row shows; the code it stores is de.
        row(list, "Germany").performClick();
        idle(2);
        assertEquals("de", savedLanguage());
        row(list, "Japanese").performClick();
        idle(2);
        assertEquals("ja", savedLanguage());
        // The last tap wins: Japanese replaces German in storage and takes the marker from
        // English.
        assertEquals(marked, stroke(row(list, "Japanese")));
        assertEquals(plain, stroke(row(list, "English")));

        screen.binding.mButton.performClick();
        // idle(10) gives the confirm's navigation time to reach the policy screen.
        idle(10);
        assertTrue(StartSteps.prefs().getBoolean("has_language_selected", false));
        assertEquals("privacyPolicyFragment", destination(activity));
        assertEquals("ja", nextActivityLanguage());
        // The privacy policy screen that follows is shown in Japanese.
        PrivacyPolicyFragment policy = (PrivacyPolicyFragment) screen(activity);
        // Reading the policy's button and text shows the new language already applies in the
        // running activity, not only in later ones.
        assertEquals("同意する", policy.binding.positiveButton.getText().toString());
        assertTrue(policy.binding.messageView.getText().toString().startsWith("プライバシーポリシー"));
    }

    @Test
    public void confirmingWithoutChoosingKeepsTheDeviceLanguage() {
        MainActivity activity = launch().get();
        ((LanguageFragment) screen(activity)).binding.mButton.performClick();
        idle(10);
        // With no tap nothing is stored, and the next activity stays on the device's en.
        assertNull(savedLanguage());
        assertEquals("privacyPolicyFragment", destination(activity));
        assertEquals("en", nextActivityLanguage());
    }
}
