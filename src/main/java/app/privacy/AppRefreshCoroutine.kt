/*
 * Rebuilds the view model's privacy summary for the given level value.
 */
package app.privacy

import com.telmelix.updateallapps.presentation.ui.privacy.PrivacyViewModel

suspend fun appRefresh(viewModel: PrivacyViewModel, param : Int) = viewModel.buildPrivacySummary(param)
