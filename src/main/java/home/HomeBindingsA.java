package home;

/** Generated Hilt interface of the app's components. */
public interface HomeBindingsA {
}
