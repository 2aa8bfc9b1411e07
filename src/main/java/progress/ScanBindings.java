package progress;

/** Generated Hilt interface of the app's components. */
public interface ScanBindings {
}
