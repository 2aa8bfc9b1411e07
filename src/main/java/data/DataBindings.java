package data;

/** Generated Hilt interface of the app's components. */
public interface DataBindings {
}
