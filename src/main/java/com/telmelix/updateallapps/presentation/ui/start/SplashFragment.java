/*
 * Runs the splash flow. onViewCreated observes the MainViewModel's billingStatus and logs a screen
 * view; onConsentResult then either posts a delayed step or calls showInterstitialAd. That method
 * posts a delayed SplashRunnable when ads or the splash flag are off, loads an app-open ad unless
 * the remote ad type is exactly "inter", or else loads an interstitial. isLoadingAd and isAdShown
 * stop loads from overlapping. Delayed steps go through mainHandler and pendingRunnable, which
 * onPause cancels and onResume reposts. navigateToNext moves on with an action id from the view
 * model unless the fragment or its activity is gone.
 */
package com.telmelix.updateallapps.presentation.ui.start;

import ads2.AdsUiUtils;

import adsstate.AdsState;

import app.ui.AdDismissCallback;
import app.ui.HiltBaseFragment;
import app.ui.MainViewModel;
import app.ui.SwitchSupplier;

import config.Settings;

import events.EventChannel;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SwitchFunction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import observers.FunctionObserver;

import app.remote.RemoteConfigKey;

import start.SplashAppOpenAdCallback;
import start.SplashInterstitialAdCallback;
import start.SplashRunnable;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

public class SplashFragment extends HiltBaseFragment {

    /**
     * Set just before an asynchronous load starts and cleared in onPause; while true, both show
     * methods return early.
     */
    public boolean isLoadingAd;
    public boolean wasStopped;
    public final ViewModelLazy viewModel;
    public AppCompatActivity activity;
    public boolean isPaused;
    /**
     * Bound to the main looper, so posted steps run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The last step posted to mainHandler, kept so onPause can remove it and onResume can tell
     * that one was pending.
     */
    public Runnable pendingRunnable;
    public InterstitialAd interstitialAd;
    public AppOpenAd appOpenAd;
    public boolean isAdShown;
    public final AdDismissCallback adDismissCallback = new AdDismissCallback(this, 1);
    public SplashFragment() {
        super(1);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        SwitchSupplier storeProducer = new SwitchSupplier(12, this);
        SwitchSupplier extrasProducer = new SwitchSupplier(13, this);
        SwitchSupplier factoryProducer = new SwitchSupplier(14, this);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.telmelix.updateallapps.R.layout.fragment_splash, container, false);
        return view;
    }

    @Override
    public void onPause() {
        mCalled = true;
        isPaused = true;
        // Clearing the flag keeps a load begun before the pause from blocking a new load after
        // resume.
        isLoadingAd = false;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            // The runnable is removed from the queue, but the field keeps its value, and onResume
            // relies on that to repost.
            mainHandler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onResume() {
        mCalled = true;
        isPaused = false;
        Log.d("Ads_test", "Fragment resume ");
        // A resume that follows a stop restarts the flow after 1000 ms while ads are enabled; so
        // does one after a pause that removed the pending step, or the splash would stay.
        if (wasStopped && AdsState.adsEnabled || pendingRunnable != null) {
            pendingRunnable = new SplashRunnable(this, 0);
            // The new step replaces the stored one, so the next onPause cancels this one.
            mainHandler.postDelayed(pendingRunnable, 1000L);
        }
    }

    @Override
    public void onStart() {
        mCalled = true;
        // Global flag set on every start.
        Settings.isStartScreenShown = true;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Stored so isFragmentGone can later check whether this activity is finishing or
        // destroyed.
        this.activity = requireActivity();
        MainViewModel mainViewModel = getMainViewModel();
        EventChannel channel = mainViewModel.billingStatus;
        FragmentViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchFunction dispatcher = new SwitchFunction(mainViewModel, 5, this);
        FunctionObserver observer = new FunctionObserver(12, dispatcher);
        // Subscribes with the view's lifecycle owner, so the observer is tied to this view
        // instance.
        channel.observe(viewLifecycleOwner, observer);
        AdsUiUtils.logFirebaseEvent("screen_splash", "Screen Viewed");
    }

    public static void onConsentResult(SplashFragment fragment, boolean canRequestAds) {
        // Consent is stored globally before either path runs.
        app.ads.Settings.hasAdsConsent = canRequestAds;
        if (canRequestAds) {
            try {
                // Any exception, such as requireContext failing when the fragment is detached, is
                // recorded instead of thrown.
                fragment.showInterstitialAd();
            } catch (Exception e) {
                // Report the failure to the crash reporter
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        } else {
            // Without consent, no ad is loaded; step 2 runs after 1500 ms.
            fragment.pendingRunnable = new SplashRunnable(fragment, 2);
            fragment.mainHandler.postDelayed(fragment.pendingRunnable, 1500L);
        }
    }

    public final void showInterstitialAd() {
        // If the splash flag or global ads are off, no ad is loaded; step 4 runs after 1500 ms.
        if (!getMainViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_SPLASH) || !AdsState.adsEnabled) {
            pendingRunnable = new SplashRunnable(this, 4);
            mainHandler.postDelayed(pendingRunnable, 1500L);
            return;
        }
        String adType = getMainViewModel().getExperimentValue(RemoteConfigKey.TYPE_AD_SPLASH);
        // Cases traced: "app_open" gives an app-open ad; "inter" makes both tests false and
        // reaches the interstitial load; null or any other value makes the second test true, so
        // only exactly "inter" loads an interstitial.
        if ("app_open".equals(adType) || !"inter".equals(adType)) {
            showAppOpenAd();
            return;
        }
        // Returns if an ad is on screen or a load is running; the flag is set before the
        // asynchronous call, so a second call during loading also returns.
        if (isAdShown || isLoadingAd) return;
        isLoadingAd = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, and its result goes to SplashInterstitialAdCallback.
        InterstitialAd.load(requireContext(), getString(com.telmelix.updateallapps.R.string.ad_inter_splash), adRequest, new SplashInterstitialAdCallback(this));
    }

    public final boolean isFragmentGone() {
        // Navigation is skipped when isAdded() is false or the stored activity is null, finishing or
        // destroyed.
        return !isAdded() || activity == null || activity.isFinishing() || Boolean.valueOf(activity.isDestroyed()).booleanValue();
    }

    public final void showAppOpenAd() {
        Log.d("Ads_test", "loadAndShowAppOpenAd: ");
        if (isAdShown || isLoadingAd)
            return;
        isLoadingAd = true;
        String adUnitId = getString(com.telmelix.updateallapps.R.string.ad_app_open_splash);
        AppOpenAd.AppOpenAdLoadCallback callback = new SplashAppOpenAdCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        // Loads asynchronously; SplashAppOpenAdCallback receives the result.
        AppOpenAd.load(requireContext(), adUnitId, request, callback);
    }

    public final void navigateToNext() {
        if (isFragmentGone()) return;
        // The lazily computed start layout value is used as the navigation id; reading it through
        // Number accepts any boxed numeric type.
        int actionId = ((Number) getMainViewModel().startLayoutLazy.getValue()).intValue();
        NavHostFragment.findNavController(this).navigate(actionId, null);
    }
}
