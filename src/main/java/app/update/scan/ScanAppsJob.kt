/*
 * Runs one update scan and reports its progress. It sets the state to SCANNING and loads the
 * installed package names. Then, for each package, it loads that package's stored update record
 * and adds the record to the published list when its state is 1. After each package it publishes
 * progress to the repository and to a scanning notification. At the end it sets COMPLETE, stores
 * the scan time, and posts a completion notification with the pending count. Database reads run on
 * Dispatchers.IO, and every repository write happens back in the caller's context.
 */
package app.update.scan

import com.telmelix.updateallapps.R
import android.graphics.drawable.Drawable
import com.telmelix.updateallapps.data.service.UpdateCheckingService
import app.model.AppEntry
import app.model.UpdatesData
import app.remote.ScanState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The service's scan as a coroutine body, which the service launches when a check is asked for. */
class ScanAppsJob(private val service: UpdateCheckingService, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.scanApps()
}

suspend fun UpdateCheckingService.scanApps() {
    // The state is set before the slow read, so observers see scanning while packages load.
    updatesRepository.state.setValue(ScanState.SCANNING)
    val installedApps = withContext(Dispatchers.IO) {
        database.loadInstalledAppsPackages()
    }
    // The first progress value holds the total and zero counts before any package is checked.
    updatesRepository.updates.setValue(UpdatesData(null, "---", null, installedApps.size, 0, 0, 0))
    val updates = pendingUpdates
    updatesRepository.apps.setValue(updates)
    // count starts at zero, so count + 1 makes the first report read 1 of N.
    for ((count, installedApp) in installedApps.withIndex()) {
        val updateInfo = withContext(Dispatchers.IO) {
            database.loadUpdate(installedApp)
        }
        if (updateInfo != null && updateInfo.state == 1) {
            updates.add(updateInfo)
            // The same list is republished after each addition.
            updatesRepository.apps.setValue(updates)
        }
        // Progress is reported for every package, with a null name and icon when no record was
        // found.
        makeCurrentProgress(
            installedApps.size,
            count + 1,
            installedApp,
            updateInfo?.getAppName(),
            updateInfo?.icon,
            updates,
        )
    }
    updatesRepository.state.setValue(ScanState.COMPLETE)
    updatesRepository.lastScanTime.setValue(System.currentTimeMillis())
    val builder = updateNotificationBuilder
    builder.setContentTitle(getString(R.string.scanComplete_notificationTitle))
    builder.setContentText(getString(R.string.scanComplete_notificationSubTitle, pendingUpdates.size))
    notificationManager.notify(builder.build())
}

/**
 * count is the number of apps checked so far, so the last call gives 100. With no apps the loop
 * never runs, so there is no division by zero.
 */
private fun UpdateCheckingService.makeCurrentProgress(
    apps: Int,
    count: Int,
    installedApp: String,
    appName: String?,
    icon: Drawable?,
    updates: List<AppEntry>,
) {
    // Percentage of packages scanned so far
    val progress = ((count.toDouble() / apps.toDouble()) * 100).toInt()
    // With 3 of 8 packages done, progress is 3/8*100 = 37.5, truncated to 37.
    updatesRepository.updates.setValue(
        UpdatesData(
            installedApp,
            appName,
            icon,
            apps,
            count,
            updates.size,
            progress
        )
    )
    val builder = scanningNotificationBuilder
    builder.setContentText(
        getString(
            R.string.scanning_notificationSubTitle,
            updates.size
        )
    )
    builder.setSubText("$progress%")
    // This is a determinate bar out of 100, driven by the same truncated percentage.
    builder.setProgress(100, progress, false)
    notificationManager.notify(builder.build())
}
