// Stand-in for AndroidX WebKit's feature-support holder (minified name); nothing is read from it.
package Z0;

public final class b_2 {
}
