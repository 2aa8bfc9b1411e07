/*
 * Holds the settings screen's inflated views, set once by the constructor; every field is final.
 * The five buttons carry numbers, not roles: button to button4 follow the order of the
 * constructor's arguments, and root is the layout's top-level ConstraintLayout.
 */
package layouts;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the settings screen (fragment_options): five option buttons, the native-ad
 * container and the toolbar.
 */
public final class OptionBinding {
    public final ConstraintLayout root;
    public final MaterialButton button;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;
    public final MaterialButton button4;
    public final MaterialCardView nativeContainer;
    public final MaterialToolbar toolbar;

    public OptionBinding(ConstraintLayout root, MaterialButton button, MaterialButton button1, MaterialButton button2,
            MaterialButton button3, MaterialButton button4, MaterialCardView nativeContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.nativeContainer = nativeContainer;
        this.toolbar = toolbar;
    }
}
