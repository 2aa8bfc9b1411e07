// Stand-in for jsoup's Elements under its minified name: a() = text() of the matched elements. Hands on to the jsoup jar.
package x6;

import org.jsoup.select.Elements;

public final class d_2 {
    public final Elements elements;

    public d_2(Elements elements) {
        this.elements = elements;
    }

    public String a() {
        return elements.text();
    }
}
