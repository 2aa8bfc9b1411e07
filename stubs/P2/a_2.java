// Stand-in for jsoup's Jsoup entry class under its minified name: i(url) = connect(url). Hands on to the jsoup jar.
package P2;

public final class a_2 {
    private a_2() {
    }

    public static t6.f_2 i(String url) {
        return new t6.f_2(url);
    }
}
