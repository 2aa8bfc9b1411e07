/*
 * An immutable holder: all three references are fixed at construction, with button and button1 in
 * the order the caller passes them.
 */
package holders;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** The get-started slide's views: its root and its two buttons. */
public final class ViewTriple {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton button1;

    public ViewTriple(ConstraintLayout root, MaterialButton button, MaterialButton button1) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
    }
}
