/*
 * Loads per-app foreground time for a chosen period from UsageStatsManager events and shows it in
 * a PrivacyAdapter list. Each load runs as a coroutine. Its IO part turns the period into a time
 * range, pairs foreground and background events per package into totals, keeps launchable
 * non-system apps, and turns each app's share of the total into a percent and a usage level. Back
 * on the main thread, the result becomes a chart of how many apps fall in each level, a heading
 * and the app rows, which replace the adapter's items. A click on the adapter picks the period by
 * position, marks the state as loading and replaces the running load with a new one.
 */
package com.telmelix.updateallapps.presentation.ui.screenusage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AttrUtils
import app.model.InstalledApp
import app.model.TextData
import app.model.UpdateRecord
import app.privacy.PrivacyAdapter
import chart.ChartData
import com.telmelix.updateallapps.presentation.model.UsageEntry
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.UsageComparator
import repository.UsageRepository

/**
 * adapter is both the display target and the click source; repository supplies the Context,
 * PackageManager, period length and the event helpers used during a load.
 */
class UsageViewModel(
    @JvmField val adapter: PrivacyAdapter,
    private val repository: UsageRepository
) : ViewModel(), AdapterView.OnItemClickListener {

    /**
     * Sum of the listed apps' totals from the last finished load, passed to the chart record.
     */
    private var totalUsageTime: Long = 0
    /**
     * Rows of the last finished load; being lateinit, it is only readable after the first load has
     * reached its main-thread step.
     */
    private lateinit var appsList: ArrayList<InstalledApp>
    /**
     * Loading state behind loadingState: it starts at 0 for the first load, is set to 0 when a new
     * period is picked, and is set to 2 once that period's rows are in the adapter.
     */
    private val selectedIndex = MutableLiveData(0)
    /**
     * Emits only when the value changes, so a repeated 0 from quick clicks reaches observers once.
     */
    @JvmField val loadingState: LiveData<Int> = selectedIndex.distinctUntilChanged()

    private val dataLazy = lazy { adapter.items }
    /** The running load; a newer period's load cancels it, so an older result can't overwrite. */
    private var loadJob: Job? = null

    /**
     * Runs once on creation; the listener is set before the first load, so a click during that
     * load already cancels and replaces it.
     */
    init {
        adapter.onStatesChangeListener = this
        loadJob = retrieveUsageData(0)
    }

    /**
     * period is the clicked position: 0 today, 1 yesterday, 2 week, 3 month, 4 year, and any other
     * value counts as today. The heavy work runs in an awaited IO async, so everything after await
     * runs in viewModelScope again and is skipped if the job was cancelled meanwhile.
     */
    fun retrieveUsageData(period: Int): Job = viewModelScope.launch {
        val dataPair = async(Dispatchers.IO) {
            val mUsageStatsManager = repository.context
                .getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val usageEntriesBeforeCheck: ArrayList<UsageEntry> = arrayListOf()
            val packageSortedList: ArrayList<UsageEntry> = arrayListOf()
            // Maps a package to the timestamp of its first foreground event that is not yet
            // matched into a closed session.
            val startingPackageMap: HashMap<String, Long> = HashMap()
            // Maps a package to its latest background event since that start; a later background
            // event overwrites an earlier one.
            val finishingPackageMap: HashMap<String, UsageRepository.EventHolder> = HashMap()
            var timePeriod: TimePeriod
            var timeRange: LongArray
            timePeriod = when (period) {
                0 -> TimePeriod.TODAY
                1 -> TimePeriod.YESTERDAY
                2 -> TimePeriod.WEEK
                3 -> TimePeriod.MONTH
                4 -> TimePeriod.YEAR
                else -> TimePeriod.TODAY
            }
            // TODAY, and any value not listed, takes its range from repository.getPeriodRange().
            when (timePeriod) {
                // The start is 00:00 of the day that holds the time one periodMillis ago; the end
                // is one periodMillis after that start, but never later than now.
                TimePeriod.YESTERDAY -> {
                    val endTime = System.currentTimeMillis()
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = endTime - repository.periodMillis
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal[Calendar.MILLISECOND] = 0
                    val start = cal.timeInMillis
                    val endCap = start + repository.periodMillis
                    timeRange = longArrayOf(start, minOf(endCap, endTime))
                }
                TimePeriod.WEEK -> {
                    val endTime = System.currentTimeMillis()
                    val cal = Calendar.getInstance()
                    // The start is Monday 00:00 of the Calendar's current week. The end is seven
                    // periods (days) later, capped at now.
                    // The week starts on Monday whatever the locale, so a Sunday is not followed
                    // by a Monday in the future.
                    cal.firstDayOfWeek = Calendar.MONDAY
                    cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal[Calendar.MILLISECOND] = 0
                    val start = cal.timeInMillis
                    val calendarEndTime = start + 7 * repository.periodMillis
                    timeRange = longArrayOf(start, minOf(calendarEndTime, endTime))
                }
                // Runs from the first of the current month at 00:00 to now.
                TimePeriod.MONTH -> {
                    val endTime = System.currentTimeMillis()
                    val cal = Calendar.getInstance()
                    cal[Calendar.DAY_OF_MONTH] = 1
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal[Calendar.MILLISECOND] = 0
                    timeRange = longArrayOf(cal.timeInMillis, endTime)
                }
                // Runs from 1 January of the current year at 00:00 to now.
                TimePeriod.YEAR -> {
                    val endTime = System.currentTimeMillis()
                    val cal = Calendar.getInstance()
                    cal[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR]
                    cal[Calendar.MONTH] = 0
                    cal[Calendar.DAY_OF_MONTH] = 1
                    cal[Calendar.HOUR_OF_DAY] = 0
                    cal[Calendar.MINUTE] = 0
                    cal[Calendar.SECOND] = 0
                    cal[Calendar.MILLISECOND] = 0
                    timeRange = longArrayOf(cal.timeInMillis, endTime)
                }
                else -> timeRange = repository.getPeriodRange()
            }
            val events = mUsageStatsManager.queryEvents(timeRange[0], timeRange[1])
            // One Event object is reused; getNextEvent fills it in place, so its fields are read
            // into locals right away.
            val e = UsageEvents.Event()
            var currentAppPkg = ""
            while (events.hasNextEvent()) {
                events.getNextEvent(e)
                val eventType = e.eventType
                val timeStamp = e.timeStamp
                val currentPackage = e.packageName

                // A package gets its entry on its first foreground event. Only the first start is
                // kept until a session for it closes, so repeated foreground events don't move the
                // start later.
                if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                    val existingUsageEntry = repository.findUsageEntry(
                        usageEntriesBeforeCheck, currentPackage
                    )
                    if (existingUsageEntry == null) {
                        val tempEntry = UsageEntry(0, 1)
                        tempEntry.packageName = currentPackage
                        usageEntriesBeforeCheck.add(tempEntry)
                    }
                    if (!startingPackageMap.containsKey(currentPackage)) {
                        startingPackageMap[currentPackage] = timeStamp
                    }
                }

                if (eventType == UsageEvents.Event.MOVE_TO_BACKGROUND && startingPackageMap.isNotEmpty()) {
                    if (startingPackageMap.containsKey(currentPackage)) {
                        finishingPackageMap[currentPackage] = UsageRepository.EventHolder(e)
                    }
                }

                // The first event's package is taken as the current one, so the first event is not
                // treated as a switch.
                if (TextUtils.isEmpty(currentAppPkg)) {
                    currentAppPkg = currentPackage
                }

                // The foreground package changed: add the finished session of the previous one
                if (currentAppPkg != currentPackage) {
                    // A session closes only when both a start and a finish are known. For example,
                    // A goes to the foreground at 1000 and to the background at 9000, then an
                    // event of B comes at 9100: A's total grows by 8000 and its count by one,
                    // since 8000 > 5000. A session of 5000 ms or less adds time but no count.
                    if (startingPackageMap.containsKey(currentAppPkg) && finishingPackageMap.containsKey(
                            currentAppPkg
                        )
                    ) {
                        val finishingEvent = finishingPackageMap[currentAppPkg]
                        val usageEntry = repository.findUsageEntry(
                            usageEntriesBeforeCheck, currentAppPkg
                        )
                        if (usageEntry != null) {
                            if (finishingEvent != null) {
                                usageEntry.time = finishingEvent.timeStamp
                            }
                            val diff =
                                (finishingEvent?.timeStamp ?: 0) - startingPackageMap[currentAppPkg]!!
                            usageEntry.total += if (diff > 0) diff else 0
                            if (diff > 5000) {
                                usageEntry.count++
                            }
                        }
                        // Both entries are dropped so the package's next foreground event starts a
                        // new session; a start with no finish yet stays open.
                        startingPackageMap.remove(currentAppPkg)
                        finishingPackageMap.remove(currentAppPkg)
                    }
                    currentAppPkg = currentPackage
                }
            }
            var totalUsageTimes: Long = 0
            // Only packages with a launch intent that are not flagged FLAG_SYSTEM or
            // FLAG_UPDATED_SYSTEM_APP are kept. A package that can't be found is not counted as
            // system, but the next lookup then drops it.
            if (usageEntriesBeforeCheck.size > 0) {
                for (usageEntry in usageEntriesBeforeCheck) {
                    if (repository.packageManager
                            .getLaunchIntentForPackage(usageEntry.packageName!!) != null
                    ) {
                        var appInfo: ApplicationInfo? = null
                        val isSystemApp = try {
                            appInfo = repository.packageManager
                                .getApplicationInfo(usageEntry.packageName!!, 0)
                            appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 || appInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0
                        } catch (e1: PackageManager.NameNotFoundException) {
                            e1.printStackTrace()
                            false
                        }
                        if (!isSystemApp) {
                            appInfo = try {
                                repository.packageManager
                                    .getApplicationInfo(usageEntry.packageName!!, 0)
                            } catch (e1: PackageManager.NameNotFoundException) {
                                e1.printStackTrace()
                                null
                            }
                            if (appInfo != null) {
                                // The label falls back to the package name when the lookup with
                                // flags 128 fails.
                                var label: CharSequence? = usageEntry.packageName
                                appInfo = try {
                                    repository.packageManager
                                        .getApplicationInfo(usageEntry.packageName!!, 128)
                                } catch (e1: PackageManager.NameNotFoundException) {
                                    null
                                }
                                if (appInfo != null) {
                                    label = repository.packageManager
                                        .getApplicationLabel(appInfo)
                                }
                                usageEntry.label = label?.toString()
                                packageSortedList.add(usageEntry)
                            }
                        }
                    }
                }
                packageSortedList.sortWith(UsageComparator)
            }

            // The total is summed over the kept apps only, so the percents are shares among the
            // listed apps.
            for (usageEntry in packageSortedList) {
                totalUsageTimes += usageEntry.total
            }

            val sanitizedList: ArrayList<InstalledApp> = arrayListOf()
            for (usageEntry in packageSortedList) {
                // Integer share, rounded down: 30 min out of 120 min gives 25, which falls in
                // level 1. A zero total gives 0 for every app. The level is 2 up to 20, 1 up to 60
                // and 0 above.
                val progressPercent =
                    if (totalUsageTimes > 0) ((usageEntry.total * 100) / totalUsageTimes).toInt() else 0
                // Usage level: 0 = high, 1 = average, 2 = low
                val indicatorColor: Int
                indicatorColor = if (progressPercent <= 20) {
                    2
                } else if (progressPercent <= 60) {
                    1
                } else {
                    0
                }
                sanitizedList.add(
                    InstalledApp(
                        repository.packageManager,
                        usageEntry.packageName!!,
                        progressPercent,
                        indicatorColor
                    )
                )
            }

            Pair(totalUsageTimes, sanitizedList)
        }.await()

        // Stored only after the IO work finishes; a cancelled load stops at await and leaves the
        // previous load's values in place.
        totalUsageTime = dataPair.first
        appsList = dataPair.second

        // Adapter rows in order are the chart record, the heading, then one row per app. The chart
        // counts apps with mode 0, 1 and 2, drawn in red, blue and green.
        val result = ArrayList<AttrUtils>()
        val builder = ChartData()
        builder.addEntry("High", appsList.filter { t -> t.mode == 0 }.size, Color.RED)
        builder.addEntry("Average", appsList.filter { t -> t.mode == 1 }.size, Color.BLUE)
        builder.addEntry("Low", appsList.filter { t -> t.mode == 2 }.size, Color.GREEN)
        result.add(UpdateRecord(builder, 0, totalUsageTime, 1))
        result.add(TextData("Apps Usage"))
        result.addAll(appsList)

        withContext(Dispatchers.Main) {
            // The adapter's items are replaced on the main thread; 2 = loaded, which hides the
            // progress bar.
            adapter.items = result
            adapter.notifyDataSetChanged()
            selectedIndex.value = 2
        }
    }

    /**
     * position is reused as the period for retrieveUsageData. The state goes to 0 first so loading
     * shows at once, and the old job is cancelled before the new one starts.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedIndex.value = 0
        adapter.selectedPosition.value = position
        loadJob?.cancel()
        loadJob = retrieveUsageData(position)
    }
}
