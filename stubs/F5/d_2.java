// Stand-in for Hilt's retained-component view model (minified name): y is its saved-state holder.
package F5;

public class d_2 extends androidx.lifecycle.d0 {
    public final x1.c_2 y = new x1.c_2();
}
