package items;

/** Generated Hilt interface of the app's components. */
public interface ItemsBindings {
}
