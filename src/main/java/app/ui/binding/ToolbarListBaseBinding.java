/*
 * Abstract holder for a list screen with a toolbar and a linear progress indicator. The container,
 * progress bar, RecyclerView and toolbar are assigned once in the constructor, and a subclass
 * reads the UsageViewModel field during binding. One observable local field is reserved, and the
 * subclass uses it for the loading-state LiveData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.ViewDataBinding;
import com.telmelix.updateallapps.presentation.ui.screenusage.UsageViewModel;

public abstract class ToolbarListBaseBinding extends ViewDataBinding {

    public static final int sLayoutIndex = 0;
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final LinearProgressIndicator mProgressIndicator;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final MaterialToolbar mToolbar;

    /**
     * This is a plain field read at the start of each subclass pass; assigning it schedules
     * nothing by itself.
     */
    public UsageViewModel mViewModel;


    public ToolbarListBaseBinding(View rootView,
                                  RelativeLayout container, LinearProgressIndicator linearProgress, RecyclerView recyclerView,
                                  MaterialToolbar toolbar) {
        // The value 1 matches the single field index 0 that the subclass registers.
        super(null, rootView, 1);

        this.mContainer = container;
        this.mProgressIndicator = linearProgress;
        this.mRecyclerView = recyclerView;
        this.mToolbar = toolbar;

    }
}
