package settings;

/** Hilt module of the application's system services; it holds no state. */
public final class AppSettings {
}
