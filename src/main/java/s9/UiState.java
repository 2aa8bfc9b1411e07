package s9;

/** State of the main screen's UI, carried by MainViewModel.uiState. */
public final class UiState {
}
