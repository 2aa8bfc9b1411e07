// Stand-in for R8's helper for enums kept as ints (minified x.e_2): such an enum is stored as its ordinal plus one (0 is null), and b gives the ordinal.
package x;

public final class e_2 {
    private e_2() {
    }

    public static int b(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
