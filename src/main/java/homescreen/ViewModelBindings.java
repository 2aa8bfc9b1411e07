package homescreen;

/** Generated Hilt interface of the app's components. */
public interface ViewModelBindings {
}
