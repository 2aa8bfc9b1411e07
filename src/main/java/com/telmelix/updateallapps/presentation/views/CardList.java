/*
 * Custom card view that inflates a list card layout inside itself, keeps the inner card, icon,
 * subtitle and title views in an AppCardViews binding, and fills them from XML attributes with the
 * AppCard style as fallback. If the icon, subtitle or title view is missing, construction throws
 * an exception naming that resource.
 */
package com.telmelix.updateallapps.presentation.views;

import app.inject.AttrIds;

import app.ui.binding.AppCardViews;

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

public final class CardList extends MaterialCardView {
    /**
     * Assigned in the constructor once every lookup succeeds, so any constructed instance holds a
     * non-null binding; setBinding refuses null.
     */
    public AppCardViews binding;

    public CardList(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_card_list, this, false);
        this.addView(inflate);
        // missingId moves to each ID just before its lookup; for example, a layout that has icon
        // but no subtitleText ends at the throw naming subtitleText.
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) ViewBindingAdapters.findChildViewById(inflate, R.id.icon);
        if (imageView != null) {
            missingId = R.id.subtitleText;
            TextView textView = (TextView) ViewBindingAdapters.findChildViewById(inflate, R.id.subtitleText);
            if (textView != null) {
                missingId = R.id.titleText;
                TextView textView2 = (TextView) ViewBindingAdapters.findChildViewById(inflate, R.id.titleText);
                if (textView2 != null) {
                    this.binding = new AppCardViews((MaterialCardView) inflate, imageView, textView, textView2);
                    // Uses the same AttrIds.ids positions as the grid card, with index 1 adding
                    // the subtitle; the resource ID at index 0 becomes the inner card's ID.
                    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, AttrIds.ids, 0, R.style.AppCard);
                    Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
                    this.getBinding().titleText.setText(typedArray.getText(3));
                    this.getBinding().subtitleText.setText(typedArray.getText(1));
                    this.getBinding().icon.setImageDrawable(typedArray.getDrawable(2));
                    this.getBinding().card.setId(typedArray.getResourceId(0, 0));
                    // Must come after the last read, since a recycled TypedArray may be reused.
                    typedArray.recycle();
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AppCardViews getBinding() {
        return this.binding;
    }

    /**
     * Replaces the whole binding; the null check throws if the new value is null.
     */
    public final void setBinding(AppCardViews cardListBinding) {
        Intrinsics.checkNotNullParameter(cardListBinding, "<set-?>");
        this.binding = cardListBinding;
    }
}
