package scopes;

/** Generated Hilt interface of the app's components. */
public interface AppDetailDependencies {
}
