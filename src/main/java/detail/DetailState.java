package detail;

/**
 * The retained-lifecycle object of the activity-retained component: made once per retained scope,
 * it holds no state of its own.
 */
public final class DetailState {
}
