// Stand-in for jsoup's HttpConnection under its minified name: the request switches a.k (ignoreContentType) and
// a.h (ignoreHttpErrors), d() a setting call made before them (nothing to set here), b() = get(), whose page has
// K(css) = select. Hands on to the jsoup jar.
package t6;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class f_2 {
    public final Request a = new Request();
    private final String url;

    public f_2(String url) {
        this.url = url;
    }

    public void d() {
    }

    public Page b() throws IOException {
        return new Page(Jsoup.connect(url).ignoreContentType(a.k).ignoreHttpErrors(a.h).get());
    }

    /** The request's switches. */
    public static final class Request {
        public boolean k;
        public boolean h;
    }

    /** The fetched, parsed page. */
    public static final class Page {
        public final Document document;

        Page(Document document) {
            this.document = document;
        }

        public x6.d_2 K(String cssQuery) {
            return new x6.d_2(document.select(cssQuery));
        }
    }
}
