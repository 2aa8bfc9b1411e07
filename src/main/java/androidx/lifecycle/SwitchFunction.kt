/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks the body, receiver
 * and capture are cast to whatever that body needs, and p is the callback's argument. The cases
 * cover a LiveData change filter, the app-detail buttons, the home check-update button on two
 * fragments, splash consent gathering, navigation options, back-stack entry mapping, one-shot
 * event delivery and completing a future from a Deferred. Callers must pair each caseIndex with
 * matching receiver and capture types, because a mismatch surfaces only as a ClassCastException
 * inside invoke. Most cases return Unit; case 7 returns a back-stack entry or null.
 */
package androidx.lifecycle

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.telmelix.updateallapps.R
import com.telmelix.updateallapps.presentation.ui.appdetail.AppDetailFragment
import com.telmelix.updateallapps.presentation.ui.home.HomeFragment
import com.telmelix.updateallapps.presentation.ui.home.newui.HomeNewUiFragment
import com.telmelix.updateallapps.presentation.ui.start.SplashFragment

import app.ads.ConsentManager
import app.ads.AdsInitRunnable
import ads.Settings
import ads2.logFirebaseEvent
import callbacks.ConsentFailureListener
import callbacks.ConsentSuccessListener
import callbacks.SplashCallback
import events.EventChannel
import app.viewmodel.HomeViewModel
import app.remote.RemoteConfigKey
import app.remote.ScanState
import app.model.DestinationData
import service.ServiceActions
import share.ShareIntentFactory
import network.NetworkChangeReceiver
import app.ui.MainViewModel

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import sequences.Sequences
import androidx.navigation.fragment.NavHostFragment

/**
 * Single-argument function whose behaviour is selected by [caseIndex];
 * [receiver] and [capture] hold the values the selected case works on.
 */
class SwitchFunction(
    @JvmField val receiver: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capture: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Dispatches on caseIndex, and each branch casts receiver, capture and p to its own types, so
     * a wrong pairing throws at the first cast. Only case 7 returns early with its own value;
     * every other path falls through to return Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Forwards the value only on the first call or when it differs from the current one.
                val liveData = receiver as MediatorLiveData<Any?>
                val value = p
                val current = liveData.getValue()
                val flag = capture as Ref.BooleanRef
                // The flag is cleared on the first pass, so it forces only one forward. After
                // that, null followed by null is dropped. A change from null to a value, or
                // between unequal values (by equals), is forwarded.
                if (flag.element || current == null && value != null || current != null && current != value) {
                    // Worked example: with the flag true at the start, the values null, null, "a",
                    // "a", "b" forward null, then "a", then "b". The second null and the second
                    // "a" are dropped.
                    flag.element = false
                    // setValue must run on the main thread, as LiveData requires, so this case
                    // must be invoked there.
                    liveData.setValue(value)
                }
            }
            1 -> {
                // p is a clicked view id here. It is matched against four ids, and any other id
                // does nothing.
                val error = p as Int?
                val packageName = receiver as String?
                val fragment = capture as AppDetailFragment
                // The share and uninstall branches both use intent; it stays null when they cannot
                // build one, and that null selects their toast.
                var intent: Intent? = null
                val toastMessage = "Can't launch app"
                when {
                    error == R.id.constraint_page -> {
                        // Any exception while resolving or launching the app shows the same toast
                        // as a missing launch intent.
                        try {
                            val context = fragment.requireContext()
                            val launchIntent = if (packageName != null) {
                                // getLaunchIntentForPackage returns null for a package with no
                                // launcher entry, which leads to the toast below.
                                context.packageManager.getLaunchIntentForPackage(packageName)
                            } else {
                                null
                            }
                            if (launchIntent != null) {
                                // externalLaunch is set before the launcher fires, unless the
                                // fragment opted out with ignoreExternalLaunch.
                                if (!fragment.ignoreExternalLaunch) Settings.externalLaunch = true

                                fragment.appLauncher.launch(launchIntent)
                            } else {
                                Toast.makeText(
                                    fragment.requireContext(),
                                    toastMessage,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(fragment.requireContext(), toastMessage, Toast.LENGTH_LONG)
                                .show()
                        }
                    }

                    error == R.id.constraint_page_small_update -> {
                        // The factory's result decides the branch: a null intent starts nothing
                        // and shows the share toast.
                        intent = ShareIntentFactory.create(fragment.requireContext(), packageName)
                        if (intent != null) {
                            fragment.startActivity(intent)
                        } else {
                            Toast.makeText(
                                fragment.requireContext(),
                                "Can't share app",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    error == R.id.constraint_card_uninstall -> {
                        // No uninstall intent is built without a package name, so a null name
                        // falls through to the toast.
                        if (packageName != null) {
                            intent = Intent("android.intent.action.DELETE")
                            intent.data = Uri.parse("package:$packageName")
                            // RETURN_RESULT asks the uninstaller to report its outcome, which then
                            // reaches uninstallLauncher's result callback.
                            intent.putExtra("android.intent.extra.RETURN_RESULT", true)
                        }
                        if (intent != null) {
                            fragment.uninstallLauncher.launch(intent)
                        } else {
                            Toast.makeText(
                                fragment.requireContext(),
                                "Can't un-install the app",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    error == R.id.btn_detail_update_success -> {
                        // packageName goes straight into the id query. A null name is written as
                        // the text null, since Kotlin string templates print null that way.
                        val playStoreLink = Uri.parse(
                            "http://play.google.com/store/apps/details?id=$packageName"
                        )
                        val playIntent = Intent("android.intent.action.VIEW", playStoreLink)
                        // NO_HISTORY keeps the store page off the back stack. MULTIPLE_TASK with
                        // NEW_DOCUMENT opens it in its own task.
                        playIntent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        )
                        // The flag is set before launching, as in the launch branch, so it is
                        // already up when the store opens.
                        if (!fragment.ignoreExternalLaunch) Settings.externalLaunch = true
                        fragment.appLauncher.launch(playIntent)
                        // Logged only after launch returns without throwing.
                        logFirebaseEvent("btn_detail_update_success", "Open Play Success")
                    }
                }
            }
            2 -> {
                // Whether p is null or a Throwable, the captured runnable's pending posts are
                // removed from the receiver's handler.
                val error = p as Throwable?
                (receiver as h6.b_2).handler.removeCallbacks(capture as Runnable)
            }
            3 -> {
                // Offline, the tap only shows the bottom sheet: no service action is sent and no
                // navigation happens.
                val unit = p as Unit?
                if (!NetworkChangeReceiver.isConnected) {
                    val fragment = receiver as HomeFragment
                    fragment.getViewModel().bottomSheetVisible.setValue(true)
                } else {
                    val sessionsState = capture as HomeViewModel
                    val fragment = receiver as HomeFragment
                    // Nothing starts while a scan is in progress, so a second check is never
                    // launched on top of a running one.
                    if (sessionsState.updatesState.getValue() != ScanState.SCANNING) {
                        // The check_update action is sent before either navigation path runs.
                        ServiceActions.send(fragment.requireContext(), "check_update")
                        // With the remote flag on, navigation goes through the view model's
                        // navigation event. Otherwise the fragment navigates directly.
                        if (fragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_CHECK_UPDATE)) {
                            // This route only posts the DestinationData; whatever observes
                            // navigationLiveData does the navigating.
                            fragment.getViewModel().navigationLiveData.setValue(
                                DestinationData(R.id.destinationCheckUpdates, null, arrayOf(2132017413))
                            )
                        } else {
                            // findNavController needs the fragment to sit inside a
                            // NavHostFragment, or it throws.
                            NavHostFragment.findNavController(fragment).navigate(R.id.destinationCheckUpdates, null)
                        }
                    }
                }
            }
            // This mirrors case 3 for HomeNewUiFragment.
            4 -> {
                val unit = p as Unit?
                if (!NetworkChangeReceiver.isConnected) {
                    val fragment = receiver as HomeNewUiFragment
                    fragment.getViewModel().bottomSheetVisible.setValue(true)
                } else {
                    val sessionsState = capture as HomeViewModel
                    val fragment = receiver as HomeNewUiFragment
                    // The two bodies are copies, so any change to case 3's scan guard or
                    // navigation flag must be repeated here.
                    if (sessionsState.updatesState.getValue() != ScanState.SCANNING) {
                        ServiceActions.send(fragment.requireContext(), "check_update")
                        if (fragment.getViewModel().isFeatureEnabled(RemoteConfigKey.IS_INTER_HOME_CHECK_UPDATE)) {
                            fragment.getViewModel().navigationLiveData.setValue(
                                DestinationData(R.id.destinationCheckUpdates, null, arrayOf(2132017413))
                            )
                        } else {
                            NavHostFragment.findNavController(fragment).navigate(R.id.destinationCheckUpdates, null)
                        }
                    }
                }
            }
            5 -> {
                val canRequestAds = p as Boolean
                Log.d(
                    "ServiceUpdate",
                    "Ads_test, remoteObserver: observed, can request ad: ${(receiver as MainViewModel).consentAvailable}"
                )
                val mainViewModel = receiver as MainViewModel
                val canRequestAds2 = mainViewModel.consentAvailable
                // When consent is already available, the consent request is skipped and
                // initialisation finishes at once with true.
                if (canRequestAds2) {
                    SplashFragment.onConsentResult(capture as SplashFragment, canRequestAds2)
                } else {
                    val consentManager = mainViewModel.consentManager
                    // A detached SplashFragment has a null activity, and that fails this cast
                    // before any consent work starts.
                    val context = (capture as SplashFragment).activity as FragmentActivity
                    val splashFragment = capture as SplashFragment
                    // The same callback goes to the success listener, the failure listener and the
                    // direct onResult call at the end.
                    val onInitFinished = SplashCallback(splashFragment, 23)
                    // Debug settings with a fixed geography and the registered test devices.
                    val debugSettings = ConsentDebugSettings.Builder(context)
                    debugSettings.debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                    (debugSettings.testDeviceHashedIds as ArrayList<Any?>).add("40BE0A950AA45E271ABB45FA827D80F2")
                    (debugSettings.testDeviceHashedIds as ArrayList<Any?>).add("06AC4A98CE2C3AE97C6D9059A5B0668E")
                    (debugSettings.testDeviceHashedIds as ArrayList<Any?>).add("2938B5EE7E482BA10E55E566D819BABC")
                    (debugSettings.testDeviceHashedIds as ArrayList<Any?>).add("D9C6D1B10302DF327BA547D0C0A89DC0")
                    val consentDebugSettings = debugSettings.build()
                    // With this tag false, the request is not marked as coming from a user under
                    // the age of consent.
                    val consentRequestParameters = ConsentRequestParameters()
                    consentRequestParameters.consentDebugSettings = consentDebugSettings
                    consentRequestParameters.tagForUnderAgeOfConsent = false
                    // The request task receives this fresh copy carrying the same tag and debug
                    // settings, not consentRequestParameters itself.
                    val params = ConsentRequestParameters()
                    params.tagForUnderAgeOfConsent = consentRequestParameters.tagForUnderAgeOfConsent
                    params.consentDebugSettings = consentRequestParameters.consentDebugSettings
                    val consentInformation = consentManager.consentInformation
                    val requestInfo = ConsentSuccessListener(context, consentManager, onInitFinished, 5)
                    val failureListener = ConsentFailureListener(consentManager, 9, onInitFinished)
                    // updateRequested is written while holding the lock object, and before the
                    // request task is queued on the executor.
                    synchronized(consentInformation.lock) {
                        consentInformation.updateRequested = true
                    }
                    val requestHandler = consentInformation.requestHandler
                    // Nothing here waits on the queued task; the check below follows at once,
                    // possibly before the request has finished.
                    val requestTask = ConsentInformation.RequestTask(requestHandler, context, params, requestInfo, failureListener)
                    (requestHandler.backgroundExecutor as Executor).execute(requestTask)
                    // getAndSet(true) lets this block run at most once per ConsentManager, however
                    // often the observer fires. It runs only when consentInformation.canRequestAds() is true.
                    if (consentManager.consentInformation.canRequestAds() && !consentManager.gatherStarted.getAndSet(true)) {
                        consentManager.hasConsent = ConsentManager.readAdsConsent(consentManager.context)
                        // AdsInitRunnable runs on its own new thread while onResult is called on
                        // this one, so the order of the two is not fixed.
                        Thread(AdsInitRunnable(consentManager, 0)).start()
                        // This throws if readCanRequestAds left canRequestAds null, so that value
                        // is read and stored before the runnable thread starts.
                        val consentInfo = consentManager.hasConsent!!
                        onInitFinished.onResult(consentInfo)
                    }
                }
            }
            6 -> {
                val builder = p as NavOptionsBuilder
                val optionsBuilder = builder.anim
                // The enter and exit animations are reset to 0 and the pop ones to -1 before the
                // start-destination decision, so earlier values never carry over.
                optionsBuilder.enter = 0
                optionsBuilder.exit = 0
                optionsBuilder.popEnter = -1
                optionsBuilder.popExit = -1
                val navDestination = receiver as NavDestination
                // A receiver that is not a NavGraph gets only the animation reset, with no
                // popUpTo.
                if (navDestination is NavGraph) {
                    // Falls back to the graph's start destination unless the current
                    // destination lies in the hierarchy of the target.
                    val iterator = Sequences.generateSequence(navDestination, NavDestination.PARENT).iterator()
                    while (true) {
                        // Example: receiver G, whose parent is the root R, and current destination
                        // D. The walk yields G, then R. If D's parent is R, the loop stops with no
                        // popUpTo. If D's parent is a graph outside that chain, the walk runs out
                        // and pops to the start destination inclusively.
                        val hasNext = iterator.hasNext()
                        // capture is cast again on each pass, but it is always the same
                        // NavController.
                        val navController = capture as NavController
                        if (!hasNext) {
                            // This runs only when no destination in the hierarchy matched the
                            // current one. It pops to the graph's start destination; the graph
                            // must already be set, or it throws.
                            val graph = navController.graph
                                ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                            // findStartDestination descends through nested graphs to a destination
                            // that is not a graph, so popUpTo names that leaf.
                            builder.popUpToId = NavGraph.findStartDestination(graph).id
                            // inclusive pops the start destination itself as well.
                            builder.inclusive = true
                            break
                        }
                        val hierarchyDestination = iterator.next() as NavDestination
                        val currentDestination = navController.currentDestination
                        // A null current destination never matches, because the walk yields only
                        // non-null destinations, so that case ends in the popUpTo branch.
                        if (hierarchyDestination == currentDestination?.parent) {
                            break
                        }
                    }
                }
            }
            7 -> {
                val currentBackStack = p as NavBackStackEntry
                // A destination of any other type becomes null here, and the case returns null.
                val destination = currentBackStack.destination as? NavDestination
                if (destination != null) {
                    val arguments = currentBackStack.arguments
                    val navOptions = capture as NavOptions
                    val navigator = receiver as Navigator
                    // The navigator gets the entry's own destination and arguments with the
                    // captured options, and its result decides what this case returns.
                    val navDestination = navigator.navigate(destination, arguments, navOptions)
                    // A null result means the navigator did not navigate, so null is returned
                    // below. The same destination returns the entry unchanged. A different one
                    // yields a new entry built with that destination's arguments.
                    if (navDestination == null) {
                    } else if (navDestination == destination) {
                        return currentBackStack
                    } else {
                        val state = navigator.state
                        // addInDefaultArgs starts from the new destination's default arguments and
                        // lays the old entry's arguments over them.
                        val newArguments = navDestination.addInDefaultArgs(currentBackStack.arguments)
                        val controller = state.navController
                        // The new entry takes its context, host lifecycle state and view model
                        // from the navigator state's controller.
                        return NavBackStackEntry.create(controller.context, navDestination, newArguments, controller.hostLifecycleState, controller.viewModel)
                    }
                }
                // Reached when the entry has no usable destination or the navigator returned null.
                return null
            }
            // When pending is already false, p is dropped and the observer is not called.
            8 -> {
                // compareAndSet consumes the pending mark. One set delivers to at most one caller,
                // even when several invoke this concurrently.
                if ((receiver as EventChannel<*>).pending.compareAndSet(true, false)) {
                    (capture as Observer<Any?>).onChanged(p)
                }
            }
            else -> {
                // Every caseIndex outside 0 to 8 lands here, so the receiver must be a Completer
                // and the capture a Deferred.
                val error = p as Throwable?
                val completer = receiver as CallbackToFutureAdapter.Completer
                // attemptedSetting is set before the future is touched, in all three branches. The
                // tag, the future and the cancellation future are cleared only when the future
                // accepted this result. If there is no future, or it was already completed, they
                // are kept.
                if (error == null) {
                    // getCompleted throws when the Deferred has not completed and rethrows its
                    // failure when it failed, so this path needs a Deferred that has already
                    // completed normally.
                    val result = (capture as Deferred<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future == null || !future.delegate.set(result)) {
                    } else {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } else {
                    // A CancellationException cancels the future with interruption allowed,
                    // instead of failing it with the error.
                    if (error is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future == null || !future.delegate.cancel(true)) {
                        } else {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future == null || !future.delegate.setException(error)) {
                        } else {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                }
            }
        }
        // Every case except 7 ends here, so their callers always get Unit back.
        return Unit
    }
}
