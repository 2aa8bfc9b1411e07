/*
 * Keeps a status screen in step with a HistoryViewModel: three counters from the updatesState
 * data, a subtitle and container visibility from the scan state and lastUpdated time, and a list
 * whose adapter and empty-state title come from the view model's adapter. LiveData changes reach
 * onFieldChange, which sets bits 1, 2 and 4 in dirtyFlags; executeBindings takes the bits,
 * re-reads only the values those bits cover and writes only the views that depend on them. Bit 16,
 * set by the constructor, adds a one-time setup of the label views and the RecyclerView.
 */
package app.ui.binding;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.divider.MaterialDivider;

import java.util.ArrayList;

import app.presentation.list.AppListAdapter;
import history.HistoryViewModel;
import app.model.UpdatesData;
import app.remote.ScanState;
import app.adapters.TextViewBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class StatusListBinding extends TextListBaseBinding {
    // Maps view ids to their index in the bound views array
    public static final SparseIntArray viewIndexMap;
    /**
     * -1 marks everything pending until the constructor narrows it to 16; bit 8 is tested by
     * several masks but set by no method here.
     */
    public long dirtyFlags = -1L;
    public final TextView titleLabel;
    public final TextView titleValue;
    public final TextView subtitleLabel;
    public final TextView subtitleValue;
    public final TextView footerLabel;
    public final TextView footerValue;

    static {
        // Slots 11 to 22 come from this table; the constructor reads slots 0 to 10 as well.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131361884, 11);
        viewIndexMap.put(2131361970, 12);
        viewIndexMap.put(2131361878, 13);
        viewIndexMap.put(2131362459, 14);
        viewIndexMap.put(2131362385, 15);
        viewIndexMap.put(2131362015, 16);
        viewIndexMap.put(2131362016, 17);
        viewIndexMap.put(2131362133, 18);
        viewIndexMap.put(2131362132, 19);
        viewIndexMap.put(2131362134, 20);
        viewIndexMap.put(2131362492, 21);
        viewIndexMap.put(2131361893, 22);
    }

    public StatusListBinding(View v) {
        // 23 slots cover indices 0 through 22.
        this(v, mapBindings(v, 23, viewIndexMap));
    }

    private StatusListBinding(View v, Object[] o) {
        super(v, (RelativeLayout) o[22], (LinearLayout) o[1], (TextView) o[9], (RecyclerView) o[10], (TextView) o[2]);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) o[13];
        AppBarLayout appBarLayout = (AppBarLayout) o[11];
        RelativeLayout relativeLayout = (RelativeLayout) o[22];
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) o[12];
        MaterialDivider materialDivider = (MaterialDivider) o[16];
        MaterialDivider materialDivider2 = (MaterialDivider) o[17];
        LinearLayout linearLayout = (LinearLayout) o[1];
        LinearLayout linearLayout2 = (LinearLayout) o[19];
        LinearLayout linearLayout3 = (LinearLayout) o[18];
        LinearLayout linearLayout4 = (LinearLayout) o[20];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) o[15];
        TextView textView = (TextView) o[14];
        TextView textView2 = (TextView) o[21];
        this.mLinearContainer.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) o[0];
        constraintLayout.setTag(null);
        // Slots 3 to 8 fill the six label and value fields, in the order they are declared.
        this.titleLabel = (TextView) o[3];
        this.titleLabel.setTag(null);
        this.titleValue = (TextView) o[4];
        this.titleValue.setTag(null);
        this.subtitleLabel = (TextView) o[5];
        this.subtitleLabel.setTag(null);
        this.subtitleValue = (TextView) o[6];
        this.subtitleValue.setTag(null);
        this.footerLabel = (TextView) o[7];
        this.footerLabel.setTag(null);
        this.footerValue = (TextView) o[8];
        this.footerValue.setTag(null);
        this.mTitleText.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mSubtitleText.setTag(null);
        setRootTag(v);
        synchronized(this) {
            // Bit 16 alone falls inside every mask, so it drives a full first pass including the
            // one-time label and RecyclerView setup.
            this.dirtyFlags = 16L;
        }
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // Taking and zeroing the bits under the lock lets a change during the pass set fresh bits
        // for the next one.
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null view model is handled at every read: counters show 0, the state and time read as
        // null, and the adapter is set to null.
        HistoryViewModel historyViewModel = this.mViewModel;
        ArrayList list = null;
        Long lastUpdated = null;
        String number;
        String number2;
        String number3;
        ScanState status;
        AppListAdapter adapter;
        int emptyVisibility;
        // 0x1F is bits 1 through 16; with none set, every computed value keeps a null or zero
        // default.
        if ((l & 0x1FL) != 0L) {
            // 0x19 is bits 1, 8 and 16, the cases that refresh the three counters.
            if ((l & 0x19L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (historyViewModel != null) {
                    liveData = historyViewModel.updatesState.liveData;
                } else {
                    liveData = null;
                }
                // Slot 0 observes the inner LiveData of the updatesState wrapper; onFieldChange
                // maps its changes to bit 1.
                this.updateLiveDataRegistration(0, liveData);
                UpdatesData data;
                if (liveData != null) {
                    data = (UpdatesData) liveData.getValue();
                } else {
                    data = null;
                }
                int totalApps;
                int scannedApps;
                int updatesFound;
                if (data != null) {
                    totalApps = data.totalApps;
                    scannedApps = data.scannedApps;
                    updatesFound = data.updatesFound;
                } else {
                    // Null data gives zeros, so each counter shows "0"; with totalApps 12,
                    // titleValue shows "12".
                    updatesFound = 0;
                    totalApps = 0;
                    scannedApps = 0;
                }
                number = Integer.toString(totalApps);
                number2 = Integer.toString(scannedApps);
                number3 = Integer.toString(updatesFound);
            } else {
                number3 = null;
                number = null;
                number2 = null;
            }
            // 0x1E is bits 2, 4, 8 and 16; a change to either lastUpdated or scanState re-reads
            // both, since the subtitle needs the pair.
            if ((l & 0x1EL) != 0L) {
                androidx.lifecycle.LiveData lastUpdatedData;
                androidx.lifecycle.LiveData scanStateData;
                if (historyViewModel != null) {
                    lastUpdatedData = historyViewModel.lastUpdated;
                    scanStateData = historyViewModel.scanState;
                } else {
                    lastUpdatedData = null;
                    scanStateData = null;
                }
                this.updateLiveDataRegistration(1, lastUpdatedData);
                this.updateLiveDataRegistration(2, scanStateData);
                lastUpdated = lastUpdatedData != null ? (Long) lastUpdatedData.getValue() : null;
                if (scanStateData != null) {
                    status = (ScanState) scanStateData.getValue();
                } else {
                    status = null;
                }
            } else {
                lastUpdated = null;
                status = null;
            }
            // 0x18 is bits 8 and 16 only, so no onChange method triggers a refresh of the adapter
            // or the list visibility.
            long adapterFlags = l & 0x18L;
            if (adapterFlags != 0L) {
                if (historyViewModel != null) {
                    adapter = historyViewModel.adapter;
                } else {
                    adapter = null;
                }
                if (adapter != null) {
                    list = (ArrayList) adapter.items;
                }
                boolean isEmpty;
                // A null adapter or item list counts as not empty, which hides mTitleText.
                if (list != null) {
                    isEmpty = list.isEmpty();
                } else {
                    isEmpty = false;
                }
                if (adapterFlags != 0L) {
                    l |= isEmpty ? 64L : 32L;
                }
                // The title text is only shown while the list is empty
                emptyVisibility = isEmpty ? 0 : 8;
            } else {
                // Without bits 8 or 16 emptyVisibility stays 0, but it is only applied under those
                // same bits.
                emptyVisibility = 0;
                adapter = null;
            }
        } else {
            emptyVisibility = 0;
            adapter = null;
            number3 = null;
            status = null;
            number = null;
            number2 = null;
        }
        // The container is visible (0) only for scan state ordinals 2 and 4. Every other ordinal,
        // and a null state (read as 0), sets it to GONE (8).
        if ((l & 0x1CL) != 0L) {
            View container = this.mLinearContainer;
            int ordinal = status != null ? status.ordinal() : 0;
            if (ordinal != 2 && ordinal != 4) {
                container.setVisibility(8);
            } else {
                container.setVisibility(0);
            }
        }
        // No onChange method sets bit 16, so the three labels get bindLabel and the list gets a
        // fixed size only on a full pass.
        if ((l & 0x10L) != 0L) {
            TextViewBindingAdapters.bindLabel(this.titleLabel);
            TextViewBindingAdapters.bindLabel(this.subtitleLabel);
            TextViewBindingAdapters.bindLabel(this.footerLabel);
            this.mRecyclerView.setHasFixedSize(true);
        }
        // Values pair with labels: titleValue shows totalApps, subtitleValue scannedApps,
        // footerValue updatesFound.
        if ((l & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleValue, number);
            TextViewBindingAdapter.setText(this.subtitleValue, number2);
            TextViewBindingAdapter.setText(this.footerValue, number3);
        }
        // Setting the adapter and mTitleText visibility under the same bits keeps the empty-state
        // title in step with the list it describes.
        if ((l & 0x18L) != 0L) {
            this.mTitleText.setVisibility(emptyVisibility);
            this.mRecyclerView.setAdapter(adapter);
        }
        // The subtitle depends on the ordinal: 1 and 3 each have a fixed string, 2 and 4 format
        // lastUpdated as relative time, and any other ordinal or a null state uses a default.
        // Ordinals 2 and 4 need lastUpdated to be non-null.
        if ((l & 0x1EL) != 0L) {
            TextView subtitleText = this.mSubtitleText;
            int ordinal = status != null ? status.ordinal() : 0;
            Context context;
            String string;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        context = subtitleText.getContext();
                        string = context.getString(2132017611);
                    } else if (ordinal != 4) {
                        context = subtitleText.getContext();
                        string = context.getString(2132017646);
                    } else {
                        // Ordinal 4 builds the same text as ordinal 2: DateUtils turns
                        // lastUpdated, in epoch milliseconds, into a relative phrase such as "5
                        // minutes ago" that fills the format string.
                        string = subtitleText.getContext().getString(2132017599,
                                DateUtils.getRelativeTimeSpanString(lastUpdated.longValue()).toString());
                    }
                } else {
                    string = subtitleText.getContext().getString(2132017599,
                            DateUtils.getRelativeTimeSpanString(lastUpdated.longValue()).toString());
                }
            } else {
                context = subtitleText.getContext();
                string = context.getString(2132017600);
            }
            subtitleText.setText(string);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object o) {
        // Slots match the updateLiveDataRegistration calls: 0 updatesState, 1 lastUpdated, 2
        // scanState; any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelScanState((androidx.lifecycle.LiveData)o, fieldId);
            }
            case 1: {
                return this.onChangeViewModelLastUpdated((androidx.lifecycle.LiveData)o, fieldId);
            }
            case 0: {
                return this.onChangeViewModelUpdatesState((androidx.lifecycle.LiveData)o, fieldId);
            }
        }
    }

    /**
     * fieldId 0 sets bit 1 and returns true so the change counts; the two methods below do the
     * same for bits 2 and 4, and any other fieldId leaves the flags as they are.
     */
    private boolean onChangeViewModelUpdatesState(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLastUpdated(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelScanState(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
