// Stand-in for Play Billing's broadcast manager (minified C1.A_2): x the context, A and B its two receivers (z_2).
package C1;

public final class A_2 {
    public Object x;
    public Object A;
    public Object B;
}
