package providers;

/**
 * The source of a place in app.model2.PlaceInfo.
 */
public interface PlaceProvider {
}
