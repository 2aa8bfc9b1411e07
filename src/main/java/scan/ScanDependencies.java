package scan;

/** Generated Hilt interface of the app's components. */
public interface ScanDependencies {
}
