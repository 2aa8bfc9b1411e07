/*
 * An immutable description of a place entry: key, label, icon URL, description, provider, region,
 * language, version and a count. The constructor accepts only a DefaultPlaceProvider but stores it
 * in the field as the broader PlaceProvider type.
 */
package app.model2;

import providers.DefaultPlaceProvider;
import providers.PlaceProvider;

public final class PlaceInfo {
   public final String key;
   public final String label;
   public final String iconUrl;
   public final String description;
   public final PlaceProvider provider;
   public final String region;
   public final String language;
   public final String version;
   public final int count;

   public PlaceInfo(String key, String label, String iconUrl, String description, DefaultPlaceProvider provider, String region, String language, String version, int count) {
      this.key = key;
      this.label = label;
      this.iconUrl = iconUrl;
      this.description = description;
      this.provider = provider;
      this.region = region;
      this.language = language;
      this.version = version;
      this.count = count;
   }
}
