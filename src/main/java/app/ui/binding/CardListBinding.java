/*
 * Holds the views of a progress card (title, subtitle, icon, list, card, close button and action
 * button) plus the ProgressViewModel it shows. This abstract class only stores the views a
 * subclass passes in. The subclass does the view lookup, flag handling and binding, and the
 * superclass constructor is told of one observed field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import progress.ProgressViewModel;

public abstract class CardListBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public final Button mActionButton;

    public final MaterialCardView mCard;

    public final ImageButton mCloseButton;

    public final ImageView mIcon;

    public final RecyclerView mList;

    public final TextView mSubtitle;
    public final TextView mTitle;
    /**
     * Not final; the subclass's executeBindings() reads it and falls back to empty values when it
     * is null.
     */
    public ProgressViewModel mViewModel;

    static {
        sNoFlags = 0;
    }

    public CardListBinding(View view, ImageButton imageButton, Button button, ImageView imageView,
                           MaterialCardView materialCardView, RecyclerView recyclerView, TextView textView, TextView textView2) {
        // The 1 matches the single observed value in ProgressRowBinding.onFieldChange(), local field id 0.
        super(null, view, 1);

        this.mCloseButton = imageButton;
        this.mActionButton = button;
        this.mIcon = imageView;
        this.mCard = materialCardView;
        this.mList = recyclerView;
        this.mTitle = textView;

        this.mSubtitle = textView2;
    }
}
