// Stand-in for AndroidX core's HtmlCompat (minified name, in a package named R): a(String, int) is fromHtml.
package R;

import android.text.Html;
import android.text.Spanned;

public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
