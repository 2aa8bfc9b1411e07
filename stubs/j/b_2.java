// Stand-in for AppCompat's AlertController.AlertParams (minified name): what a dialog builder collects.
package j;

import android.content.DialogInterface;
import android.view.View;

public class b_2 {
    /** Title. */
    public CharSequence d;
    /** Message. */
    public CharSequence f;
    /** Positive button text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    /** Negative button text and listener. */
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    /** Custom content view (setView). */
    public View customView;

    /** Puts the collected title, message, view and buttons on a dialog before it is shown. */
    public void applyTo(android.app.AlertDialog dialog) {
        if (d != null) {
            dialog.setTitle(d);
        }
        if (f != null) {
            dialog.setMessage(f);
        }
        if (customView != null) {
            dialog.setView(customView);
        }
        if (g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, g, h);
        }
        if (i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, i, j);
        }
    }
}
