// Stand-in for AndroidX Navigation's NavigatorProvider (minified name).
package v0;

public class u_2 {
}
