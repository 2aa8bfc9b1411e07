// Stand-in for AndroidX Lifecycle's Transformations (distinctUntilChanged).
@file:JvmName("Transformations")

package androidx.lifecycle

/** A LiveData that follows this one but passes a value on only when it differs from the last one. */
fun <X> LiveData<X>.distinctUntilChanged(): LiveData<X> {
    val out = MediatorLiveData<X>()
    var first = true
    out.addSource(this) { value ->
        if (first || out.value != value) {
            first = false
            out.value = value
        }
    }
    return out
}
