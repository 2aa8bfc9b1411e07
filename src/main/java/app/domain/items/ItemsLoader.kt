/*
 * Loads apps on the caller's dispatcher, then delivers them to onItemsLoaded on the main thread.
 */
package app.domain.items

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ItemsLoader {
  suspend fun ItemsSource.loadItems() {
    val apps = appsManager.loadApps(context)
    withContext(Dispatchers.Main) {
      onItemsLoaded(apps)
    }
  }
}
