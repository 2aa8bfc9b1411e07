package app.privacy

/**
 * This rebuilds the summary from the existing appsList without rescanning installed packages.
 */
suspend fun appRefresh(viewModel: PrivacyViewModel, param : Int) = viewModel.buildPrivacySummary(param)
