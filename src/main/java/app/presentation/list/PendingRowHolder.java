/*
 * Common parent of the pending-updates row holders; sealing it limits type checks to the two
 * permitted holders.
 */
package app.presentation.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder of the pending-updates list: an app row or a native-ad row.
 */
public abstract sealed class PendingRowHolder extends RecyclerView.ViewHolder permits AppInfoHolder, NativeAdHolder {
    public PendingRowHolder(View itemView) {
        super(itemView);
    }
}
