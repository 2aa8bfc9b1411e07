/*
 * AppsLoader is a fun interface, so a suspending lambda can serve as the loader, and the loaded
 * items are untyped entries in a List<Any>.
 */
package app.domain.items

import android.content.Context

/**
 * Where ItemsLoader loads a list of apps from ([appsManager], with [context]) and whom it hands
 * the loaded list to ([onItemsLoaded], on the main thread).
 */
interface ItemsSource {
    val appsManager: AppsLoader
    val context: Context

    fun onItemsLoaded(apps: List<Any>)

    /** Loads the apps for a context. */
    fun interface AppsLoader {
        suspend fun loadApps(context: Context): List<Any>
    }
}
