/*
 * Rates each launchable installed app by the share of dangerous-group permissions it requests,
 * sorts apps into high, average and low risk, and hands the adapter a chart summary followed by
 * the apps of one risk level. On creation the view model registers itself with the adapter, loads
 * apps on the IO dispatcher, then builds the summary for level 0. A click sets the loading state
 * to 0, records the clicked position in the adapter and rebuilds the list for that position's
 * level. Each rebuild ends on the main thread by setting the loading state to 2.
 */
package com.telmelix.updateallapps.presentation.ui.privacy

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import chart.ChartData
import domain.AppComparator
import app.privacy.PrivacyAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.AttrUtils
import app.model.InstalledApp
import app.model.TextData
import app.model.UpdateRecord
import app.remote.PermissionGroup
import app.data.AppsManager
import kotlin.math.roundToInt

class PrivacyViewModel(
    @JvmField val repository: PrivacyAdapter,
    @JvmField val installedAppsManager: AppsManager,
) : ViewModel(), AdapterView.OnItemClickListener {
    private val loadingState: MutableLiveData<Int?> = MutableLiveData(0)
    /**
     * Observers see only changes, so two rebuilds in a row that both end at 2 emit a single value.
     */
    @JvmField val selectedPositionFlow: LiveData<Int?> = loadingState.distinctUntilChanged()

    /**
     * Assigned once, in init; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appsList: ArrayList<InstalledApp>
    @JvmField val statesLiveData = lazy { repository.selectionCache }

    init {
        repository.onStatesChangeListener = this@PrivacyViewModel
        viewModelScope.launch {
            // buildPrivacySummary reads appsList, so it runs only after this assignment completes.
            appsList = async(Dispatchers.IO) { getAppsWithPermissions() }.await()
            buildPrivacySummary(0)
        }
    }

    private suspend fun getAppsWithPermissions(): ArrayList<InstalledApp> {
        val progressList = ArrayList<InstalledApp>()
        val dangerousPermissions = PermissionGroup.DANGEROUS.permissions().map { it.permission }

        val pm = installedAppsManager.packageManager
        // Keeps only packages with application info and a launch intent, then keeps just their
        // names; each name is queried again below with GET_PERMISSIONS.
        val packagesWithLaunchableActivities = pm.getInstalledPackages(0)
            .filter { s1 -> (s1.applicationInfo != null) && (pm.getLaunchIntentForPackage(s1.packageName) != null) }
            .map { s -> s.packageName }
        val dangerousPermissionsCount = dangerousPermissions.size


        for (packageName in packagesWithLaunchableActivities) {
            val packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            // A Double, so the division below yields a fraction rather than integer division.
            var permissionCount = 0.0
            packageInfo.requestedPermissions?.let {
                for (permission in it) {
                    if (dangerousPermissions.contains(permission)) {
                        permissionCount++
                    }
                }
            }
            // Share of the dangerous permissions the app requests: up to 30% low, up to 60% average, else high
            val scorePercent = permissionCount / dangerousPermissionsCount
            // For example, requesting 4 of 10 dangerous permissions gives 0.4, so positionX is 2,
            // mode 1 (average) and score 40.
            val positionX = if (scorePercent <= 0.3) 3 else if (scorePercent > 0.3 && scorePercent <= 0.6) 2 else 1
            val score = (scorePercent * 100).roundToInt()

            // Risk level index: 0 = high, 1 = average, 2 = low
            progressList.add(InstalledApp(pm, packageName, score, positionX - 1))
        }

        return progressList
    }

    suspend fun buildPrivacySummary(p: Int) {
        val privacyDataList: MutableList<AttrUtils> = ArrayList<AttrUtils>()

        val totalApps = appsList.size
        val chartData = ChartData()

        // Each level is filtered separately, so the three counts add up to the total only when
        // every mode is 0, 1 or 2.
        val high = appsList.filter { it.mode == 0 }
        chartData.addEntry("High", high.size, Color.RED)
        val average = appsList.filter { it.mode == 1 }
        chartData.addEntry("Average", average.size, Color.BLUE)
        val low = appsList.filter { it.mode == 2 }
        chartData.addEntry("Low", low.size, Color.GREEN)

        // Integer percent of all apps rated high, rounded down; e.g. 3 high out of 12 apps gives
        // 25.
        // No launchable app at all gives 0 instead of a division by zero.
        val score = if (totalApps == 0) 0 else high.size * 100 / totalApps
        privacyDataList.add(UpdateRecord(chartData, score, 0, 0))
        // p is compared with the risk mode, so 0 selects high, 1 average and 2 low.
        val newAppsList = appsList.filter { it.mode == p }
            .let {
                // Lists of zero or one app are passed on unsorted.
                if (it.size <= 1) it
                else it.sortedWith(AppComparator())
            }
        privacyDataList.add(TextData("Apps Privacy"))
        // Order seen by the adapter: summary record, heading, then the chosen level's apps.
        privacyDataList.addAll(newAppsList)

        // The list is submitted on the main thread; 2 = loaded, which hides the progress bar.
        withContext(Dispatchers.Main) {
            repository.items = privacyDataList
            repository.notifyDataSetChanged()
            loadingState.value = 2
        }
    }

    /**
     * The clicked position i doubles as the risk mode passed to buildPrivacySummary.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: kotlin.Int, l: Long) {
        // Shows the loading state until the rebuilt list is submitted and the state becomes 2.
        loadingState.value = 0

        repository.selectedPosition.value = i
        viewModelScope.launch {
            buildPrivacySummary(i)
        }
    }
}
