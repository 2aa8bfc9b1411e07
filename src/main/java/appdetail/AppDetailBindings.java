package appdetail;

/** Generated Hilt interface of the app's components. */
public interface AppDetailBindings {
}
