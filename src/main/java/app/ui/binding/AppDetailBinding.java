/*
 * Shows one app's details from AppDetailViewModel in a scrolling layout. The constructor maps the
 * inflated views into 21 slots, casts the needed ones into fields and marks everything dirty.
 * executeBindings reads and clears the dirty bits under the lock, then refreshes only the views
 * whose inputs changed. LiveData observers registered during a pass call back into onFieldChange,
 * which sets the matching bit so that the next pass picks up the new value.
 */
package app.ui.binding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import app.adapters.BindingAdapters;
import app.adapters.TextViewBindingAdapters;

import app.model.AppEntry;
import appdetail.AppDetailViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AppDetailBinding extends AppCardBaseBinding {
  /**
   * Dirty bits: 0x1 means the readApp LiveData changed and 0x2 means the state LiveData changed.
   * 0x4 and 0x8 appear in every section mask, so either one refreshes everything. All access goes
   * through synchronized(this).
   */
  public long mCore;
  
  public final ViewAnimator viewAnimator;
  
  public final View loadingView;
  
  public static final SparseIntArray sViewsWithIds;
  
  public AppDetailBinding(View view) {
    this(view, ViewDataBinding.mapBindings(view, 21, sViewsWithIds));
  }
  
  private AppDetailBinding(View view, Object[] bindings) {
    // The slot indices pair each view with its constructor parameter: for example, slot 8 is
    // buttonFour and slot 19 is cardView. Slot 19 is resolved through sViewsWithIds, and unlike
    // the tagged views its tag is not cleared below.
    super(view, (MaterialButton)bindings[10], (MaterialButton)bindings[11], (MaterialButton)bindings[12], (MaterialButton)bindings[8], (MaterialCardView)bindings[19], (ImageView)bindings[2], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5]);
    this.mCore = -1L;
    this.buttonOne.setTag(null);
    this.buttonTwo.setTag(null);
    this.buttonThree.setTag(null);
    this.buttonFour.setTag(null);
    this.iconView.setTag(null);
    ((ScrollView)bindings[0]).setTag(null);
    this.viewAnimator = (ViewAnimator)bindings[1];
    this.viewAnimator.setTag(null);
    this.loadingView = (View)bindings[9];
    this.loadingView.setTag(null);
    this.dateView.setTag(null);
    this.nameView.setTag(null);
    this.sizeView.setTag(null);
    this.statusView.setTag(null);
    this.versionView.setTag(null);
    setRootTag(view);
    synchronized (this) {
      // A value of 8 makes hasPendingBindings true, and because 0x8 is in every mask, the first
      // executeBindings fills every view.
      this.mCore = 8L;
    } 
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and zeroing in one locked step means that a bit set by onFieldChange while this
      // pass runs stays set for the next pass.
      dirtyFlags = this.mCore;
      this.mCore = 0L;
    } 
    AppDetailViewModel appDetailViewModel = this.mViewModel;
    String name = null;
    String versionName = null;
    Long updateTime = null;
    int state = 0;
    int displayedChild = 0;
    Long size = null;
    Drawable icon = null;
    if ((0xFL & dirtyFlags) != 0L) {
      // This section runs for bits 0x1, 0x4 or 0x8. A state-only change (0x2) skips it and leaves
      // the app fields null, but the view updates further down are guarded by the same 0xD mask,
      // so nothing gets overwritten with null.
      if ((dirtyFlags & 0xDL) != 0L) {
        androidx.lifecycle.LiveData liveData;
        if (appDetailViewModel != null) {
          liveData = appDetailViewModel.readApp;
        } else {
          liveData = null;
        } 
        // Registering under local field id 0 means later readApp changes reach onFieldChange with
        // that id.
        updateLiveDataRegistration(0, liveData);
        AppEntry appEntry;
        if (liveData != null) {
          appEntry = (AppEntry)liveData.getValue();
        } else {
          appEntry = null;
        } 
        if (appEntry != null) {
          name = appEntry.getAppName();
          ApplicationInfo applicationInfo = appEntry.applicationInfo;
          String sourceDir;
          // The size is the byte length of the installed source file. It stays null when
          // applicationInfo or sourceDir is missing, and the size view then keeps its old text.
          if (applicationInfo != null && (sourceDir = applicationInfo.sourceDir) != null)
            size = Long.valueOf((new File(sourceDir)).length()); 
          PackageInfo packageInfo = appEntry.packageInfo;
          versionName = String.valueOf((packageInfo != null) ? packageInfo.versionName : null);
          PackageInfo updatedPackageInfo = appEntry.packageInfo;
          updateTime = (updatedPackageInfo != null) ? Long.valueOf(updatedPackageInfo.lastUpdateTime) : null;
          // This state comes from the app entry and drives the button label, the loading view and
          // the status text. The separate state LiveData below only picks the ViewAnimator child.
          state = appEntry.state;
          icon = appEntry.icon;
        } 
      } 
      if ((dirtyFlags & 0xEL) != 0L) {
        androidx.lifecycle.LiveData liveData;
        if (appDetailViewModel != null) {
          liveData = appDetailViewModel.state;
        } else {
          liveData = null;
        } 
        updateLiveDataRegistration(1, liveData);
        Integer value;
        if (liveData != null) {
          value = (Integer)liveData.getValue();
        } else {
          value = null;
        } 
        // A null LiveData or a null value falls back to child 0.
        displayedChild = (value == null) ? 0 : value.intValue();
      } 
    } 
    if ((dirtyFlags & 0xCL) != 0L) {
      // The view model itself is the click handler for all four buttons. These listeners are reset
      // only for bits 0x4 or 0x8, never for LiveData changes.
      this.buttonOne.setOnClickListener(appDetailViewModel);
      this.buttonTwo.setOnClickListener(appDetailViewModel);
      this.buttonThree.setOnClickListener(appDetailViewModel);
      this.buttonFour.setOnClickListener(appDetailViewModel);
    } 
    if ((dirtyFlags & 0xDL) != 0L) {
      MaterialButton materialButton = this.buttonFour;
      // For a state other than 1, 2 or 3, the button keeps whatever text it had. States 2 and 3
      // share one label.
      if (state != 1) {
        if (state == 2 || state == 3)
          materialButton.setText(materialButton.getContext().getString(2132017250)); 
      } else {
        materialButton.setText(materialButton.getContext().getString(2132017246));
      } 
      BindingAdapters.setImageDrawable(this.iconView, icon);
      // the loading view is only visible for state 1
      this.loadingView.setVisibility((state != 1) ? View.INVISIBLE : View.VISIBLE);
      TextViewBindingAdapters.setDate(this.dateView, updateTime);
      TextViewBindingAdapter.setText(this.nameView, name);
      TextView textView = this.sizeView;
      if (size != null)
        textView.setText(Formatter.formatShortFileSize(textView.getContext(), size.longValue())); 
      TextView statusTextView = this.statusView;
      // States 1, 2 and 3 each get their own status string. Any other state leaves the status text
      // unchanged.
      if (state == 1) {
        statusTextView.setText(statusTextView.getContext().getString(2132017302));
      } else if (state == 2) {
        statusTextView.setText(statusTextView.getContext().getString(2132017304));
      } else if (state == 3) {
        statusTextView.setText(statusTextView.getContext().getString(2132017303));
      } 
      TextViewBindingAdapter.setText(this.versionView, versionName);
    } 
    // For example, if the state LiveData changes to 2, only bit 0x2 is set. This pass then just
    // calls setDisplayedChild(2) and skips every text update.
    if ((dirtyFlags & 0xEL) != 0L)
      this.viewAnimator.setDisplayedChild(displayedChild); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mCore != 0L);
    } 
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local id 0 is the readApp registration and id 1 is the state registration, matching the ids
    // passed to updateLiveDataRegistration. Any other id returns false.
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false; 
      return onChangeViewModelState((androidx.lifecycle.LiveData)object, fieldId);
    } 
    return onChangeViewModelReadApp((androidx.lifecycle.LiveData)object, fieldId);
  }
  
  private boolean onChangeViewModelReadApp(androidx.lifecycle.LiveData liveData, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true tells the base class that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized (this) {
        this.mCore |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onChangeViewModelState(androidx.lifecycle.LiveData liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mCore |= 0x2L;
      } 
      return true;
    } 
    return false;
  }
  
  static {
    // Maps view resource ids to binding slots 13 to 20 for views found by id rather than by tag.
    // Of these slots, only 19 is kept as a field.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(2131362130, 13);
    sViewsWithIds.put(2131362258, 14);
    sViewsWithIds.put(2131362078, 15);
    sViewsWithIds.put(2131362077, 16);
    sViewsWithIds.put(2131361978, 17);
    sViewsWithIds.put(2131361977, 18);
    sViewsWithIds.put(2131361975, 19);
    sViewsWithIds.put(2131361852, 20);
  }
}
