package usage;

/** Generated Hilt interface of the app's components. */
public interface UsageBindings {
}
