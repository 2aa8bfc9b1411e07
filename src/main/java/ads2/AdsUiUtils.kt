/*
 * Shared screen helpers: event logging to Crashlytics and Analytics, toasts, period labels, dialog
 * builders, filling a native ad view, shimmer placeholders, permission checks, system bar toggling
 * and fragment display. The functions hold no state of their own; the only shared state is the
 * analytics instance in AnalyticsKt, which logFirebaseEvent creates on first use.
 * inflateNativeAdView, inflateShimmerLayout and createLoadingDialog all use missingViewException
 * to stop early when an expected child view is absent. Dialog builders return dialogs without
 * showing them, while showFragment commits its transaction itself.
 */
@file:JvmName("AdsUiUtils")

package ads2

import com.google.firebase.analytics.AnalyticsKt
import androidx.viewbinding.ViewBindings
import com.google.firebase.FirebaseApp
import androidx.core.app.ActivityCompat
import kotlin.Function1
import app.ui.binding.DualButtonBindingBase
import app.ui.binding.NativeSmallBinding
import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.LogEventTask
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.internal.common.TimedEventTask
import com.telmelix.updateallapps.App
import com.telmelix.updateallapps.R
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Queues [str] for the crash log, stamped with the time elapsed since the core started.
 */
fun logTimedEvent(str: String) {
    val core = FirebaseCrashlytics.getInstance().core
    // The stamp is relative to core.startTime, not wall-clock time; an event logged 1500 ms after
    // the core started is stamped 1500.
    val timestamp = System.currentTimeMillis() - core.startTime
    val controller = core.controller
    // The task goes to the controller's background worker, so this call returns before the event
    // is recorded.
    controller.backgroundWorker.submit(TimedEventTask(controller, timestamp, str))
}

/**
 * Sends an analytics event named key whose single parameter is also named key and carries message;
 * logFirebaseEvent("open", "home") logs event "open" with open=home.
 */
fun logFirebaseEvent(key: String, message: String?) {
    val extras = Bundle().also { rb ->
        rb.putString(key, message)
    }
    // Lazily creates the shared analytics instance (double-checked locking)
    if (AnalyticsKt.analytics == null) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        synchronized(AnalyticsKt.lock) {
            if (AnalyticsKt.analytics == null) {
                val app = FirebaseApp.getInstance()
                // checkNotDeleted fails if the default FirebaseApp was deleted, so no analytics
                // instance is built on a deleted app.
                app.checkNotDeleted()
                AnalyticsKt.analytics = FirebaseAnalytics.getInstance(app.applicationContext)
            }
        }
    }
    // The non-null assertion relies on the block above having set the instance whenever it was
    // null.
    AnalyticsKt.analytics!!.run {
        a.f(
            LogEventTask(a, null, key, extras, false),
        )
    }
}

/**
 * Forwards unchanged to logFirebaseEvent, so both names log the same event.
 */
fun logEvent(key: String, message: String?) = logFirebaseEvent(key, message)

fun showToast(context: Context, message: String?) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * Maps an ISO 8601 duration code to a trial label: null gives an empty string, "P1W" and "P1M"
 * give the one-week and one-month tips, and any other code such as "P3D" or "P1Y" gives "---".
 */
fun formatTrialPeriod(context: Context, period: String?): String {
    return when (period) {
        null -> ""
        "P1W" -> {
            context.getString(R.string.tips_one_week)
        }

        "P1M" -> {
            context.getString(R.string.tips_one_month)
        }

        else -> {
            "---"
        }
    }
}

/**
 * Same mapping as formatTrialPeriod but to the plain week and month unit strings; "P1M" yields the
 * month string, and null still yields an empty string.
 */
fun formatSubscriptionPeriod(context: Context, period: String?): String {
    return when (period) {
        null -> ""
        "P1W" -> {
            context.getString(R.string.week)
        }

        "P1M" -> {
            context.getString(R.string.month)
        }

        else -> {
            "---"
        }
    }
}

/**
 * Both buttons get a DialogButtonListener sharing the same dialog and clickHandler, differing only
 * in the last argument: 0 for the negative button and 1 for the positive one.
 */
fun createConfirmDialog(context: Context, clickHandler: Function1<Any?, Any?>?): Dialog {
    val dialog = Dialog(context)
    val inflater = LayoutInflater.from(context)
    val flags = DualButtonBindingBase.flags
    val mapper: DataBinderMapperImpl = DataBindingUtil.sMapper
    val binding = ViewDataBinding.inflateInternal(inflater, 2131558498, null, false, null) as DualButtonBindingBase
    dialog.setContentView(binding.root)

    val window = dialog.window
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the width and fits its
    // content's height; a null window skips both settings.
    window?.setLayout(-1, -2)
    window?.setBackgroundDrawableResource(R.drawable.bg_home_level)

    binding.negativeButton.setOnClickListener(DialogButtonListener(dialog, clickHandler, 0))
    binding.positiveButton.setOnClickListener(DialogButtonListener(dialog, clickHandler, 1))

    return dialog
}

/**
 * The dialog can't be closed by touching outside or pressing back, so the caller must dismiss it,
 * for example with dismissDialog.
 */
fun Context.createLoadingDialog(showMessage: Boolean): AlertDialog {
    val builder = AlertDialog.Builder(this, R.style.theme_full_screen_dialog_fragment)
    val view = LayoutInflater.from(this).inflate(2131558496, null, false)
    // If the layout lacks the text child this throws a NullPointerException naming the missing
    // resource.
    val text = ViewBindings.findChildViewById<TextView>(view, 2131362471)
        ?: throw missingViewException(view, 2131362471)

    // The cast requires the inflated root to be a RelativeLayout; the view then becomes the
    // builder's custom content.
    builder.P.mView = view as RelativeLayout

    // When showMessage is false the text keeps whatever the layout gives it.
    if (showMessage) {
        text.text = getString(R.string.dialog_loading_load)
    }

    val dialog = builder.create()
    dialog.window?.setLayout(-1, -1)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)

    return dialog
}

/**
 * True only when the ad names a store but no advertiser; a non-empty store with a null or empty
 * advertiser gives true, while any non-empty advertiser gives false.
 */
fun isStoreOnlyAd(ad: NativeAd): Boolean {
    val store = ad.store
    val advertiser = ad.advertiser

    return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
}

/**
 * getResourceName itself throws if the id is not a known resource, so an unknown id fails here
 * rather than producing a message.
 */
private fun missingViewException(view: View, id: Int): NullPointerException {
    val resourceName = view.resources.getResourceName(id)
    return NullPointerException("Missing required view with ID: $resourceName")
}

/**
 * Every child lookup must succeed before any view is filled, or the function throws. Colors come
 * from App.accentColor and App.backgroundColor, which Color.parseColor must accept as color
 * strings, else it throws IllegalArgumentException.
 */
fun Context.inflateNativeAdView(nativeAd: NativeAd): NativeAdView {
    val view = LayoutInflater.from(this).inflate(2131558433, null, false)

    val price = ViewBindings.findChildViewById<TextView>(view, 2131361868)
        ?: throw missingViewException(view, 2131361868)
    val btn = ViewBindings.findChildViewById<MaterialButton>(view, 2131361927)
        ?: throw missingViewException(view, 2131361927)
    val image = ViewBindings.findChildViewById<ShapeableImageView>(view, 2131362111)
        ?: throw missingViewException(view, 2131362111)
    val star = ViewBindings.findChildViewById<RatingBar>(view, 2131362308)
        ?: throw missingViewException(view, 2131362308)
    // This child is looked up only to require that it exists; its value is not kept.
    ViewBindings.findChildViewById<LinearLayout>(view, 2131362346)
        ?: throw missingViewException(view, 2131362346)
    val body = ViewBindings.findChildViewById<TextView>(view, 2131362456)
        ?: throw missingViewException(view, 2131362456)
    val headline = ViewBindings.findChildViewById<TextView>(view, 2131362481)
        ?: throw missingViewException(view, 2131362481)
    val advertiser = ViewBindings.findChildViewById<TextView>(view, 2131362485)
        ?: throw missingViewException(view, 2131362485)

    val adView = view as NativeAdView

    val store = nativeAd.store
    val adver = nativeAd.advertiser
    val headli = nativeAd.headline
    val desc = nativeAd.body
    val cta = nativeAd.callToAction
    val starRating = nativeAd.starRating
    val iconImage = nativeAd.icon

    val colorString = App.accentColor
    val accentColor = Color.parseColor(App.accentColor)
    val backgroundColor = Color.parseColor(App.backgroundColor)

    adView.visibility = View.VISIBLE
    btn.setBackgroundColor(accentColor)
    btn.setTextColor(backgroundColor)
    price.setBackgroundTintList(ColorStateList.valueOf(accentColor))
    price.setTextColor(backgroundColor)
    // Without an icon the image is hidden and no icon view is registered with the ad view.
    if (iconImage != null) {
        image.visibility = View.VISIBLE
        image.setImageDrawable(iconImage.drawable)
        adView.setIconView(image)
    } else {
        image.visibility = View.GONE
    }

    // Selecting the headline lets a marquee-style TextView scroll text that is too long to fit.
    headline.isSelected = true
    headline.text = headli
    adView.setHeadlineView(headline)
    btn.text = cta
    adView.setCallToActionView(btn)
    // The body view is registered only for a non-empty body; otherwise it keeps its layout text
    // and is not tied to the ad.
    if (desc != null && desc.isNotEmpty()) {
        body.text = desc
        adView.setBodyView(body)
    }

    // One TextView serves both fields: a non-empty advertiser wins, else the store is shown and
    // registered as the store view when isStoreOnlyAd holds; with neither, the view stays
    // unregistered.
    if (adver != null && adver.isNotEmpty()) {
        advertiser.text = adver
        adView.setAdvertiserView(advertiser)
    } else if (isStoreOnlyAd(nativeAd)) {
        advertiser.text = store
        adView.setStoreView(advertiser)
    }

    // A missing or 0.0 rating hides the bar; a rating of 4.5 shows the bar set to 4.5.
    if (starRating != null && starRating > 0.0) {
        star.visibility = View.VISIBLE
        star.rating = starRating.toFloat()
        adView.setStarRatingView(star)
    } else {
        star.visibility = View.GONE
    }

    // setNativeAd is called last, after every asset view has been registered on the ad view.
    adView.setNativeAd(nativeAd)

    return adView
}

/**
 * Types are matched in lowercase, so "native_large" picks the large layout while "NATIVE_LARGE"
 * matches no branch and falls through to the small placeholder. Both banner types share the
 * collapse layout.
 */
fun inflateShimmerLayout(activity: AppCompatActivity, type: String?): ShimmerFrameLayout {
    val layoutId: Int? = when (type) {
        "BANNER_COLLAPSE".lowercase(Locale.ROOT),
        "BANNER_INLINE".lowercase(Locale.ROOT) -> R.layout.ads_layout_banner_collapse

        "NATIVE_BANNER".lowercase(Locale.ROOT) -> R.layout.ads_layout_native_banner
        "NATIVE_SMALL".lowercase(Locale.ROOT) -> null
        "NATIVE_SMALL_MEDIA".lowercase(Locale.ROOT) -> R.layout.ads_layout_native_small_media
        "NATIVE_MEDIUM".lowercase(Locale.ROOT) -> R.layout.ads_layout_native_medium
        "NATIVE_MEDIUM_MEDIA".lowercase(Locale.ROOT) -> R.layout.ads_layout_native_medium_media
        "NATIVE_LARGE".lowercase(Locale.ROOT) -> R.layout.ads_layout_native_large
        else -> null
    }

    // Small native ads and unknown types use the small native placeholder
    if (layoutId == null) {
        // The small binding's root is cast to ShimmerFrameLayout and returned without the image
        // check below.
        val shimmer = NativeSmallBinding.inflate(LayoutInflater.from(activity)).rootLayout as ShimmerFrameLayout
        return shimmer
    }

    val view = LayoutInflater.from(activity).inflate(layoutId, null, false)
    // Each listed layout must contain this image child, or this throws; the view itself is not
    // used further.
    ViewBindings.findChildViewById<ImageView>(view, 2131362115)
        ?: throw missingViewException(view, 2131362115)

    val shimmer = view as ShimmerFrameLayout

    return shimmer
}

fun hasNotificationPermission(activity: AppCompatActivity): Boolean {
    val notification = "android.permission.POST_NOTIFICATIONS"
    val api = Build.VERSION.SDK_INT
    // Below Android 13 posting notifications needs no runtime permission.
    var isGranted = api < Build.VERSION_CODES.TIRAMISU

    // The two strings compared are equal, so this block runs only on API 33 and above, where the
    // Api32 branch is taken and the result is shouldShowRequestPermissionRationale for
    // POST_NOTIFICATIONS.
    if (api >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals(notification, Manifest.permission.POST_NOTIFICATIONS)) {
        isGranted = if (api >= Build.VERSION_CODES.S_V2) {
            ActivityCompat.Api32Impl.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
        } else if (api == Build.VERSION_CODES.S) {
            ActivityCompat.Api31Impl.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            ActivityCompat.Api23Impl.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    return isGranted
}

/**
 * Reads the usage-stats app op for this app's own uid and package without throwing; only
 * MODE_ALLOWED counts, so MODE_DEFAULT, MODE_IGNORED or MODE_ERRORED all give false.
 */
fun hasUsageStatsPermission(activity: AppCompatActivity): Boolean {
    val appOps = activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS,
        android.os.Process.myUid(),
        activity.packageName
    )

    return mode == AppOpsManager.MODE_ALLOWED
}

/**
 * From Android 11 the insets controller hides the bars and lets a swipe reveal them briefly;
 * earlier versions set the legacy immersive-sticky flags. On 11+ a missing window or controller
 * leaves the bars unchanged.
 */
fun hideSystemBars(activity: AppCompatActivity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val window = activity.window ?: return
        val controller = window.insetsController ?: return

        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Both bar colors are set transparent before hiding, so bars revealed by a swipe show no
        // solid color.
        activity.window.statusBarColor = activity.getColor(R.color.transparent)
        activity.window.navigationBarColor = activity.getColor(R.color.transparent)
        controller.hide(WindowInsets.Type.systemBars())
    } else {
        activity.window?.decorView?.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
    }
}

/**
 * On older versions resetting systemUiVisibility clears every legacy flag, not only the three
 * hideSystemBars set; the transparent bar colors are left as they are.
 */
fun showSystemBars(activity: AppCompatActivity) {
    val api = Build.VERSION.SDK_INT
    val window = activity.window

    if (api >= Build.VERSION_CODES.R) {
        val controller = window.insetsController ?: return

        controller.show(WindowInsets.Type.systemBars())
    } else {
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * Queues one operation placing fragment in frame_container with no tag and commits it right away.
 */
fun showFragment(fragment: Fragment, manager: FragmentManager) {
    val transaction = FragmentTransaction(manager).apply {
        addOp(R.id.frame_container, fragment, null, 2)
    }

    transaction.commit(false)
}

/**
 * Dismisses only a dialog that is currently showing, so null or an already closed dialog does
 * nothing.
 */
fun dismissDialog(dialog: Dialog?) {
    if (dialog != null && dialog.isShowing) {
        dialog.dismiss()
    }
}
