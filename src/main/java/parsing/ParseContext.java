package parsing;

/**
 * What app.model2.PlaceParser parses a place in.
 */
public interface ParseContext {
}
