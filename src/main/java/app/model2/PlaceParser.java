/*
 * Builds a GeoPlace from a JSON object with a ParseContext, letting JSONException propagate to the
 * caller.
 */
package app.model2;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.ParseContext;

public interface PlaceParser {
   GeoPlace parse(ParseContext context, JSONObject json) throws JSONException;
}
