// Stand-in for two of the app's own TextView binding adapters, which R8 merged into a static class under the minified
// name android.support.v4.media.session.a_2: setDate shows a date, bindLabel is a one-time label adapter.
package app.adapters;

import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

public final class TextViewBindingAdapters {
    private TextViewBindingAdapters() {
    }

    /** The date of epochMillis in the default locale's medium style; null clears the text. */
    public static void setDate(TextView view, Long epochMillis) {
        view.setText(epochMillis != null ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(epochMillis)) : null);
    }

    /** Run once on a count label at its first bind; the label keeps the text its layout gives it. */
    public static void bindLabel(TextView view) {
    }
}
