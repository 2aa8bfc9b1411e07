/*
 * Abstract holder for a tabbed pager layout: a next button, a card container, a constraint
 * container, a TabLayout and a ViewPager2, each stored once in a final field. It has no view model
 * field and registers no observable local fields, so subclasses have nothing to observe through
 * it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNext;
    @NonNull
    public final MaterialCardView nativeContainer;
    @NonNull
    public final ConstraintLayout mContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public static final int sLayoutIndex = 0;



    /**
     * The views are passed in directly rather than taken from a mapped array, and callers must
     * supply them in this parameter order.
     */
    public TabbedPagerBaseBinding(View rootView,
                                  MaterialButton button,
                                  MaterialCardView card,
                                  ConstraintLayout container,
                                  TabLayout tabLayout,
                                  ViewPager2 viewPager) {
        // The null is the binding component, and 0 is the number of observable local fields.
        super(null, rootView, 0);

        this.btnNext = button;
        this.nativeContainer = card;
        this.mContainer = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }
}
