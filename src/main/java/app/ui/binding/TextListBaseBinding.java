/*
 * Abstract holder for a history list layout: a relative container, a linear container, title and
 * subtitle text views and a RecyclerView, each assigned once in the constructor. It also holds the
 * HistoryViewModel field that a subclass reads when binding. The ViewDataBinding base is told to
 * track three observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import history.HistoryViewModel;

public abstract class TextListBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final LinearLayout mLinearContainer;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mSubtitleText;

    public static final int sLayoutIndex = 0;


    /**
     * This is a plain field; assigning it does not schedule a pass by itself.
     */
    public HistoryViewModel mViewModel;

    public TextListBaseBinding(View rootView,
                               RelativeLayout container,
                               LinearLayout linearContainer,
                               TextView titleText,
                               RecyclerView recyclerView,
                               TextView subtitleText) {
        // The value 3 reserves observable field indices 0 to 2 for whatever the subclass
        // registers.
        super(null, rootView, 3);

        this.mContainer = container;
        this.mLinearContainer = linearContainer;
        this.mTitleText = titleText;
        this.mRecyclerView = recyclerView;
        this.mSubtitleText = subtitleText;
    }
}
