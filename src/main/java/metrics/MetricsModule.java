package metrics;

/** Generated Hilt interface of the app's components. */
public interface MetricsModule {
}
