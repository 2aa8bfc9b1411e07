/*
 * Hosts the app's navigation graph and wires Hilt injection by hand. A lazily built activity
 * component supplies the generated component and a Hilt ViewModel factory, and the retained
 * component's SavedStateHandleHolder is fetched before any other setup. onCreate inflates the
 * layout and finds the NavController. It then subscribes to view-model LiveData for navigation, a
 * return to the tool screen and bottom-sheet visibility, plus a connectivity stream that swaps to
 * a no-internet screen and back. Back presses are routed per destination. initViewModel must run
 * first in onCreate and clearViewModel in onDestroy, since they carry the superclass lifecycle
 * calls.
 */
package com.telmelix.updateallapps.presentation.ui

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.splashscreen.SplashScreen
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.ui.AdsActivity
import app.ui.ConnectivityDialogHandler
import androidx.databinding.ViewDataBinding
import dagger.hilt.EntryPoints
import com.telmelix.updateallapps.R
import app.remote.RemoteConfigKey
import app.ui.binding.ImageButtonBinding
import app.inject.MainComponent
import androidx.activity.result.contract.ActivityResultContracts
import app.bottomsheet.BottomSheetDialog
import app.bottomsheet.BottomSheetListener
import network.ConnectivityMonitor
import observers.FunctionObserver
import service.ServiceActions
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBindings

/**
 * Implements GeneratedComponentManager so EntryPoints lookups on this activity resolve through
 * componentManager().
 */
class MainActivity : AdsActivity(), GeneratedComponentManager<Any> {

    /**
     * Assigned in initViewModel only when the application is a GeneratedComponentManager;
     * otherwise it stays null and clearViewModel's safe call does nothing.
     */
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    /**
     * Volatile so a thread that sees a non-null value in the unlocked check of componentManager()
     * also sees the fully built manager.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Monitor for the second, locked check in componentManager(); it guards only that creation.
     */
    val lock = Any()
    /**
     * Set true on the first context-available callback and never reset, so later callbacks do
     * nothing.
     */
    @JvmField
    var injected = false

    @JvmField
    var pendingListShown = false

    init {
        // Context-available listeners fire during ComponentActivity's onCreate, so this runs
        // inside the super.onCreate call made by initViewModel.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
            }
        }
        // Result launchers must be registered before the activity reaches STARTED, which
        // construction time satisfies; the granted flag is ignored here.
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }
    }

    /**
     * Double-checked lazy creation: once the manager is built, the unlocked null check skips
     * locking, and the recheck inside synchronized keeps two threads from each creating one.
     */
    fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return componentManager!!
    }

    /**
     * super.onCreate runs first. The holder is fetched from the retained component manager only
     * when the application implements GeneratedComponentManager.
     */
    fun initViewModel(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val retainedManager = componentManager().activityRetainedComponentManager as ActivityRetainedComponentManager
            val owner = retainedManager.viewModelStoreOwner as ComponentActivity
            val factory = E5.d_2(retainedManager.context as ComponentActivity, 1)
            val store = owner.viewModelStore
            val extras = owner.defaultViewModelCreationExtras
            val provider = ViewModelProvider(store, factory, extras)
            val modelClass = ActivityRetainedComponentManager.ActivityRetainedComponentViewModel::class
            // The key matches the one ViewModelProvider.get(class) builds by default, so any
            // default lookup of this class gets the same stored instance; local or anonymous
            // classes have no qualified name and are rejected.
            val canonicalName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The ViewModel lives in the owner's store, so the holder it carries is the same one
            // across configuration changes.
            val holder = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName,
                modelClass
            ).savedStateHandleHolder
            savedStateHandleHolder = holder
            // extras is filled only when empty, so a holder that survived recreation keeps its
            // existing value.
            if (holder.extras == null) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * super.onDestroy runs before extras is cleared, so onDestroy below relies on this call for the
     * superclass step.
     */
    fun clearViewModel() {
        super.onDestroy()
        savedStateHandleHolder?.extras = null
    }

    /**
     * Each call goes through componentManager(), which creates the manager on first use.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    /**
     * The superclass factory is passed in as the fallback delegate. The entry point supplies the
     * other two arguments HiltViewModelFactory needs.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val factory = super.getDefaultViewModelProviderFactory()
        val entryPoint = EntryPoints.get(this, ActivityEntryPoint::class.java) as MainComponent
        val internalFactory = entryPoint.getViewModelFactories()
        return HiltViewModelFactory(
            internalFactory.x as Map<*, *>,
            factory,
            internalFactory.y as ViewModelComponentBuilder
        )
    }

    override fun onBackPressed() {
        // A null NavController or destination gives a null id, which falls into the else branch.
        when (navigator?.currentDestination?.id) {
            R.id.navTool,
            R.id.navSort,
            R.id.navCleaner,
            R.id.navFavorite,
            R.id.homeFragment,
            R.id.homeNewUiFragment,
            -> {
                // Top-level screens do not pop on back; the user gets an exit dialog instead.
                app.ui.MainViewModel.buildExitDialog(this).show()
            }

            R.id.navAbout,
            R.id.navHelp,
            R.id.navSettings,
            R.id.navPrivacy,
            R.id.navFaq,
            R.id.navFrequent,
            -> {
                // Secondary info screens use the default back behaviour.
                super.onBackPressed()
            }

            R.id.premiumFragment,
            R.id.premium2Fragment,
            -> {
                // Back from either premium screen goes to the security screen rather than to the
                // previous back-stack entry.
                navigator?.navigate(R.id.securityFragment, null)
            }

            else -> {
                // With the remote flag on, backPressAllowed is set before showAdThenMove is
                // called. With the flag off, back works normally.
                if (viewModel.isFeatureEnabled(RemoteConfigKey.IS_INTER_REVERSE)) {
                    backPressAllowed = true
                    showAdThenMove(arrayOf(2132017404, 2132017405, 2132017406))
                } else super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: it performs super.onCreate, which the splash install, setContentView
        // and the observers below rely on.
        initViewModel(savedInstanceState)

        // API 31 and later use the platform-backed splash implementation; older versions use the
        // compat one.
        val splashScreenImpl = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SplashScreen.Impl31(this)
        } else {
            SplashScreen.Impl(this)
        }

        splashScreenImpl.install()
        val root = layoutInflater.inflate(2131558428, null, false)
        // A missing navHost fails here, with the resource name in the message, before the fragment
        // lookup below.
        if ((ViewBindings.findChildViewById(root, R.id.navHost) as FragmentContainerView?) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.navHost)
            )
        }
        setContentView(root as CoordinatorLayout)
        val finalHost = getSupportFragmentManager().findFragmentById(R.id.navHost)
                as NavHostFragment
        // navigator is set before any observer is registered, since every observer below reads it.
        navigator = NavHostFragment.findNavController(finalHost)

        // In-app navigations that screens post go through an interstitial first (showAdThenMove).
        viewModel.navigationLiveData.observe(this, FunctionObserver(2, ConnectivityDialogHandler(this, 0)))

        //nav to main fragment after navigate from noInternetNotice
        viewModel.navigateToMain.observe(this) {
            // Only true triggers navigation; false emissions are ignored.
            if (it) {
                navigator?.navigate(R.id.navTool, null)
            }
        }

        // Resolve the bottom sheet theme, falling back to the default style
        val typedValue = TypedValue()
        // With resolveRefs true, resourceId holds the final style. When the attribute is absent
        // from the theme, the fixed fallback style is used.
        val themeId = if (theme.resolveAttribute(2130968707, typedValue, true)) {
            typedValue.resourceId
        } else {
            2132083269
        }

        val dialog = BottomSheetDialog(this, themeId)
        dialog.cancelable = true
        dialog.canceledOnTouchOutside = true
        dialog.bottomSheetCallback = BottomSheetListener(dialog)
        dialog.delegate.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Read from the dialog's own themed context, so the themeId chosen above decides it; the
        // value is false when unset. The array must be recycled after the read.
        val edgeToEdge = dialog.context.theme.obtainStyledAttributes(intArrayOf(2130969011))
        dialog.edgeToEdgeEnabled = edgeToEdge.getBoolean(0, false)
        edgeToEdge.recycle()
        // Inflated with no parent and not attached, so dialog.setContentView adds the root itself.
        val sheetDialog = ViewDataBinding.inflateInternal(LayoutInflater.from(this), 2131558497, null, false, null) as ImageButtonBinding
        dialog.setContentView(sheetDialog.mRoot)

        sheetDialog.icon.setOnClickListener {
            // Goes through the field, which points at this same dialog once the assignment below
            // has run.
            bottomSheetDialog?.dismiss()
        }

        sheetDialog.button.setOnClickListener {
            // The button opens the device's connectivity settings.
            ConnectivityDialogHandler(this, 1).invoke(it.id)
            dialog.dismiss()
        }

        // behavior is created by ensureContainer() when it is still null, so setState(3) is never called on null.
        if (dialog.behavior == null) {
            dialog.ensureContainer()
        }
        dialog.behavior.setState(3)
        dialog.setCancelable(false)
        bottomSheetDialog = dialog

        // The dialog follows the LiveData: true shows it and false dismisses it. The field is
        // assigned just above, so both calls reach the dialog.
        viewModel.bottomSheetVisible.observe(this) {
            if (it)
                bottomSheetDialog?.show()
            else
                bottomSheetDialog?.dismiss()
        }

        // Example: on homeFragment, a false emission stores homeFragment in savedDestId and opens
        // the notice. A later true, while still on the notice, navigates back to homeFragment.
        // Further false emissions while on the notice leave savedDestId alone, so the first screen
        // is kept.
        ConnectivityMonitor.connection.observe(this) {
            // Read before the branch; only the reconnect path uses it.
            val savedDestThId = ConnectivityMonitor.savedDestId
            if (!it) {
                if (navigator?.currentDestination?.id != R.id.noInternetNoticeFragment) {
                    ConnectivityMonitor.savedDestId =
                        navigator?.currentDestination
                            ?.id ?: R.id.navTool
                    navigator?.navigate(
                        R.id.noInternetNoticeFragment,
                        null
                    )
                }
            } else {
                // If the user has already left the notice, reconnecting does not navigate.
                if (navigator?.currentDestination?.id == R.id.noInternetNoticeFragment) {
                    navigator?.navigate(
                        savedDestThId,
                        null
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshed on every start, so a change to the stored flag made while stopped takes
        // effect. An absent key counts as not premium.
        app.ads.Settings.isPremium = viewModel.preferences.sharedPreferences.getBoolean(
            "prefs_is_premium_active",
            false
        )
    }

    override fun onDestroy() {
        // clearViewModel supplies super.onDestroy, so it must stay. The stop request is sent after
        // the superclass teardown.
        clearViewModel()
        ServiceActions.send(this, "stop_service")
    }
}
