// Stand-in for Material's ElevationOverlayProvider: elevationOverlayEnabled is whether the elevation overlay is on.
package com.google.android.material.elevation;

public class ElevationOverlayProvider {
    public boolean elevationOverlayEnabled;
}
