package com.telmelix.updateallapps.presentation.ui.appuninstaller

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import apps.AppAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.AppData
import source.PackageSource

class UnInstallerViewModel(
    private val appRepository: AppAdapter,
    private val appLoader: PackageSource
) : ViewModel(), View.OnClickListener, Toolbar.OnMenuItemClickListener {
    // 0 = loading, 1 = empty, 2 = loaded
    private val stateSource = MutableLiveData(0)
    val state: LiveData<Int> = stateSource.distinctUntilChanged()
    var selectedApps = arrayListOf<AppData>()
    val selectedApp = MutableLiveData<AppData>()
    val appList by lazy { appRepository.installed }
    private var installedApps = listOf<AppData>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            installedApps = appLoader.loadApps(1)
            withContext(Dispatchers.Main) {
                // Assumes loadApps returns an ArrayList; any other List type throws
                // ClassCastException.
                val newItems = installedApps as ArrayList<AppData>
                // The diff runs against the old apps list, so it must happen before apps is
                // replaced.
                val diffResult = appRepository.AppDiffCallback(
                    newItems, appRepository.apps
                ).let {
                    DiffUtil.calculateDiff(it)
                }
                appRepository.apps = newItems
                // Dispatched after the swap so adapter callbacks see the new item count.
                diffResult.dispatchUpdatesTo(appRepository)
                stateSource.value =
                    if (newItems.isEmpty()) 1
                    else 2
            }
        }
    }

    override fun onClick(view: View?) {
        selectedApps = appRepository.apps.filterTo(ArrayList()) { data -> data.isSelected }
        // Only the first selected app is published; with none selected, selectedApp keeps its
        // previous value.
        if (selectedApps.isNotEmpty()) selectedApp.value = selectedApps[0]
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean = false
}
