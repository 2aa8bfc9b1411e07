// Stand-in for Material's CutCornerTreatment (minified G3.d_2): a corner treatment.
package G3;

public class d_2 extends q6.k {
}
