package versions;

/** Generated Hilt interface of the app's components. */
public interface PrivacyDetailBindings {
}
