// Stand-in for Material's MaterialBackHandler (minified A3.b_2): a view's handler of back gestures.
package A3;

public interface b_2 {
}
