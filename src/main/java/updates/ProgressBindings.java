package updates;

/** Generated Hilt interface of the app's components. */
public interface ProgressBindings {
}
