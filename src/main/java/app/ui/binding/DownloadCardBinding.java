/*
 * Keeps a card's progress bar, action button and three labels in step with four LiveData values of
 * a HomeViewModel. Each change sets a bit in dirtyFlags through onFieldChange; executeBindings
 * takes and clears those bits, re-reads only the LiveData they call for, and adds derived bits for
 * which text branch applies. The scan state ordinal picks the texts: ordinal 1 gets fixed button
 * and time texts, ordinal 2 puts the relative update time in nameLabel, and every other ordinal
 * puts a progress count there.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.databinding.ViewDataBinding;
import app.remote.ScanState;
import app.viewmodel.HomeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DownloadCardBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public HomeViewModel viewModel;
    /**
     * Bits 1, 2, 4 and 8 mark scanCount, updateStatus, updatesState and scanProgress as changed;
     * bits 16 and 32 are tested but set by no method here. It starts at 0 and the constructor
     * leaves it there.
     */
    public long dirtyFlags;
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final LinearProgressIndicator progressBar;
    public final TextView percentLabel;
    public final TextView timeLabel;
    public final TextView nameLabel;

    static {
        defaultFlags = 0;
    }

    public DownloadCardBinding(View view, MaterialButton materialButton, MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2,
            TextView textView3) {
        // Four observer slots: 0 scanCount, 1 updateStatus, 2 updatesState, 3 scanProgress; the
        // slot number is the localFieldId later passed to onFieldChange.
        super(null, view, 4);
        this.actionButton = materialButton;
        this.cardView = materialCardView;
        this.progressBar = linearProgressIndicator;
        this.percentLabel = textView;
        this.timeLabel = textView2;
        this.nameLabel = textView3;
    }

    @Override
    public final void executeBindings() {
        long n;
        // Reading and clearing under the lock means a change arriving mid-pass sets new bits for
        // the next pass instead of being lost.
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.viewModel;
        int intValue;
        boolean showCountText;
        boolean isStateOne;
        String buttonText;
        // 63 is bits 1 through 32; when none is set all computed values fall back to 0, false or
        // null.
        if ((n & 63L) != 0L) {
            // 49 is bits 1, 16 and 32, so the count is re-read only when scanCount or one of those
            // two bits changed.
            if ((n & 49L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.scanCount;
                } else {
                    liveData = null;
                }
                // Registering in slot 0 moves the observer to this LiveData, or drops it when
                // null, so later value changes reach onFieldChange.
                this.updateLiveDataRegistration(0, liveData);
                Integer count;
                if (liveData != null) {
                    count = (Integer) liveData.getValue();
                } else {
                    count = null;
                }
                if (count != null) {
                    intValue = count;
                } else {
                    // A null view model, LiveData or value counts as 0, so the progress bar shows
                    // 0.
                    intValue = 0;
                }
            } else {
                intValue = 0;
            }
            // 62 drops only bit 1, so a scanCount change alone never re-reads the scan state.
            long stateFlags = n & 62L;
            if (stateFlags != 0L) {
                androidx.lifecycle.LiveData liveData2;
                if (viewModel != null) {
                    liveData2 = viewModel.updatesState;
                } else {
                    liveData2 = null;
                }
                this.updateLiveDataRegistration(2, liveData2);
                ScanState scanState;
                if (liveData2 != null) {
                    scanState = (ScanState) liveData2.getValue();
                } else {
                    scanState = null;
                }
                int ordinal;
                if (scanState != null) {
                    ordinal = scanState.ordinal();
                } else {
                    ordinal = 0;
                }
                // Ordinal 2 clears showCountText and adds bit 64 so the update time is read; any
                // other ordinal, or a null state read as 0, adds bit 128 so the count text is
                // built. Example: ordinal 3 gives bit 128.
                showCountText = ordinal != 2;
                if (stateFlags != 0L) {
                    if (showCountText) {
                        n |= 128L;
                    } else {
                        n |= 64L;
                    }
                }
                // 60 is bits 4 through 32; the added bits 512 or 256 and 2048 or 1024 record
                // whether the ordinal is 1, and 1024 later lets waitingText be built.
                if ((n & 60L) != 0L) {
                    isStateOne = ordinal == 1;
                    if ((n & 52L) != 0L) {
                        n |= isStateOne ? 512L : 256L;
                    }
                    if ((n & 60L) != 0L) {
                        if (isStateOne) {
                            n |= 2048L;
                        } else {
                            n |= 1024L;
                        }
                    }
                    if ((n & 52L) != 0L) {
                        buttonText = this.actionButton.getResources().getString(isStateOne ? 2132017249 : 2132017245);
                    } else {
                        buttonText = null;
                    }
                } else {
                    isStateOne = false;
                    buttonText = null;
                }
            } else {
                isStateOne = false;
                showCountText = false;
                buttonText = null;
            }
        } else {
            intValue = 0;
            isStateOne = false;
            showCountText = false;
            buttonText = null;
        }
        CharSequence relativeTimeSpanString;
        // Bit 64 is only ever added when the ordinal is 2; a null time is formatted as 0
        // milliseconds since the epoch.
        if ((n & 64L) != 0L) {
            androidx.lifecycle.LiveData liveData3;
            if (viewModel != null) {
                liveData3 = viewModel.updateStatus;
            } else {
                liveData3 = null;
            }
            this.updateLiveDataRegistration(1, liveData3);
            Long time;
            if (liveData3 != null) {
                time = (Long) liveData3.getValue();
            } else {
                time = null;
            }
            relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(time == null ? 0L : time.longValue());
        } else {
            relativeTimeSpanString = null;
        }
        String waitingText;
        String countText;
        // 1152 is bits 1024 and 128, the two cases that format scanProgress into text.
        if ((n & 1152L) != 0L) {
            androidx.lifecycle.LiveData liveData4;
            if (viewModel != null) {
                liveData4 = viewModel.scanProgress;
            } else {
                liveData4 = null;
            }
            this.updateLiveDataRegistration(3, liveData4);
            Integer progress;
            if (liveData4 != null) {
                progress = (Integer) liveData4.getValue();
            } else {
                progress = null;
            }
            // waitingText needs bit 1024, which is added when the ordinal is not 1.
            waitingText = (n & 1024L) != 0L ? this.timeLabel.getResources().getString(2132017589, progress) : null;
            if ((n & 128L) != 0L) {
                countText = this.nameLabel.getResources().getString(2132017396, progress);
            } else {
                countText = null;
            }
        } else {
            waitingText = null;
            countText = null;
        }
        // nameLabel shows countText when showCountText holds, else the relative time from bit 64.
        // Example: only updateStatus changed (n = 2) and the ordinal is 2, so bit 64 is added and
        // nameLabel gets the new relative time while the progress bar, button and timeLabel are
        // left as they were.
        long nameFlags = n & 62L;
        if (nameFlags != 0L) {
            if (showCountText) {
                relativeTimeSpanString = countText;
            }
        } else {
            relativeTimeSpanString = null;
        }
        long timeFlags = n & 60L;
        // timeLabel gets a fixed string for ordinal 1 and waitingText for any other ordinal.
        String timeText = timeFlags != 0L ? isStateOne ? this.timeLabel.getResources().getString(2132017263) : waitingText : null;
        // 48 is bits 16 and 32; the view model itself is the click listener.
        if ((n & 48L) != 0L) {
            this.actionButton.setOnClickListener(viewModel);
        }
        if ((n & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((n & 49L) != 0L) {
            this.progressBar.setProgress(intValue);
            TextView percentLabel = this.percentLabel;
            // At 100 or more a fixed string replaces the percentage; below that, 42 gives "42% "
            // followed by a second string.
            percentLabel.setText(intValue >= 100 ? percentLabel.getContext().getString(2132017609)
                    : intValue + "% " + percentLabel.getContext().getString(2132017610));
        }
        if (timeFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeLabel, timeText);
        }
        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(this.nameLabel, relativeTimeSpanString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.dirtyFlags;
            if (l != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object o) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets that slot's
        // dirty bit.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeViewModelScanProgress((androidx.lifecycle.LiveData)o, fieldId);
            }
            case 2: {
                return this.onChangeViewModelUpdatesState((androidx.lifecycle.LiveData)o, fieldId);
            }
            case 1: {
                return this.onChangeViewModelUpdateStatus((androidx.lifecycle.LiveData)o, fieldId);
            }
            case 0: {
                return this.onChangeViewModelScanCount((androidx.lifecycle.LiveData)o, fieldId);
            }
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and reports a change; any other id leaves dirtyFlags alone and
     * returns false. The three methods below follow the same rule for bits 2, 4 and 8.
     */
    private boolean onChangeViewModelScanCount(androidx.lifecycle.LiveData liveData, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUpdateStatus(androidx.lifecycle.LiveData liveData, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUpdatesState(androidx.lifecycle.LiveData liveData, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelScanProgress(androidx.lifecycle.LiveData liveData, int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
