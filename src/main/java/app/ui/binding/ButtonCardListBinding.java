/*
 * Binds a list layout that has a rerun button and a card. The view model's adapter goes onto the
 * RecyclerView, and the list is marked fixed-size on the first pass. The public constructor maps
 * the inflated tree into a five-slot array. The private constructor wires those slots into the
 * base fields, clears their tags and requests a pass. executeBindings later applies whatever the
 * dirty bits ask for.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.R;

import com.telmelix.updateallapps.presentation.ui.start.language.LanguageViewModel;
import androidx.databinding.ViewDataBinding;
import app.fensanor.FensaNorAdapter;

public final class ButtonCardListBinding extends ButtonCardListBaseBinding {

    public long mDirtyFlags;
    /**
     * mapBindings looks up these ids in addition to the tagged views. Slots 0 and 1 come from
     * binding tags (the root layout and the RecyclerView), and slots 2 to 4 come from these ids.
     * Each number must match the cast in the private constructor.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        sViewIndexMap.put(R.id.text_footer, 2);
        sViewIndexMap.put(R.id.button_rerun, 3);
        sViewIndexMap.put(R.id.card_view, 4);
    }

    public ButtonCardListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, sViewIndexMap));
    }

    private ButtonCardListBinding(View view, Object[] viewBindings) {
        super(view, (MaterialButton) viewBindings[3], (MaterialCardView) viewBindings[4],
                (RecyclerView) viewBindings[1]);

        this.mDirtyFlags = -1L;
        TextView footerText = (TextView) viewBindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) viewBindings[0];
        constraintLayout.setTag((Object) null);
        this.mRecyclerView.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            // The value 2 requests the full first pass, because it passes both the 3 mask and the
            // 2 mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int field, int bindingIndex, Object obj) {

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        FensaNorAdapter adapter;
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageViewModel viewModel = this.mViewModel;
        long flagsCheck = dirtyFlags & 3L;
        if (flagsCheck != 0) {
            // A null view model gives a null adapter, and setting that detaches any adapter the
            // list had.
            adapter = flagsCheck != 0 && viewModel != null ? viewModel.adapter : null;


        } else {
            adapter = null;
        }
        if (flagsCheck != 0) {
            this.mRecyclerView.setAdapter(adapter);
        }
        // Only bit 2 triggers setHasFixedSize. With the constructor's value 2 it runs on the first
        // pass. A later pass with only the value 1 set reinstalls the adapter and skips this.
        if ((dirtyFlags & 2L) != 0) {
            this.mRecyclerView.setHasFixedSize(true);

        }
    }
}
