/*
 * Builds the privacy-detail list once, as soon as the view model is made. The rows are read from
 * the package manager off the main thread, then set on the adapter and reported through
 * loadingState. A package that is gone, or that requests no permissions, yields a shorter list
 * instead of an error.
 */
package privacy

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fensanor.FensaNorAdapter
import app.model.AppIconData
import app.model.DataItem
import app.model.EmptyData
import app.model.NamedEntry
import app.model.PerformanceData
import app.model.PermissionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The privacy detail of one package: its header card (with [riskState], 0 high, 1 average, 2 low),
 * the "App Permissions" title, one row per permission it requests, and the performance row.
 * [loadingState] is 0 while the rows are read and 2 once they are shown.
 */
class PrivacyDetailViewModel(
    private val packageManager: PackageManager,
    private val packageName: String,
    private val riskState: Int
) : ViewModel() {
    @JvmField val adapter = FensaNorAdapter(1).apply { items = emptyList() }
    @JvmField val loadingState = MutableLiveData<Int>(0)

    init {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so the adapter and LiveData are touched only on the main thread and only while
        // the model lives.
        viewModelScope.launch {
            val rows = withContext(Dispatchers.IO) { readRows() }
            adapter.items = rows
            adapter.notifyDataSetChanged()
            loadingState.value = 2
        }
    }

    private fun readRows(): List<DataItem> {
        val rows = ArrayList<DataItem>()
        try {
            rows.add(AppIconData(packageManager, packageName, riskState))
        } catch (e: PackageManager.NameNotFoundException) {
            // A package removed meanwhile has no header; its permissions are not found either.
            return rows
        }
        rows.add(EmptyData())
        // A NameNotFoundException here, or a null array for a package that requests nothing,
        // leaves out the permission rows; the performance row still follows.
        val requested = try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        requested?.forEach { permission ->
            val data = PermissionData(permission, 0)
            rows.add(NamedEntry(data.name, data.descRes))
        }
        rows.add(PerformanceData())
        return rows
    }
}
