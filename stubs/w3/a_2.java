// Stand-in for Material's ElevationOverlayProvider (minified w3.a_2): a is whether the elevation overlay is on.
package w3;

public class a_2 {
    public boolean a;
}
