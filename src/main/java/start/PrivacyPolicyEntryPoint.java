package start;

/** Generated Hilt interface of the app's components. */
public interface PrivacyPolicyEntryPoint {
}
