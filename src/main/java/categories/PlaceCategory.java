package categories;

/**
 * The category of a place in app.model2.GeoPlace; the model carries it without reading it.
 */
public final class PlaceCategory {
}
