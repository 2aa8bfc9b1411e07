/*
 * Holds the views of a screen with a toolbar, a progress bar, a list, a button and an empty-state
 * view, plus the UnInstallerViewModel behind them. This abstract class only keeps the views its
 * subclass looked up. The subclass binds them and handles the two observed LiveData fields that
 * are announced to the superclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class ListToolbarBinding extends ViewDataBinding {

    public static final int sNoFlags;

    public final MaterialButton mButton;
    public final View mEmptyView;
    public final LinearProgressIndicator mProgress;
    public final RelativeLayout mLayout;
    public final RecyclerView mList;
    public final MaterialToolbar mToolbar;
    /**
     * Read by the subclass's executeBindings(), which uses it as the click and menu listener and
     * takes the list adapter from it.
     */
    public UnInstallerViewModel mViewModel;

    static {
        sNoFlags = 0;
    }

    public ListToolbarBinding(View rootView, RelativeLayout layout, View emptyView, MaterialButton button,
                              LinearProgressIndicator progress, RecyclerView list, MaterialToolbar toolbar) {
        // The 2 matches the two observed values that ProgressToolbarBinding.onFieldChange() handles, local
        // field ids 0 and 1.
        super(null, rootView, 2);
        this.mLayout = layout;
        this.mEmptyView = emptyView;
        this.mButton = button;
        this.mProgress = progress;
        this.mList = list;
        this.mToolbar = toolbar;
    }
}
