/*
 * Binds a LanguageData to a card with an icon and a title. The card's outline takes one of two
 * colors, depending on whether the entry's key matches the device's current language. setModel()
 * stores the model, sets bit 1 and requests a rebind, and the constructor maps the three views and
 * queues a first pass with bit 2. executeBindings() takes and clears the flags under the lock,
 * then compares the key with the language of the first configured locale. Nothing is observed, so
 * onFieldChange() returns false.
 */
package app.ui.binding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Locale;

import app.model.LanguageData;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LocalizedCardBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public LanguageData mModel;
    /**
     * The constructor replaces this -1 with 2, which leaves the first-bind bit as the only pending
     * one.
     */
    public long mDirtyFlags = -1L;

    public final MaterialCardView mCard;
    public final ImageView mIcon;
    public final TextView mTitle;

    static {
        sNoFlags = 0;
    }

    public LocalizedCardBinding(View view) {
        // Three slots: 0 is the card (also the root), 1 the icon and 2 the title.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private LocalizedCardBinding(View view, Object[] objArr) {
        super(null, view, 0);
        this.mCard = (MaterialCardView) objArr[0];
        this.mCard.setTag(null);
        this.mIcon = (ImageView) objArr[1];
        this.mIcon.setTag(null);
        this.mTitle = (TextView) objArr[2];
        this.mTitle.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final String str;

        int iconValue;
        String titleStr;
        long mDirtyFlags;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LanguageData model = this.mModel;

        // Without bit 1 or bit 2, or without a model, the key, title and icon fall back to null,
        // null and 0.
        if ((mDirtyFlags & 3L) == 0L || model == null) {
            iconValue = 0;
            titleStr = null;
            str = null;
        } else {
            str = model.key;
            titleStr = model.name;
            iconValue = model.icon;
        }
        if ((mDirtyFlags & 3L) != 0) {
            MaterialCardView mCard = this.mCard;

            Intrinsics.checkNotNullParameter(mCard, "<this>");
            // checkNotNullParameter throws NullPointerException on a null key, so this block needs
            // a model whose key is set.
            Intrinsics.checkNotNullParameter(str, "langKey");

            Resources sysConfig = mCard.getResources();
            Intrinsics.checkNotNullExpressionValue(sysConfig, "getResources(...)");

            // Index 0 of the configuration's LocaleList is the first-choice locale, and only its
            // language code takes part in the match.
            Locale ko = sysConfig.getConfiguration().getLocales().get(0);
            Intrinsics.checkNotNullExpressionValue(ko, "get(...)");

            // highlight the card whose language matches the current locale
            Context context;
            int color;
            // The comparison ignores case, so a language of "en" matches a key of "EN"; both
            // branches read the same context and differ only in the color resource.
            if (StringsKt.equals(ko.getLanguage(), str, true)) {
                context = mCard.getContext();
                color = 2131099766;
            } else {
                context = mCard.getContext();
                color = 2131099714;
            }
            // ContextCompat turns the color resource id into a color int before it is set as the
            // stroke.
            mCard.setStrokeColor(ContextCompat.getColor(context, color));
            this.mIcon.setImageResource(iconValue);
            TextViewBindingAdapter.setText(mTitle, titleStr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    /** Inflates item_view_language and returns its binding. */
    public static LocalizedCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (LocalizedCardBinding) ViewDataBinding.inflateInternal(inflater, com.telmelix.updateallapps.R.layout.item_view_language, parent, attachToParent, null);
    }

    public LanguageData getModel() {
        return mModel;
    }

    /** Sets the row's model and rebinds (bit 1 marks it changed). */
    public void setModel(LanguageData model) {
        // The model is stored before bit 1 is raised, so the pass that requestRebind() triggers
        // sees it.
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }
}
