package mainscreen;

/** Generated Hilt interface of the app's components. */
public interface UiScope extends app.ui.MainActivityComponent {
}
