/*
 * Foreground service that runs app update scans when asked. On creation it pulls its dependencies
 * from the Hilt component and observes the repository's update events for as long as the service
 * lives. Each start command first tries to put the service in the foreground with the scanning
 * notification. It then acts on the intent action: check_update resets the state and the progress
 * notification and launches ScanAppsJob, and stop_service shuts down only once the scan state is
 * RESET.
 */
package com.telmelix.updateallapps.data.service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.app.NotificationCompat;

import dagger.hilt.internal.GeneratedComponentManager;

import callbacks.UpdatesObserver;

import app.inject.SingletonComponent;
import app.inject.SessionComponent;

import app.remote.ScanState;

import observers.FunctionObserver;
import app.update.scan.ScanAppsJob;
import scan.ScanDependencies;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ScanViewModel;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleService;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import app.model.AppEntry;

import app.data.AppsManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class UpdateCheckingService extends LifecycleService implements GeneratedComponentManager {
    public static final int DEFAULT_STATE = 0;

    public AppsManager database;
    public NotificationManagerCompat notificationManager;
    public NotificationCompat.Builder scanningNotificationBuilder;
    public NotificationCompat.Builder updateNotificationBuilder;
    public ScanViewModel updatesRepository;

    public final ArrayList<AppEntry> pendingUpdates = new ArrayList<>();
    /**
     * Created lazily on the first generatedComponent() call. It is volatile so the double-checked
     * lock below sees a fully built instance.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject() call, so the providers are queried only once.
     */
    public boolean injected = false; // Injection ko check karne ke liye flag

    // Hilt se use hone wala boilerplate code
    @Override
    public final Object generatedComponent() {
        // The check outside the lock skips locking once the manager exists. The check inside stops
        // two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final NotificationManagerCompat getNotificationManager() {
        NotificationManagerCompat manager = this.notificationManager;
        // Throws if read before inject() has filled the field.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationManager1");
            throw null;
        }
        return manager;
    }

    public final ScanViewModel getUpdatesRepository() {
        ScanViewModel repository = this.updatesRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatesRepository");
            throw null;
        }
        return repository;
    }

    // Dependencies lene ke liye helper method
    public final void inject() {
        // super.onCreate() runs after this block on every call, whether injection already happened
        // or not. onCreate reaches the parent's onCreate only through inject().
        if (!injected) {
            injected = true;
            // Yahan se hum class ki saari dependencies le rahe hain
            SingletonComponent singletonComponent = ((SessionComponent) (ScanDependencies) generatedComponent()).SingletonComponent;
            this.database = SingletonComponent.newPackageHelper(singletonComponent);
            this.notificationManager = (NotificationManagerCompat) singletonComponent.notificationManagerProvider.get();
            this.scanningNotificationBuilder = (NotificationCompat.Builder) singletonComponent.scanningNotificationBuilderProvider.get();
            this.updateNotificationBuilder = (NotificationCompat.Builder) singletonComponent.updateNotificationBuilderProvider.get();
            this.updatesRepository = (ScanViewModel) singletonComponent.scanViewModelProvider.get();
        }
        // Parent class ka onCreate call karna zaroori hai
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Must come first, because getUpdatesRepository() below throws while updatesRepository is
        // still null.
        inject(); // Dependencies initialize karne ke liye method call karein

        MutableLiveData liveData = getUpdatesRepository().updateEvents;
        UpdatesObserver observer = new UpdatesObserver(this, 1);
        FunctionObserver changeObserver = new FunctionObserver(0, observer);
        // The service is the lifecycle owner, so events arrive only while it is active and the
        // observer is dropped when it is destroyed.
        liveData.observe(this, changeObserver);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // Service ko foreground mein chalane ki koshish; mana hone par crash report bhejein
        try {
            NotificationCompat.Builder builder = this.scanningNotificationBuilder;
            if (builder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanningNotificationBuilder");
                throw null;
            }
            Notification notification = builder.build();
            // Example: on API 33 the type is 1 and the call goes through Api29Impl. On API 28 the
            // type is unused and the two-argument startForeground is called.
            int serviceType = (Build.VERSION.SDK_INT >= 30) ? 1 : 0;
            if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.Api34Impl.startForeground(this, 911, notification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ServiceCompat.Api29Impl.startForeground(this, 911, notification, serviceType);
            } else {
                startForeground(911, notification);
            }
        } catch (Exception exception) {
            // Every exception from the block above is swallowed, including a missing-builder one.
            // Only ForegroundServiceStartNotAllowedException on API 31 or later is reported, and
            // the action is still handled afterwards.
            if (Build.VERSION.SDK_INT >= 31 && (exception instanceof ForegroundServiceStartNotAllowedException)) {
                FirebaseCrashlytics.getInstance().recordException(exception);
            }
        }

        // A null intent, or one with no action, skips the switch and leaves only the foreground
        // attempt.
        String action = (intent != null) ? intent.getAction() : null;
        if (action != null) {
            // The hash picks a case, and equals confirms the string, so another action with a
            // colliding hash just breaks.
            switch (action.hashCode()) {
                case -1190505608:
                    if (action.equals("stop_service")) {
                        ScanState scanState = (ScanState) this.getUpdatesRepository().state.getValue();
                        // Any other state, or no state yet, keeps the service running, so a stop
                        // during a scan is ignored.
                        if (scanState != null && scanState.equals(ScanState.RESET)) {
                            stopForeground(true);
                            stopSelf();
                        }
                    }
                    break;

                case 144316384:
                    if (action.equals("check_update")) {
                        // getUpdatesRepository() ka upyog karein
                        getUpdatesRepository().mutableState.postValue(ScanState.START);
                        this.pendingUpdates.clear();

                        // notificationManager field ka upyog karein
                        NotificationManagerCompat manager = this.getNotificationManager();

                        NotificationCompat.Builder notificationBuilder = this.scanningNotificationBuilder;
                        if (notificationBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("scanningNotificationBuilder");
                            throw null;
                        }
                        // The shared builder's sub-text and content text are reset to 0% and the
                        // start message before each new scan is posted.
                        notificationBuilder.mSubText = NotificationCompat.Builder.limitCharSequenceLength("0%");
                        notificationBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(this.getString(2132017386));
                        Notification progressNotification = notificationBuilder.build();
                        manager.notify(progressNotification);

                        // CoroutineScope banakar background task start karein
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanAppsJob(this, null));
                    }
                    break;

                default:
                    break;
            }
        }

        return 1;
    }
}
