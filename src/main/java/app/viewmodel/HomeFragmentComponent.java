package app.viewmodel;

/** Generated Hilt interface of the app's components: HomeFragment's injector. */
public interface HomeFragmentComponent {
}
