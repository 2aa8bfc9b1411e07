// Stand-in for Material's RoundedCornerTreatment (minified G3.i_2): a corner treatment; the int is the kind the merged class was built with.
package G3;

public class i_2 extends q6.k {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
