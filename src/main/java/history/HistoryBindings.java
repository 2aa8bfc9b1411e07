package history;

/** Generated Hilt interface of the app's components. */
public interface HistoryBindings {
}
