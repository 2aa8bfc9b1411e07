/*
 * Builds the view for one intro slide: it inflates a layout, checks that five child views exist,
 * keeps the root and two buttons in a ViewTriple, and then gives each button a SlideClickListener.
 * onCreateView must run before onViewCreated, because the listeners are attached through the
 * binding that onCreateView stores. If a child view is missing, creation stops with an exception
 * naming that view's resource.
 */
package com.telmelix.updateallapps.presentation.ui.start.intro.slides;

import kotlin.jvm.internal.Intrinsics;

import bindings.ViewBindingAdapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.BannerAdFragment;

import com.google.android.material.button.MaterialButton;
import com.telmelix.updateallapps.R;

import slideactions.SlideClickListener;

import holders.ViewTriple;

public final class SlideGetStart extends BannerAdFragment {
    /**
     * Set only by onCreateView, and only after every lookup succeeds; onViewCreated treats a null
     * value as an error.
     */
    public ViewTriple binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The passed inflater is only null-checked; inflation below uses a new inflater built from
        // the fragment's context, and the view is not attached to container.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        View inflate = localInflater.inflate(R.layout.fragment_get_start, container, false);
        // missingId always holds the ID about to be looked up, so a null result falls through to
        // the throw with that ID; for example, if button is found but button1 is not, the message
        // names button1's resource.
        int missingId = R.id.button;
        MaterialButton materialButton = (MaterialButton) ViewBindingAdapters.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            missingId = R.id.button1;
            MaterialButton materialButton2 = (MaterialButton) ViewBindingAdapters.findChildViewById(inflate, R.id.button1);
            if (materialButton2 != null) {
                missingId = R.id.imageView5;
                // The image and the two text views are looked up only to confirm they exist and
                // are not kept in the binding.
                ImageView imageView = (ImageView) ViewBindingAdapters.findChildViewById(inflate, R.id.imageView5);
                if (imageView != null) {
                    missingId = R.id.textView10;
                    TextView textView = (TextView) ViewBindingAdapters.findChildViewById(inflate, R.id.textView10);
                    if (textView != null) {
                        missingId = R.id.textView11;
                        TextView textView2 = (TextView) ViewBindingAdapters.findChildViewById(inflate, R.id.textView11);
                        if (textView2 != null) {
                            // The layout root must be a ConstraintLayout, or this cast fails.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new ViewTriple(constraintLayout, materialButton, materialButton2);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewTriple viewTriple = this.binding;
        // The helper always throws, so the throw null that follows never runs and only ends the
        // branch for Java.
        if (viewTriple == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) viewTriple.button).setOnClickListener(new SlideClickListener(this, 0));
        // Both buttons get the same listener class, told apart only by its second argument: 0 for
        // the first button and 1 for the second.
        ViewTriple viewTriple2 = this.binding;
        if (viewTriple2 != null) {
            ((MaterialButton) viewTriple2.button1).setOnClickListener(new SlideClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
