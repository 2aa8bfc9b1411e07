/*
 * Scores each launchable installed package by the share of a dangerous-permission list that it
 * requests. It returns these apps with a percentage score and a priority level.
 */
package app.privacy

import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel
import android.content.pm.PackageManager
import app.model.InstalledApp
import app.remote.PermissionGroup
import app.remote.PriorityLevel
import kotlin.math.roundToInt

suspend fun installedAppsScan(viewModel: PrivacyViewModel): ArrayList<InstalledApp>{
    val manager = viewModel.installedAppsManager
    val appsList: ArrayList<InstalledApp> = ArrayList()
    val dangerousPermissions = PermissionGroup.DANGEROUS.permissions().map { it.permission }
    manager.packageManager.run {
        val packages = getInstalledPackages(0)
            .filter{
                // Keeps only packages that have application info and a launch intent, so packages
                // without a launcher entry are skipped.
                it.applicationInfo != null && getLaunchIntentForPackage(it.packageName) != null
            }
            .map { appInfo -> appInfo.packageName }
        packages.forEachIndexed { _, pack ->
            var likelihoodScore = 0.0
            // A package that requests no permissions gives a null array, so its score stays zero.
            getPackageInfo(pack,PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.forEach { permission ->
                    if (permission in dangerousPermissions){
                        likelihoodScore += 1
                    }
                }
            // Turns the count into a fraction of the dangerous list: 4 of 10 gives 0.4, which is
            // stored as 40 and rated AVERAGE.
            likelihoodScore /= dangerousPermissions.size
            appsList.add(InstalledApp(
                manager.packageManager,
                pack,
                (likelihoodScore*100).roundToInt(),
                when {
                    // A score of exactly 0.3 still counts as SAFE, because each upper bound is
                    // inclusive.
                    likelihoodScore <= 0.3 -> {
                        PriorityLevel.SAFE.ordinal
                    }
                    likelihoodScore > 0.3 && likelihoodScore <= 0.6 -> {
                        PriorityLevel.AVERAGE.ordinal
                    }
                    else -> {
                        PriorityLevel.HIGH.ordinal
                    }
                }))
        }
    }
    return appsList
}
