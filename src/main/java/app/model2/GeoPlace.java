/*
 * An immutable record of a place at a point in time: its details and category, latitude and
 * longitude, a radius and a timestamp, all set once through the constructor.
 */
package app.model2;

import categories.PlaceCategory;

import details.PlaceDetails;

public final class GeoPlace {
   public final long timestamp;
   public final PlaceDetails place;
   public final PlaceCategory category;
   public final double latitude;
   public final double longitude;
   public final int radius;

   public GeoPlace(long timestamp, PlaceDetails place, PlaceCategory category, double latitude, double longitude, int radius) {
      this.timestamp = timestamp;
      this.place = place;
      this.category = category;
      this.latitude = latitude;
      this.longitude = longitude;
      this.radius = radius;
   }
}
