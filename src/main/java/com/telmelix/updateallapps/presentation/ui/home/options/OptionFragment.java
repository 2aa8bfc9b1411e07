/*
 * Builds a settings screen from views it finds by id, then wires them up. onCreateView inflates a
 * layout and looks for five buttons, a card and a toolbar; it keeps them in one OptionBinding only
 * if every lookup succeeds. onViewCreated reads those views from the binding without checks, so it
 * depends on onCreateView having finished. It asks the base class for a native ad in the card,
 * gives the toolbar and buttons OptionClickListener instances told apart by an integer, and shows
 * one button only when the stored premium flag is false. It then logs a screen-view event.
 */
package com.telmelix.updateallapps.presentation.ui.home.options;

import androidx.viewbinding.ViewBindings;

import ads2.AdsUiUtils;
import ads2.Preferences;

import app.remote.RemoteConfigKey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import javax.inject.Inject;

import layouts.OptionBinding;

import options.BaseFragment;
import options.OptionClickListener;

public class OptionFragment extends BaseFragment {

    /**
     * Must be injected before onViewCreated, which reads the premium flag from its
     * sharedPreferences.
     */
    @Inject
    public Preferences preferences;
    /**
     * Assigned only when all seven views are found; onViewCreated dereferences it without a null
     * check.
     */
    public OptionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the root is later cast to ConstraintLayout, so the
        // layout's root must be that type.
        View view = LayoutInflater.from(getContext()).inflate(2131558466, container, false);
        // Id of the view that is looked up next, reported if it is missing
        int missingId = 2131361930;
        // The checks are nested, so the first null lookup ends the chain and leaves missingId on
        // that view's id; for example, if the third button is absent, missingId still holds the id
        // assigned just before its lookup and control falls through to the throw.
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, 2131361930);
        if (button != null) {
            missingId = 2131361932;
            MaterialButton button1 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361932);
            if (button1 != null) {
                missingId = 2131361933;
                MaterialButton button2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361933);
                if (button2 != null) {
                    missingId = 2131361934;
                    MaterialButton button3 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361934);
                    if (button3 != null) {
                        missingId = 2131361940;
                        MaterialButton button4 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361940);
                        if (button4 != null) {
                            missingId = 2131362201;
                            MaterialCardView nativeContainer = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362201);
                            if (nativeContainer != null) {
                                missingId = 2131362431;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131362431);
                                if (toolbar != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The arguments must follow OptionBinding's constructor order:
                                    // the five buttons, then the card, then the toolbar.
                                    binding = new OptionBinding(root, button, button1, button2, button3,
                                            button4, nativeContainer, toolbar);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into a readable
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialCardView nativeContainer = (MaterialCardView) binding.nativeContainer;
        showNativeAd(com.telmelix.updateallapps.R.string.native_setting, nativeContainer, RemoteConfigKey.IS_NATIVE_SETTING, RemoteConfigKey.TYPE_AD_SETTINGS);
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
        // The integer selects the action inside OptionClickListener; each value from 0 to 5 is
        // used once in this method.
        toolbar.setNavigationOnClickListener(new OptionClickListener(this, 0));
        // The premium button shows only while no purchase is stored
        boolean isPremium = preferences.sharedPreferences.getBoolean("prefs_is_premium_active", false);
        if (!isPremium) {
            // For premium users this button gets no listener and keeps the visibility set by the
            // layout.
            View button4 = (MaterialButton) binding.button4;
            button4.setVisibility(View.VISIBLE);
            button4.setOnClickListener(new OptionClickListener(this, 1));
        }
        ((MaterialButton) binding.button1).setOnClickListener(new OptionClickListener(this, 2));
        ((MaterialButton) binding.button2).setOnClickListener(new OptionClickListener(this, 3));
        ((MaterialButton) binding.button).setOnClickListener(new OptionClickListener(this, 4));
        ((MaterialButton) binding.button3).setOnClickListener(new OptionClickListener(this, 5));
        // Logged on every onViewCreated, so recreating the view logs the screen again.
        AdsUiUtils.logFirebaseEvent("screen_settings", "Screen Viewed");
    }
}
