package app.viewmodel

import androidx.lifecycle.asFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** The home view model's first load as a coroutine body, launched in its scope when it is built. */
class InitialLoadCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = initialLoad(viewModel)
}

suspend fun initialLoad(viewModel: HomeViewModel) {
    // collectLatest cancels a still-running scanCountCollector whenever scanCount emits a newer
    // value.
    viewModel.updatesRepository.scanCount.asFlow().collectLatest {
        ScanCountCollector(viewModel, null).invoke(it, null)
    }
}
