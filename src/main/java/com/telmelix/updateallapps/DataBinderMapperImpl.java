/*
 * Maps an inflated layout resource id to the data binding class that wraps its views. A static
 * SparseIntArray turns each layout id into an internal code from 1 to 32, and getDataBinder
 * switches on that code. Each case checks the root view's tag against the expected
 * "layout/<name>_0" string and then builds the binding. Most cases call a binding constructor
 * directly. Four cases (intro, scanning header, start scan header, category) build the binding
 * inline: they collect the bound views with ViewDataBinding.mapBindings, set the dirty flags,
 * store the binding on the root view and request a rebind. collectDependencies adds the library's
 * base adapters mapper alongside this one.
 */
package com.telmelix.updateallapps;

import app.ui.binding.ActionBarBinding;
import app.ui.binding.AppDetailBinding;
import app.ui.binding.AppInfoBinding;
import app.ui.binding.AppProgressRowBinding;
import app.ui.binding.AppSizeCardBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.ButtonCardListBinding;
import app.ui.binding.ButtonsBinding;
import app.ui.binding.ButtonsCardBinding;
import app.ui.binding.CardsOverviewBinding;
import app.ui.binding.ClickableCardBinding;
import app.ui.binding.CountLabelBinding;
import app.ui.binding.DownloadCardBinding;
import app.ui.binding.DualButtonBinding;
import app.ui.binding.IconButtonBinding;
import app.ui.binding.IconTitleBinding;
import app.ui.binding.ImageButtonBinding;
import app.ui.binding.InstalledAppCheckBinding;
import app.ui.binding.LocalizedCardBinding;
import app.ui.binding.LottieBinding;
import app.ui.binding.PieChartBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.ProgressRowBinding;
import app.ui.binding.ProgressToolbarBinding;
import app.ui.binding.RelativeProgressListBindingImpl;
import app.ui.binding.StatusListBinding;
import app.ui.binding.TabbedPagerBinding;
import app.ui.binding.TimeLabelBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.ToolbarProgressBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for an absent key. getDataBinder treats
   * 0 as "not handled".
   */
  private static final int LAYOUT_FRAGMENTANDROIDVERSIONS = 1;

  private static final int LAYOUT_FRAGMENTAPPDETAIL = 2;

  private static final int LAYOUT_FRAGMENTAPPLIST = 3;

  private static final int LAYOUT_FRAGMENTAPPSPRIVACY = 4;

  private static final int LAYOUT_FRAGMENTAPPSPRIVACYDETAIL = 5;

  private static final int LAYOUT_FRAGMENTAPPSSCREENUSAGE = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTHOMENEWUI = 8;

  private static final int LAYOUT_FRAGMENTINTRO = 9;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 10;

  private static final int LAYOUT_FRAGMENTPENDINGAPPLIST = 11;

  private static final int LAYOUT_FRAGMENTPRIVACY = 12;

  private static final int LAYOUT_FRAGMENTSCANNINGHEADER = 13;

  private static final int LAYOUT_FRAGMENTSTARTSCANHEADER = 14;

  private static final int LAYOUT_FRAGMENTUNINSTALLER = 15;

  private static final int LAYOUT_FRAGMENTUPDATESCHECKING = 16;

  private static final int LAYOUT_ITEMVIEWANDROIDVERSION = 17;

  private static final int LAYOUT_ITEMVIEWCATEGORY = 18;

  private static final int LAYOUT_ITEMVIEWGRIDAPP = 19;

  private static final int LAYOUT_ITEMVIEWLANGUAGE = 20;

  private static final int LAYOUT_ITEMVIEWLISTAPP = 21;

  private static final int LAYOUT_ITEMVIEWPRIVACYAPP = 22;

  private static final int LAYOUT_ITEMVIEWPRIVACYDETAILHEADER = 23;

  private static final int LAYOUT_ITEMVIEWPRIVACYDETAILPERMISSION = 24;

  private static final int LAYOUT_ITEMVIEWPRIVACYDETAILUSAGE = 25;

  private static final int LAYOUT_ITEMVIEWPRIVACYHEADER = 26;

  private static final int LAYOUT_ITEMVIEWUNINSTALLERLISTAPP = 27;

  private static final int LAYOUT_LAYOUTDIALOGAPPSDATACONSENT = 28;

  private static final int LAYOUT_LAYOUTDIALOGNOINTERNET = 29;

  private static final int LAYOUT_LAYOUTDIALOGNOTIFYPERMISSION = 30;

  private static final int LAYOUT_LAYOUTDIALOGUPGRADESUCCESS = 31;

  private static final int LAYOUT_LAYOUTDIALOGUSAGEPERMISSION = 32;

  /**
   * Keyed by layout resource id, with the internal codes as values. It is sized for the 32 codes,
   * but 38 entries are added below, and the array grows to hold them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_android_versions, LAYOUT_FRAGMENTANDROIDVERSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_detail, LAYOUT_FRAGMENTAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_list, LAYOUT_FRAGMENTAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps_privacy, LAYOUT_FRAGMENTAPPSPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps_privacy_detail, LAYOUT_FRAGMENTAPPSPRIVACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps_screen_usage, LAYOUT_FRAGMENTAPPSSCREENUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_ui, LAYOUT_FRAGMENTHOMENEWUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_app_list, LAYOUT_FRAGMENTPENDINGAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanning_header, LAYOUT_FRAGMENTSCANNINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_scan_header, LAYOUT_FRAGMENTSTARTSCANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_installer, LAYOUT_FRAGMENTUNINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_updates_checking, LAYOUT_FRAGMENTUPDATESCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_android_version, LAYOUT_ITEMVIEWANDROIDVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_category, LAYOUT_ITEMVIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_grid_app, LAYOUT_ITEMVIEWGRIDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_language, LAYOUT_ITEMVIEWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_list_app, LAYOUT_ITEMVIEWLISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_privacy_app, LAYOUT_ITEMVIEWPRIVACYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_privacy_detail_header, LAYOUT_ITEMVIEWPRIVACYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_privacy_detail_permission, LAYOUT_ITEMVIEWPRIVACYDETAILPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_privacy_detail_usage, LAYOUT_ITEMVIEWPRIVACYDETAILUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_privacy_header, LAYOUT_ITEMVIEWPRIVACYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_uninstaller_list_app, LAYOUT_ITEMVIEWUNINSTALLERLISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_apps_data_consent, LAYOUT_LAYOUTDIALOGAPPSDATACONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_no_internet, LAYOUT_LAYOUTDIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_notify_permission, LAYOUT_LAYOUTDIALOGNOTIFYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_upgrade_success, LAYOUT_LAYOUTDIALOGUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_usage_permission, LAYOUT_LAYOUTDIALOGUSAGEPERMISSION);
    // Other names the code inflates these layouts by (resource aliases of the layouts above).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cards, LAYOUT_FRAGMENTHOMENEWUI);
    // An alias shares its target's code, so getDataBinder still demands the target's tag. For
    // example, a view inflated from download_card must carry "layout/fragment_scanning_header_0"
    // or an IllegalArgumentException follows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_card, LAYOUT_FRAGMENTSCANNINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_progress_card, LAYOUT_FRAGMENTSTARTSCANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_row_view_item, LAYOUT_ITEMVIEWPRIVACYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_title, LAYOUT_ITEMVIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_state_layout, LAYOUT_ITEMVIEWPRIVACYHEADER);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is returned with this one so the runtime can
    // consult it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An unknown id yields the default 0, which skips the switch and ends at return null. For
    // example, R.layout.fragment_home gives 7 and selects the CardsOverviewBinding case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with a RuntimeException before any case runs, even though the tag
      // value is only compared inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Any other tag, such as one from a
      // different layout, throws IllegalArgumentException with the received tag in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANDROIDVERSIONS: {
          if ("layout/fragment_android_versions_0".equals(tag)) {
            return new ToolbarListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_android_versions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPDETAIL: {
          if ("layout/fragment_app_detail_0".equals(tag)) {
            return new AppDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIST: {
          if ("layout/fragment_app_list_0".equals(tag)) {
            // Several unrelated layouts map to shared binding shapes, so the binding class name
            // does not always echo the layout name. Here fragment_app_list gets
            // ToolbarProgressBindingImpl.
            return new ToolbarProgressBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSPRIVACY: {
          if ("layout/fragment_apps_privacy_0".equals(tag)) {
            return new RelativeProgressListBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSPRIVACYDETAIL: {
          if ("layout/fragment_apps_privacy_detail_0".equals(tag)) {
            return new ProgressListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps_privacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPSSCREENUSAGE: {
          if ("layout/fragment_apps_screen_usage_0".equals(tag)) {
            return new ToolbarListBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps_screen_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new CardsOverviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWUI: {
          if ("layout/fragment_home_new_ui_0".equals(tag)) {
            return new ButtonsCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            Object viewsWithIds = TabbedPagerBinding.sViewIndexMap;
            // ViewDataBinding.mapBindings is asked for 6 views, and the casts below rely on fixed indexes: 0 root
            // layout, 1 pager, 2 tab layout, 3 primary button, 4 secondary button, 5 card. If the
            // layout's bound views change order or type, these casts throw ClassCastException.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, TabbedPagerBinding.sViewIndexMap);
            MaterialButton primaryButton = (MaterialButton) boundViews[3];
            MaterialButton secondaryButton = (MaterialButton) boundViews[4];
            MaterialCardView card = (MaterialCardView) boundViews[5];
            ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
            TabLayout tabLayout = (TabLayout) boundViews[2];
            ViewPager2 pager = (ViewPager2) boundViews[1];
            // The constructor takes the root view followed by the bound views in its own order,
            // not the index order of boundViews.
            TabbedPagerBinding introBinding = new TabbedPagerBinding(view, primaryButton, card, rootLayout, tabLayout, pager);
            // -1L sets every dirty bit while the tags are cleared and the binding is attached.
            // Inside the lock it is then replaced by this binding's starting value.
            introBinding.mDirtyFlags = -1L;
            // Clears the tag the container view carried. The other inline cases do the same for
            // each bound child through the binding's fields.
            introBinding.mContainer.setTag(null);
            // the root view keeps a reference to its binding
            view.setTag(2131361993, introBinding);
            // The flags are written while holding the binding's monitor, so the write is ordered
            // with other synchronized access to the same binding. The starting value differs per
            // binding: 1L here, and 32L, 2L and 2L in the other inline cases.
            synchronized (introBinding) {
              introBinding.mDirtyFlags = 1L;
            }
            // Schedules the first bind of the binding's variables into its views; the binding is
            // returned before that bind has necessarily run.
            introBinding.requestRebind();
            return introBinding;
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new ButtonCardListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGAPPLIST: {
          if ("layout/fragment_pending_app_list_0".equals(tag)) {
            return new StatusListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new ActionBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNINGHEADER: {
          if ("layout/fragment_scanning_header_0".equals(tag)) {
            // No index map is passed, so the six slots are filled only from tagged views. The
            // order is 0 card, 1 title, 2 action button, 3 status, 4 detail, 5 progress. If the
            // layout's bound views change order or type, the casts below throw ClassCastException.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null);
            MaterialButton actionButton = (MaterialButton) boundViews[2];
            MaterialCardView card = (MaterialCardView) boundViews[0];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) boundViews[5];
            TextView statusText = (TextView) boundViews[3];
            TextView titleText = (TextView) boundViews[1];
            TextView detailText = (TextView) boundViews[4];
            // Constructor order differs from index order: button, card, progress, then status,
            // title and detail texts.
            DownloadCardBinding scanningBinding = new DownloadCardBinding(view, actionButton, card, progressIndicator, statusText, titleText, detailText);
            scanningBinding.dirtyFlags = -1L;
            // Each bound child's tag is cleared through the binding's own fields once the
            // constructor has stored the views.
            scanningBinding.actionButton.setTag(null);
            scanningBinding.cardView.setTag(null);
            scanningBinding.progressBar.setTag(null);
            scanningBinding.percentLabel.setTag(null);
            scanningBinding.timeLabel.setTag(null);
            scanningBinding.nameLabel.setTag(null);
            // Attaches the binding to the root view under the same key the other inline cases use,
            // so the view can lead back to its binding.
            view.setTag(2131361993, scanningBinding);
            synchronized (scanningBinding) {
              scanningBinding.dirtyFlags = 32L;
            }
            scanningBinding.requestRebind();
            return scanningBinding;
          }
          throw new IllegalArgumentException("The tag for fragment_scanning_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSCANHEADER: {
          if ("layout/fragment_start_scan_header_0".equals(tag)) {
            Object viewsWithIds = ClickableCardBinding.sIdsMap;
            // Three slots are filled using ClickableCardBinding's id map: 0 card, 1 animation
            // view, 2 text label.
            Object[] boundViews = ViewDataBinding.mapBindings(view, 3, ClickableCardBinding.sIdsMap);
            LottieAnimationView animationView = (LottieAnimationView) boundViews[1];
            MaterialCardView card = (MaterialCardView) boundViews[0];
            TextView label = (TextView) boundViews[2];
            // Only the root view, animation view and card reach the constructor; the dirty flags
            // and tags are then handled as in the other inline cases.
            ClickableCardBinding startScanBinding = new ClickableCardBinding(view, animationView, card);
            startScanBinding.mDirtyFlags = -1L;
            startScanBinding.animationView.setTag(null);
            startScanBinding.cardView.setTag(null);
            view.setTag(2131361993, startScanBinding);
            synchronized (startScanBinding) {
              startScanBinding.mDirtyFlags = 2L;
            }
            startScanBinding.requestRebind();
            return startScanBinding;
          }
          throw new IllegalArgumentException("The tag for fragment_start_scan_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNINSTALLER: {
          if ("layout/fragment_un_installer_0".equals(tag)) {
            return new ProgressToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_installer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATESCHECKING: {
          if ("layout/fragment_updates_checking_0".equals(tag)) {
            return new ProgressRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_updates_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWANDROIDVERSION: {
          if ("layout/item_view_android_version_0".equals(tag)) {
            return new IconTitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_android_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWCATEGORY: {
          if ("layout/item_view_category_0".equals(tag)) {
            // A one-slot mapBindings call whose element 0 is the title TextView. It is cast
            // directly, so a different view type in that slot throws ClassCastException.
            TextView titleText = (TextView) ViewDataBinding.mapBindings(view, 1, null)[0];
            TitleBinding categoryBinding = new TitleBinding(view, titleText);
            categoryBinding.mDirtyFlags = -1L;
            categoryBinding.mText.setTag(null);
            view.setTag(2131361993, categoryBinding);
            synchronized (categoryBinding) {
              // 2L is this binding's starting dirty value, set under its monitor as in the other
              // inline cases before requestRebind.
              categoryBinding.mDirtyFlags = 2L;
            }
            categoryBinding.requestRebind();
            return categoryBinding;
          }
          throw new IllegalArgumentException("The tag for item_view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWGRIDAPP: {
          if ("layout/item_view_grid_app_0".equals(tag)) {
            return new IconButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_grid_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLANGUAGE: {
          if ("layout/item_view_language_0".equals(tag)) {
            return new LocalizedCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWLISTAPP: {
          if ("layout/item_view_list_app_0".equals(tag)) {
            return new AppInfoBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRIVACYAPP: {
          if ("layout/item_view_privacy_app_0".equals(tag)) {
            return new AppProgressRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_privacy_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRIVACYDETAILHEADER: {
          if ("layout/item_view_privacy_detail_header_0".equals(tag)) {
            return new AppSizeCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_privacy_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRIVACYDETAILPERMISSION: {
          if ("layout/item_view_privacy_detail_permission_0".equals(tag)) {
            return new CountLabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_privacy_detail_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRIVACYDETAILUSAGE: {
          if ("layout/item_view_privacy_detail_usage_0".equals(tag)) {
            return new TimeLabelBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_privacy_detail_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWPRIVACYHEADER: {
          if ("layout/item_view_privacy_header_0".equals(tag)) {
            return new PieChartBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_privacy_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWUNINSTALLERLISTAPP: {
          if ("layout/item_view_uninstaller_list_app_0".equals(tag)) {
            // Like the other direct cases, the binding's own constructor finds its child views;
            // this mapper only checks the tag first.
            return new InstalledAppCheckBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_view_uninstaller_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGAPPSDATACONSENT: {
          if ("layout/layout_dialog_apps_data_consent_0".equals(tag)) {
            return new ButtonBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_apps_data_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGNOINTERNET: {
          if ("layout/layout_dialog_no_internet_0".equals(tag)) {
            return new ImageButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGNOTIFYPERMISSION: {
          if ("layout/layout_dialog_notify_permission_0".equals(tag)) {
            return new DualButtonBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_notify_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUPGRADESUCCESS: {
          if ("layout/layout_dialog_upgrade_success_0".equals(tag)) {
            return new LottieBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_upgrade_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUSAGEPERMISSION: {
          if ("layout/layout_dialog_usage_permission_0".equals(tag)) {
            return new ButtonsBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_usage_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in the lookup, since every known code either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is always present.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws;
      // otherwise this method returns null in every case, because it builds no binding from
      // several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
