package inject;

/**
 * Type of the privacy-detail screen's assisted-factory field, which nothing sets or reads; the
 * screen makes its view model with privacy.PrivacyDetailViewModelFactory.
 */
public interface ViewModelAssistedFactory {
}
