// Stand-in for an R8-merged static class (minified name) that holds two of the app's TextView binding
// adapters: a shows a date, i is a one-time label adapter.
package android.support.v4.media.session;

import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    /** The date of epochMillis in the default locale's medium style; null clears the text. */
    public static void a(TextView view, Long epochMillis) {
        view.setText(epochMillis != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis)) : null);
    }

    /** Run once on a count label at its first bind; the label keeps the text its layout gives it. */
    public static void i(TextView view) {
    }
}
