// Stand-in for AndroidX Navigation's NavigatorState (minified name): h is its controller.
package v0;

public class M_2 {
    public A_2 h;
}
