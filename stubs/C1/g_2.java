// Stand-in for Google UMP's FormError (minified C1.g_2): an error code in b and a message in c.
package C1;

public final class g_2 {
    public final int b;
    public final String c;

    public g_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
