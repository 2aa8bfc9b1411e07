package mainscreen;

/** Generated Hilt interface of the app's components. */
public interface UiBindings extends splash.SplashComponent, app.ui.BannerComponent, start.PrivacyPolicyEntryPoint, home.HeaderScanningEntryPoint, home.HeaderStartScanEntryPoint, app.home.HomeFragmentInjector {
}
