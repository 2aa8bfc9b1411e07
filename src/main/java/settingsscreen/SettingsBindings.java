package settingsscreen;

/** Generated Hilt interface of the app's components. */
public interface SettingsBindings {
}
