package providers;

/**
 * The place source that app.model2.PlaceInfo is built with.
 */
public final class DefaultPlaceProvider implements PlaceProvider {
}
