// Stand-in for AndroidX Navigation's NavOptions (minified name).
package v0;

public class D_2 {
}
