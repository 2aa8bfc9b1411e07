package app.inject

import app.compat.ApiHelper
import app.update.scan.BillingService
import ads2.Preferences
import app.ads.ConsentManager
import com.telmelix.updateallapps.R
import config.RemoteConfig
import G.I_2
import G.s_2
import G.m_2
import G.D_2
import viewmodel.ScanViewModel
import support.ChannelSupport
import h1.g_2
import v0.B_2
import v0.u_2
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import dagger.internal.Preconditions
import javax.inject.Provider
import dagger.hilt.internal.GeneratedComponent

/**
 * Variant 0 returns one of three assisted factories, and any other variant builds the object bound
 * to the id. Each get() call creates a new instance.
 */
class SwitchingProvider(val component: GeneratedComponent, val id: Int, val variant: Int) : Provider<Any> {
    override fun get(): Any {
        if (variant == 0) {
            when (id) {
                0 -> return FirstAssistedFactory(this)
                1 -> return SecondAssistedFactory(this)
                2 -> return ThirdAssistedFactory(this)
                else -> throw AssertionError(id)
            }
        } else {
            // Non-zero variants require a SingletonComponent, and any other component type throws
            // ClassCastException here.
            val singletonComponent = component as SingletonComponent
            // Ids outside 0 to 9 throw AssertionError, so every id in use must have a branch.
            when (id) {
                0 -> {
                    val settings = singletonComponent.Activity
                    val context = Preconditions.checkNotNullFromProvides(singletonComponent.providesContextProvider.context)
                    r6.b_2.f(context)
                    settings.javaClass
                    return context.packageManager
                }
                1 -> {
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    val adPreferences = Preferences()
                    // The preferences file is named after the package and private to the app. Its
                    // editor is stored alongside it for later writes.
                    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).apply {
                        adPreferences.sharedPreferences = this
                        adPreferences.editor = edit()
                    }
                    return adPreferences
                }
                2 -> {
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    val preferences = singletonComponent.installedAppsProvider.get() as Preferences
                    return BillingService(context, preferences)
                }
                3 -> {
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    val dependency = SingletonComponent.newPackageHelper(singletonComponent)
                    return ScanViewModel(context, dependency)
                }
                4 -> return RemoteConfig(singletonComponent.providesContextProvider.context)
                5 -> {
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    return ConsentManager(context)
                }
                6 -> {
                    val settings = singletonComponent.Activity
                    val context = Preconditions.checkNotNullFromProvides(singletonComponent.providesContextProvider.context)
                    r6.b_2.f(context)
                    settings.javaClass
                    // The cast is to a non-null type, so a null service result throws instead of
                    // returning null.
                    return context.applicationContext.getSystemService(android.content.Context.USAGE_STATS_SERVICE) as UsageStatsManager
                }
                7 -> {
                    val config = singletonComponent.AdGroupImpl
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    config.javaClass
                    val notificationManager = I_2(context)
                    // The manager is returned on every API level. Channels are only registered
                    // from API 26, where NotificationChannel exists.
                    val sdk = Build.VERSION.SDK_INT
                    // 通知渠道仅在 Android 8.0 及以上创建
                    if (sdk >= 26) {
                        ChannelSupport.prepareChannel()
                        val defaultChannel = ApiHelper.createDefaultChannel()
                        ApiHelper.setChannelDescription(defaultChannel)
                        ChannelSupport.prepareChannel()
                        val lowPriorityChannel = ApiHelper.createLowPriorityChannel()
                        ApiHelper.setChannelDescription(lowPriorityChannel)
                        val manager = notificationManager.b
                        if (sdk >= 26) {
                            D_2.a(manager, defaultChannel)
                        }
                        if (sdk >= 26) {
                            D_2.a(manager, lowPriorityChannel)
                        }
                    }
                    return notificationManager
                }
                8 -> {
                    val config = singletonComponent.AdGroupImpl
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    config.javaClass
                    val linkBuilder = g_2(context)
                    val builder = B_2(context, u_2())
                    linkBuilder.y = builder.b(2131820545)
                    linkBuilder.m()
                    g_2.j(linkBuilder, 2131362249)
                    val defaultPendingIntent = linkBuilder.a()
                    // On API 26 and above, a notification posted to an unregistered channel id is
                    // not shown, so this id must match a registered channel.
                    val notificationBuilder = s_2(context, "update_software_notification_channel_low")
                    // 标题
                    notificationBuilder.e = s_2.b(context.getString(R.string.app_name))
                    // 通知内容
                    notificationBuilder.f = s_2.b(context.getString(R.string.update_scan_progress_notification))
                    // 通知图标
                    notificationBuilder.x.icon = R.drawable.ic_stat_hat_on
                    // 颜色
                    notificationBuilder.s = H.b_2.a(context, R.color.warning)
                    // 低优先级
                    notificationBuilder.j = -1
                    // 不可删除
                    notificationBuilder.c(2, true)
                    notificationBuilder.v = 1
                    // 设置点击后的操作
                    notificationBuilder.g = defaultPendingIntent
                    // The builder itself is returned, not a built notification, so callers can
                    // still set progress or text before posting.
                    return notificationBuilder
                }
                9 -> {
                    val config = singletonComponent.AdGroupImpl
                    val context = singletonComponent.providesContextProvider.context
                    r6.b_2.f(context)
                    config.javaClass
                    val linkBuilder = g_2(context)
                    val builder = B_2(context, u_2())
                    linkBuilder.y = builder.b(2131820545)
                    linkBuilder.m()
                    g_2.j(linkBuilder, 2131362242)
                    val defaultPendingIntent = linkBuilder.a()
                    // This builder uses the default channel, unlike id 8. The action below reuses
                    // the tap intent, so both lead to the same place.
                    val notificationBuilder = s_2(context, "update_software_notification_channel_default")
                    // 图标
                    notificationBuilder.x.icon = R.drawable.ic_stat_hat_on
                    // 颜色
                    notificationBuilder.s = H.b_2.a(context, R.color.warning)
                    notificationBuilder.v = 1
                    // 优先级
                    notificationBuilder.j = 0
                    // 不可删除
                    notificationBuilder.c(2, true)
                    // 设置点击后的操作
                    notificationBuilder.g = defaultPendingIntent
                    // 操作
                    notificationBuilder.b.add(m_2(R.drawable.ic_stat_hat_on, context.getString(R.string.update_complete), defaultPendingIntent))
                    return notificationBuilder
                }
                else -> throw AssertionError(id)
            }
        }
    }
}
