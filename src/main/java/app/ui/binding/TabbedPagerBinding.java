/*
 * Concrete binding for the tabbed pager layout, which has no bound expressions. The constructor
 * forwards ready-made views to the base class. executeBindings only clears the dirty bits, and
 * onFieldChange ignores every change. mDirtyFlags starts at zero because the constructor never
 * sets it, so hasPendingBindings reports false until some other code sets a bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.telmelix.updateallapps.R;

public final class TabbedPagerBinding extends TabbedPagerBaseBinding {

    public long mDirtyFlags;
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.tab_toolbar, 1);
        sViewIndexMap.put(R.id.text_subtitle, 2);
        sViewIndexMap.put(R.id.button_allow, 3);
        sViewIndexMap.put(R.id.button_deny, 4);
        sViewIndexMap.put(R.id.card_container, 5);
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0L;
        }


    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered, so every notification reports no change and schedules
     * nothing.
     */
    @Override
    public final boolean onFieldChange(int field, int bindingIndex, Object obj) {

        return false;
    }

    /**
     * Unlike the other bindings in this package, this constructor does not call mapBindings, clear
     * tags or request a rebind.
     */
    public TabbedPagerBinding(View view, MaterialButton button, MaterialCardView card, ConstraintLayout container,
                              TabLayout tabLayout, ViewPager2 viewPager) {
        super(view, button, card, container, tabLayout, viewPager);
    }
}
