package splash;

/** Generated Hilt interface of the app's components. */
public interface SplashComponent {
}
