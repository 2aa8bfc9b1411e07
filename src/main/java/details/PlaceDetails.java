package details;

/**
 * The details of a place in app.model2.GeoPlace; the model carries them without reading them.
 */
public final class PlaceDetails {
}
