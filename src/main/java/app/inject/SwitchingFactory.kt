/*
 * SwitchingProvider is one Provider that builds a different object depending on two integers:
 * variant picks the table and id picks the entry within it. Variant 0 returns one of three
 * assisted factories, each given this provider. Any other variant treats the component as a
 * SingletonComponent and builds app-level objects from its application context. Case 2 reads a
 * Preferences from the component's preferencesProvider, which case 1 builds. Case 7 registers
 * notification channels, and cases 8 and 9 name channels by ID string. An unknown id in either
 * table throws AssertionError.
 */
package app.inject

import app.compat.ApiHelper
import app.update.scan.BillingService
import ads2.Preferences
import app.ads.ConsentManager
import com.telmelix.updateallapps.R
import config.RemoteConfig
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.NotificationCompat
import viewmodel.ScanViewModel
import support.ChannelSupport
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import android.app.Notification
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.internal.Preconditions
import javax.inject.Provider
import dagger.hilt.internal.GeneratedComponent

/**
 * The same id means different things in the two tables; for example, id 1 yields
 * SecondAssistedFactory when variant is 0, and a Preferences object for any other variant.
 */
class SwitchingProvider(val component: GeneratedComponent, val id: Int, val variant: Int) : Provider<Any> {
    override fun get(): Any {
        // Only variant 0 uses this table; every other variant value falls to the singleton table
        // below.
        if (variant == 0) {
            when (id) {
                0 -> return FirstAssistedFactory(this)
                1 -> return SecondAssistedFactory(this)
                2 -> return ThirdAssistedFactory(this)
                else -> throw AssertionError(id)
            }
        } else {
            // This cast throws ClassCastException if a non-zero variant is paired with a component
            // that is not a SingletonComponent.
            val singletonComponent = component as SingletonComponent
            when (id) {
                0 -> {
                    val settings = singletonComponent.appSettings
                    // checkNotNullFromProvides returns its argument and throws
                    // NullPointerException on null, so a missing context fails here rather than
                    // later.
                    val context = Preconditions.checkNotNullFromProvides(singletonComponent.applicationContextModule.context)
                    Preconditions.checkNotNullFromProvides(context)
                    settings.javaClass
                    return context.packageManager
                }
                1 -> {
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    val adPreferences = Preferences()
                    // Opens the private preferences file named after the package. A single editor
                    // is created once and stored with the preferences, so writes through this
                    // Preferences object share that editor.
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).apply {
                        adPreferences.sharedPreferences = this
                        adPreferences.editor = edit()
                    }
                    return adPreferences
                }
                2 -> {
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // The cast relies on preferencesProvider producing the Preferences object
                    // built in case 1.
                    val preferences = singletonComponent.preferencesProvider.get() as Preferences
                    return BillingService(context, preferences)
                }
                3 -> {
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    // A new package helper is built from the component on each request, then
                    // handed to the view model.
                    val dependency = SingletonComponent.newPackageHelper(singletonComponent)
                    return ScanViewModel(context, dependency)
                }
                // The context is passed straight through here, without the null check the other
                // cases use.
                4 -> return RemoteConfig(singletonComponent.applicationContextModule.context)
                5 -> {
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    return ConsentManager(context)
                }
                6 -> {
                    val settings = singletonComponent.appSettings
                    val context = Preconditions.checkNotNullFromProvides(singletonComponent.applicationContextModule.context)
                    Preconditions.checkNotNullFromProvides(context)
                    settings.javaClass
                    // The service is taken from the application context rather than the given
                    // context.
                    return context.applicationContext.getSystemService(android.content.Context.USAGE_STATS_SERVICE) as UsageStatsManager
                }
                7 -> {
                    val config = singletonComponent.configModule
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    config.javaClass
                    // The returned wrapper holds the platform manager that the channels below are
                    // registered on.
                    val notificationManager = NotificationManagerCompat(context)
                    val sdk = Build.VERSION.SDK_INT
                    // 通知渠道仅在 Android 8.0 及以上创建
                    if (sdk >= 26) {
                        // Each channel gets its description before it is registered, because
                        // registration below uses the channel objects as they stand.
                        ChannelSupport.prepareChannel()
                        val defaultChannel = ApiHelper.createDefaultChannel()
                        ApiHelper.setChannelDescription(defaultChannel)
                        ChannelSupport.prepareChannel()
                        val lowPriorityChannel = ApiHelper.createLowPriorityChannel()
                        ApiHelper.setChannelDescription(lowPriorityChannel)
                        // Cases 8 and 9 post to channels by ID string, so whatever IDs ApiHelper
                        // gives these two channels must match those strings.
                        val manager = notificationManager.mNotificationManager
                        if (sdk >= 26) {
                            NotificationManagerCompat.Api26Impl.createNotificationChannel(manager, defaultChannel)
                        }
                        if (sdk >= 26) {
                            NotificationManagerCompat.Api26Impl.createNotificationChannel(manager, lowPriorityChannel)
                        }
                    }
                    // The wrapper is returned whether or not channels were created, so on older
                    // platforms it is returned with no channels set up.
                    return notificationManager
                }
                8 -> {
                    val config = singletonComponent.configModule
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    config.javaClass
                    // The graph is set before the destination, so the destination ID is resolved
                    // within that inflated graph when the pending intent is built.
                    val linkBuilder = NavDeepLinkBuilder(context)
                    val builder = NavInflater(context, NavigatorProvider())
                    linkBuilder.graph = builder.inflate(2131820545)
                    linkBuilder.fillInIntent()
                    linkBuilder.setDestination(2131362249)
                    val defaultPendingIntent = linkBuilder.createPendingIntent()
                    // The builder is returned unbuilt, so callers can still change fields before
                    // calling build.
                    val notificationBuilder = NotificationCompat.Builder(context, "update_software_notification_channel_low")
                    // 标题
                    notificationBuilder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(context.getString(R.string.app_name))
                    // 通知内容
                    notificationBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(context.getString(R.string.update_scan_progress_notification))
                    // 通知图标
                    notificationBuilder.mNotification.icon = R.drawable.ic_stat_hat_on
                    // 颜色
                    notificationBuilder.mColor = ContextCompat.getColor(context, R.color.warning)
                    // 低优先级
                    notificationBuilder.mPriority = Notification.PRIORITY_LOW
                    // 不可删除
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
                    // Public visibility lets the full content show on the lock screen.
                    notificationBuilder.mVisibility = Notification.VISIBILITY_PUBLIC
                    // 设置点击后的操作
                    notificationBuilder.mContentIntent = defaultPendingIntent
                    // The caller receives the builder, not a Notification, and must build it.
                    return notificationBuilder
                }
                9 -> {
                    val config = singletonComponent.configModule
                    val context = singletonComponent.applicationContextModule.context
                    Preconditions.checkNotNullFromProvides(context)
                    config.javaClass
                    val linkBuilder = NavDeepLinkBuilder(context)
                    val builder = NavInflater(context, NavigatorProvider())
                    linkBuilder.graph = builder.inflate(2131820545)
                    linkBuilder.fillInIntent()
                    // This uses the same graph as case 8 but a different destination, so tapping
                    // opens a different screen.
                    linkBuilder.setDestination(2131362242)
                    val defaultPendingIntent = linkBuilder.createPendingIntent()
                    // Unlike case 8, no title or text is set here, so callers must add content
                    // before building.
                    val notificationBuilder = NotificationCompat.Builder(context, "update_software_notification_channel_default")
                    // 图标
                    notificationBuilder.mNotification.icon = R.drawable.ic_stat_hat_on
                    // 颜色
                    notificationBuilder.mColor = ContextCompat.getColor(context, R.color.warning)
                    notificationBuilder.mVisibility = Notification.VISIBILITY_PUBLIC
                    // 优先级
                    notificationBuilder.mPriority = Notification.PRIORITY_DEFAULT
                    // 不可删除
                    notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
                    // 设置点击后的操作
                    notificationBuilder.mContentIntent = defaultPendingIntent
                    // 操作
                    notificationBuilder.mActions.add(NotificationCompat.Action(R.drawable.ic_stat_hat_on, context.getString(R.string.update_complete), defaultPendingIntent))
                    return notificationBuilder
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
