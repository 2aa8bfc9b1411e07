// Stand-in for AndroidX Navigation's NavOptions.
package androidx.navigation;

public class NavOptions {
}
