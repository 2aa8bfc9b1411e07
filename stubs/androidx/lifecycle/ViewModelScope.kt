// Stand-in for AndroidX Lifecycle's ViewModel.viewModelScope.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable

/** The view model's scope on the main thread, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope as CoroutineScope? ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
            scope = it
            closeables.add(Closeable { it.cancel() })
        }
    }
