package presentation;

/** Generated Hilt interface of the app's components. */
public interface PresentationScope {
}
