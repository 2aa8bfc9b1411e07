/*
 * Scans installed apps on the Default dispatcher and stores the list in the view model. Only then
 * does it build the privacy summary, using HIGH's ordinal.
 */
package app.privacy

import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel
import app.remote.PriorityLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun appListLoad(viewModel: PrivacyViewModel) = coroutineScope {
    val scanners = async(Dispatchers.Default) { installedAppsScan(viewModel) }
    viewModel.appsList = scanners.await()
    viewModel.buildPrivacySummary(PriorityLevel.HIGH.ordinal)
}
