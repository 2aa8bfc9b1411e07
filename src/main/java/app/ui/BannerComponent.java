package app.ui;

/** Generated Hilt interface of the app's components. */
public interface BannerComponent {
}
