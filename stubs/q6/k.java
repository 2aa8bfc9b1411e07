// Stand-in for Material's CornerTreatment base class (minified q6.k): G3.i_2 and G3.d_2 extend it, ReflectionUtils
// returns it.
package q6;

public class k {
}
