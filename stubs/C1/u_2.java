// Stand-in for Play Billing's log event (minified C1.u_2): b(code) makes one.
package C1;

public final class u_2 {
    public final int a;

    private u_2(int code) {
        this.a = code;
    }

    public static u_2 b(int code) {
        return new u_2(code);
    }
}
