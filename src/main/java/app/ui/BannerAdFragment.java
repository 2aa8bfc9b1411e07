package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.card.MaterialCardView;
import com.telmelix.updateallapps.App;

import java.util.Locale;

import app.ads.FlagResetRunnable;
import ads2.AdsUiUtils;
import adsstate.AdsState;
import app.remote.RemoteConfigKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Hilt-injected fragment base that exposes two ad helpers for child fragments:
 * - {@link #showBanner } loads an AdMob anchored adaptive banner into a RelativeLayout.
 * - {@link #showNativeAd } loads a native ad into a MaterialCardView.
 * When ads are blocked or not enabled the container is hidden.
 */
public class BannerAdFragment extends HiltBaseFragment {

    public final ViewModelLazy viewModelLazy;
    public boolean bannerLoaded;
    public boolean pendingResume;

    // Current banner and native ad; released when the fragment is destroyed.
    public AdView bannerView;
    public NativeAd nativeAd;

    /**
     * super(0) selects variant 0 in HiltBaseFragment, so attach-time injection goes through
     * injectOnce and BannerComponent.
     */
    public BannerAdFragment() {
        super(0);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        SwitchSupplier storeProducer = new SwitchSupplier(0, this);
        SwitchSupplier extrasProducer = new SwitchSupplier(1, this);
        SwitchSupplier factoryProducer = new SwitchSupplier(2, this);
        // Arguments go class, store, factory, extras, which differs from the order the producers
        // are built in. Keep each ViewModelProducer kind (0, 1, 2) paired with its slot.
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // =================== lifecycle forwarding ===================


    @Override
    public void onDestroyView() {
        // Destroys whichever ads were created; either field is still null if its loader never ran.
        super.onDestroyView();
        if (bannerView != null) {
            bannerView.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (bannerView != null) {
            bannerView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.resume();
        }
        // run the pending task shortly after resuming
        if (pendingResume) {
            // Cleared before posting, so one resume runs the AdsTask once, on the main looper
            // after 300 ms.
            pendingResume = false;
            new Handler(Looper.getMainLooper()).postDelayed(new FlagResetRunnable(0), 300L);
        }
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModelLazy.getValue();
    }

    // =================== public ad loaders ===================

    /**
     * Loads an anchored adaptive banner into [container], using the string resource [adUnitRef] as the ad unit id.
     * The container is hidden when ads are blocked or [collapsibleFlag] is false.
     */
    public final void showBanner(RelativeLayout container, int adUnitRef,
                                 boolean collapsibleFlag, RemoteConfigKey flagKey) {
        Intrinsics.checkNotNullParameter(container, "container");

        MainViewModel vm = getViewModel();
        if (vm.adsBlocked || !collapsibleFlag) {
            container.setVisibility(View.GONE);
            return;
        }
        // Unlike the other two checks, a false isAdded() returns without hiding the container, so its
        // current visibility and children stay as they were.
        if (!isAdded()) {
            return;
        }
        if (!AdsState.adsEnabled) {
            container.setVisibility(View.GONE);
            return;
        }

        MainViewModel vm2 = getViewModel();
        String bannerVariant = vm2.getExperimentValue(flagKey);

        container.setVisibility(View.VISIBLE);
        // Clears earlier shimmer or banner views so repeated calls don't stack children.
        container.removeAllViews();
        AppCompatActivity host = getActivity();
        container.addView(host != null ? AdsUiUtils.inflateShimmerLayout(host, bannerVariant) : null);

        AdRequest adRequest;
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // collapsible variants add the extra bundle, then use the same loading code
        String collapseMarker = "BANNER_COLLAPSE".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(collapseMarker, "toLowerCase(...)");
        // The marker is the lowercase "banner_collapse". Only when StringsKt.equals accepts the variant
        // against it does the request carry collapsible=bottom; an empty variant from
        // getExperimentValue is tested the same way.
        if (StringsKt.equals(bannerVariant, collapseMarker, false)) {
            Bundle adExtras = new Bundle();
            adExtras.putString("collapsible", "bottom");
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, adExtras);
        }
        adRequest = requestBuilder.build();
        Intrinsics.checkNotNull(adRequest);

        AdView adView = new AdView(requireContext());
        // Stored before loading so the pause, resume and destroy paths above reach this view. A
        // second call destroys the previous banner and replaces the reference.
        if (bannerView != null) {
            bannerView.destroy();
        }
        bannerView = adView;
        adView.setAdUnitId(getString(adUnitRef));
        Activity activity = this.requireActivity();
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float containerWidthPx = container.getWidth();
        // Width is 0 before the container is laid out; the full screen width is used then.
        if (containerWidthPx == 0.0f) {
            containerWidthPx = outMetrics.widthPixels;
        }
        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392 dp.
        int adWidthDp = (int) (containerWidthPx / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidthDp);
        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc\u2026AdaptiveBannerAdSize(...)");
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(container, this));
    }

    /**
     * Loads a native ad into the given MaterialCardView.
     * The card gets themed (stroke + bg color from App.accentColor/cardColor) before the ad request fires.
     */
    public final void showNativeAd(int adUnitRef, MaterialCardView container,
                                   RemoteConfigKey nativeFlag, RemoteConfigKey variantKey) {
        Intrinsics.checkNotNullParameter(container, "container");

        MainViewModel vm = getViewModel();
        if (vm.adsBlocked) {
            container.setVisibility(View.GONE);
            return;
        }
        if (!isAdded()) {
            return;
        }
        MainViewModel vm2 = getViewModel();
        if (!vm2.isFeatureEnabled(nativeFlag) || !AdsState.adsEnabled) {
            container.setVisibility(View.GONE);
            return;
        }

        String nativeVariant = getViewModel().getExperimentValue(variantKey);
        AppCompatActivity host = requireActivity();
        container.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException unless App.accentColor and
        // App.cardColor hold color strings such as "#RRGGBB".
        container.setStrokeColor(Color.parseColor(App.accentColor));
        container.setCardBackgroundColor(Color.parseColor(App.cardColor));
        container.removeAllViews();
        container.addView(AdsUiUtils.inflateShimmerLayout(host, nativeVariant));

        // The ad unit id is the string resource adUnitRef; showBanner resolves the same kind of
        // reference through q.
        AdLoader.Builder builder = new AdLoader.Builder(host, getResources().getString(adUnitRef));
        AdLoader.Builder withOnLoad = builder.forNativeAd(new NativeAdPopulator(this, host,
                nativeVariant, container));
        AdLoader.Builder withListener = withOnLoad.withAdListener(new AdOpenedListener(this));
        NativeAdOptions options = new NativeAdOptions.Builder()
                .setAdChoicesPlacement(1).setRequestCustomMuteThisAd(true).build();
        AdLoader.Builder withOptions = withListener.withNativeAdOptions(options);

        AdLoader loader = withOptions.build();
        Intrinsics.checkNotNullExpressionValue(loader, "build(...)");
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
        loader.loadAd(adRequest);
    }
}
