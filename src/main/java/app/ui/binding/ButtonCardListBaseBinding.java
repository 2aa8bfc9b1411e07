/*
 * Abstract holder for a layout's button, card and RecyclerView plus the language view model that a
 * concrete subclass fills from the inflated view tree and then binds. The three view fields are
 * assigned once in the constructor and never change. mViewModel is a plain field that the subclass
 * reads at each binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.telmelix.updateallapps.presentation.ui.start.language.LanguageViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardListBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mButton;
    @NonNull
    public final MaterialCardView mCard;
    @NonNull
    public final RecyclerView mRecyclerView;


    public static final int sLayoutIndex = 0;

    /**
     * A plain field that the subclass reads at the start of each pass; assigning it does not
     * schedule a pass by itself.
     */
    public LanguageViewModel mViewModel;

    public ButtonCardListBaseBinding(View rootView,
                                     MaterialButton button,
                                     MaterialCardView card,
                                     RecyclerView recyclerView) {
        // The null is the binding component, and 0 is the number of observable local fields, so
        // nothing here is watched for changes.
        super(null, rootView, 0);

        this.mButton = button;
        this.mCard = card;
        this.mRecyclerView = recyclerView;
    }
}
