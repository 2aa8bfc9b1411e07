package com.telmelix.updateallapps.presentation.ui.appuninstaller

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.presentation.list.AppListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.AppData
import app.data.AppsManager

class UnInstallerViewModel(
    @JvmField val adapter: AppListAdapter,
    private val appLoader: AppsManager
) : ViewModel(), View.OnClickListener, Toolbar.OnMenuItemClickListener {
    // 0 = loading, 1 = empty, 2 = loaded
    private val stateSource = MutableLiveData(0)
    @JvmField val loadingState: LiveData<Int> = stateSource.distinctUntilChanged()
    var selectedApps = arrayListOf<AppData>()
    @JvmField val liveData = MutableLiveData<AppData>()
    // The adapter's channel holds the count of checked apps, which the toolbar title shows.
    @JvmField val countState = lazy { adapter.eventChannel }
    private var installedApps = listOf<AppData>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            installedApps = appLoader.loadApps(1) as List<AppData>
            withContext(Dispatchers.Main) {
                // Assumes loadApps returns an ArrayList; any other List type throws
                // ClassCastException.
                val newItems = installedApps as ArrayList<AppData>
                adapter.items = newItems
                // Notified after the swap so adapter callbacks see the new item count.
                adapter.notifyDataSetChanged()
                stateSource.value =
                    if (newItems.isEmpty()) 1
                    else 2
            }
        }
    }

    override fun onClick(view: View?) {
        selectedApps = adapter.items.filterIsInstance<AppData>().filterTo(ArrayList()) { data -> data.selected }
        // Each selected app is published in turn, so each gets its uninstall; with none selected,
        // liveData keeps its previous value.
        for (app in selectedApps) liveData.value = app
    }

    /**
     * The toolbar's only item, select-all, toggles: it clears the selection when every app is
     * selected and selects every app otherwise. The count in the title follows.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        val apps = adapter.items.filterIsInstance<AppData>()
        val select = apps.any { !it.selected }
        apps.forEach { it.selected = select }
        adapter.notifyDataSetChanged()
        adapter.eventChannel.value = if (select) apps.size else 0
        return true
    }
}
