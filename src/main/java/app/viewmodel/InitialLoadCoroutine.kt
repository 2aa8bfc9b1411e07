package app.viewmodel

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun initialLoad(viewModel: HomeViewModel) {
    // collectLatest cancels a still-running scanCountCollector whenever scanCount emits a newer
    // value.
    viewModel.updatesRepository.scanCount.asFlow().collectLatest {
        scanCountCollector(viewModel)
    }
}
