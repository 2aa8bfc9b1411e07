/*
 * Loads the Android version list for VersionListViewModel after a fixed one-second delay, on a
 * background dispatcher. It then pushes the list into `repository` and records in `mutableState`
 * whether the list came back empty. The work stays inside `coroutineScope`, so the function
 * returns only once every step has finished.
 */
package app.fensanor

import app.model.VersionsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun VersionListViewModel.DetailDataLoader() = coroutineScope {
    val data = async(Dispatchers.Default) {
        // The delay is cancellable: if the caller's scope is cancelled during this second, nothing
        // below runs and `repository` keeps its old items.
        delay(1000)
        arrayListOf(
            VersionsData(2131230975, "Android", "Android 1.0"),
            VersionsData(2131230976, "Cupcake", "Android 1.5"),
            VersionsData(2131230977, "Donut", "Android 1.6"),
            VersionsData(2131230978, "Eclair", "Android 2.1"),
            VersionsData(2131230979, "Froyo", "Android 2.2"),
            VersionsData(2131230980, "Gingerbread", "Android 2.3"),
            VersionsData(2131230981, "Honeycomb", "Android 3.2"),
            VersionsData(2131230982, "Ice Cream", "Android 4.0"),
            VersionsData(2131230983, "Jelly Bean", "Android 4.3"),
            VersionsData(2131230984, "Kitkat", "Android 4.4"),
            VersionsData(2131230985, "Lollipop", "Android 5.1"),
            VersionsData(2131230986, "Marshmallow", "Android 6.0"),
            VersionsData(2131230987, "Nougat", "Android 7.1"),
            VersionsData(2131230988, "Oreo", "Android 8.1"),
            VersionsData(2131230989, "Pie", "Android 9.0"),
            VersionsData(2131230990, "Android Q", "Android 10"),
            VersionsData(2131230991, "Red Velvet Cake", "Android 11"),
            VersionsData(2131230992, "Snow Cone", "Android 12")
        )
    }.await()
    // This line and the next run after `await()`, on the caller's dispatcher rather than Default.
    // The new list must be in place before `notifyDataSetChanged()` so that anything reacting to
    // it reads the new items.
    repository.items = data
    repository.notifyDataSetChanged()
    // 1 = empty list, 2 = list has items
    mutableState.value = if(data.isEmpty()) 1 else 2
}
