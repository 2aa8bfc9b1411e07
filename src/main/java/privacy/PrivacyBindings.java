package privacy;

/** Generated Hilt interface of the app's components. */
public interface PrivacyBindings {
}
