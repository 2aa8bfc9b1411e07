package detail;

/** Generated Hilt interface of the app's components. */
public interface PrivacyDetailScope {
}
