/*
 * Fills the given adapter with a fixed list of Android releases and exposes a load state the
 * screen can observe. On creation, a coroutine builds the list on the IO dispatcher, waits for it,
 * then on the main thread gives it to the adapter, refreshes the adapter and moves the state from
 * loading to loaded or empty.
 */
package com.telmelix.updateallapps.presentation.ui.androidversions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telmelix.updateallapps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.fensanor.FensaNorAdapter as AndroidVersionAdapter
import app.model.VersionsData as AndroidVersion

class AndroidVersionViewModel(
    private val adapter: AndroidVersionAdapter
) : ViewModel() {
    // 0 = loading, 1 = empty, 2 = loaded
    private val stateSource = MutableLiveData(0)
    /**
     * Observers are notified only when the number changes, so writing the same state twice
     * triggers nothing.
     */
    val state: LiveData<Int> = stateSource.distinctUntilChanged()

    /**
     * Runs once per view model, and viewModelScope cancels it if the view model is cleared first,
     * which leaves the state at 0.
     */
    init { viewModelScope.launch {
        val versions = async(Dispatchers.IO) {
            delay(350)
            arrayListOf(
                AndroidVersion(R.drawable.img_android_1, "Android", "Android 1.0"),
                AndroidVersion(R.drawable.img_android_cupcake, "Cupcake", "Android 1.5"),
                AndroidVersion(R.drawable.img_android_donut, "Donut", "Android 1.6"),
                AndroidVersion(R.drawable.img_android_eclair, "Eclair", "Android 2.1"),
                AndroidVersion(R.drawable.img_android_froyo, "Froyo", "Android 2.2"),
                AndroidVersion(R.drawable.img_android_ginger_bread, "Gingerbread", "Android 2.3"),
                AndroidVersion(R.drawable.img_android_honey_comb, "Honeycomb", "Android 3.2"),
                AndroidVersion(R.drawable.img_android_ice_cream, "Ice Cream", "Android 4.0"),
                AndroidVersion(R.drawable.img_android_jealy_bean, "Jelly Bean", "Android 4.3"),
                AndroidVersion(R.drawable.img_android_kitkat, "Kitkat", "Android 4.4"),
                AndroidVersion(R.drawable.img_android_lollipop, "Lollipop", "Android 5.1"),
                AndroidVersion(R.drawable.img_android_marshmallow, "Marshmallow", "Android 6.0"),
                AndroidVersion(R.drawable.img_android_nougat, "Nougat", "Android 7.1"),
                AndroidVersion(R.drawable.img_android_oreo, "Oreo", "Android 8.1"),
                AndroidVersion(R.drawable.img_android_pie, "Pie", "Android 9.0"),
                AndroidVersion(R.drawable.img_android_q, "Android Q", "Android 10"),
                AndroidVersion(R.drawable.img_android_r, "Red Velvet Cake", "Android 11"),
                AndroidVersion(R.drawable.img_android_s, "Snow Cone", "Android 12"),
            )
        }.await()
        // This runs on the main dispatcher, the default for viewModelScope, which setValue needs.
        // The adapter is filled before the state changes, so the list has its items when the view
        // stops loading.
        adapter.apply { items = versions; notifyDataSetChanged() }
        // With the 18 entries above, the state becomes 2.
        stateSource.value = if (versions.isNotEmpty()) 2
        else 1
    }}
}
