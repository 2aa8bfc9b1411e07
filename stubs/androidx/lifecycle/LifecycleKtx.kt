// Stand-in for AndroidX Lifecycle's Kotlin extensions viewModelScope and LiveData.distinctUntilChanged, handing on to W_2.
@file:JvmName("LifecycleKtx")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = W_2.j(this)

fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> = W_2.g(this)
