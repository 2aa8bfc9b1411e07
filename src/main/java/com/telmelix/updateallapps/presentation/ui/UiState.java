package com.telmelix.updateallapps.presentation.ui;

/** State of the main screen's UI, carried by MainViewModel.uiState. */
public final class UiState {
}
