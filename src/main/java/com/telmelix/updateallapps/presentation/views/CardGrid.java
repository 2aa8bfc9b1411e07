/*
 * Custom card view that inflates a grid card layout inside itself and fills its title text, icon
 * and ID from XML attributes, with the AppCard style as fallback. If the icon or title view is
 * missing from the layout, construction throws an exception naming that resource.
 */
package com.telmelix.updateallapps.presentation.views;

import app.inject.AttrIds;

import kotlin.jvm.internal.Intrinsics;

import bindings.ViewBindingAdapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;

public final class CardGrid extends MaterialCardView {
    public CardGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passing this as parent lets the layout params from the XML be built, while attachToRoot
        // false leaves the adding to addView on the next line.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_card_grid, this, false);
        this.addView(inflate);
        // missingId tracks the lookup in progress, so the throw below names whichever view was
        // absent.
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) ViewBindingAdapters.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            missingId = R.id.titleText;
            TextView textView = (TextView) ViewBindingAdapters.findChildViewById(inflate, R.id.titleText);
            if (textView != null) {
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                // Positions refer to AttrIds.ids: 3 is the title text, 2 the icon drawable and 0 a
                // resource ID (0 when unset), which is applied to the inner card, not to this
                // view.
                TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ids, 0, R.style.AppCard);
                Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
                textView.setText(typedArray.getText(3));
                imageView.setImageDrawable(typedArray.getDrawable(2));
                materialCardView.setId(typedArray.getResourceId(0, 0));
                // Returns the TypedArray to the framework after the last read; no reads may
                // follow.
                typedArray.recycle();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
