/*
 * A dialog that shows its content inside a bottom sheet. Each setContentView overload passes the
 * view or layout through wrapInContainer. That method builds the container, coordinator, sheet and
 * BottomSheetBehavior once through ensureContainer, then hands the outer container to the base
 * dialog. The cancelable field is mirrored onto the behavior's hideable flag and onto the
 * MaterialBackOrchestrator, which listens for back callbacks only while the dialog is cancelable
 * and has a window. onAttachedToWindow decides whether the window draws behind a translucent
 * navigation bar, and onStart moves a sheet left hidden back to collapsed.
 */
package app.bottomsheet;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.telmelix.updateallapps.R;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import androidx.core.view.WindowCompat;

public final class BottomSheetDialog extends AppCompatDialog {
    /**
     * Holds the value last passed to setCanceledOnTouchOutside; canceledOnTouchOutsideSet records
     * that the setter was called at least once.
     */
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;
    // A dialog starts cancelable, as Dialog itself does.
    public boolean cancelable = true;
    /**
     * Stays null until ensureContainer runs, either from a setContentView overload or from cancel,
     * which is why setCancelable and onStart check it before use.
     */
    public BottomSheetBehavior behavior;
    public FrameLayout container;
    public CoordinatorLayout coordinator;
    public FrameLayout bottomSheet;
    /**
     * One listener per dialog; ensureContainer registers it on the behavior only if the behavior's
     * callbacks list does not already hold it.
     */
    public BottomSheetListener bottomSheetCallback = new BottomSheetListener(this);
    public MaterialBackOrchestrator backOrchestrator;

    /**
     * Must be true before setContentView for wrapInContainer to install the sheet's insets
     * listener; onAttachedToWindow also reads it.
     */
    public boolean edgeToEdgeEnabled;
    /**
     * Used only when non-null; it receives the window on attach and null on detach.
     */
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void cancel() {
        // Builds the sheet views when no content was ever set, so behavior is non-null from here
        // on.
        if (this.behavior == null) {
            ensureContainer();
        }
        super.cancel();
    }

    public void ensureContainer() {
        // Guarded so the views, behavior and orchestrator are built once; later calls do nothing.
        if (this.container == null) {
            // inflate bottom sheet dialog layout
            FrameLayout frameLayout = (FrameLayout) View.inflate(getContext(), 2131558440, null);
            this.container = frameLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) frameLayout.findViewById(R.id.coordinator);
            this.coordinator = coordinatorLayout;
            FrameLayout sheet = (FrameLayout) frameLayout.findViewById(R.id.design_bottom_sheet);
            this.bottomSheet = sheet;
            // BottomSheetBehavior.from throws if the sheet's layout params carry no
            // BottomSheetBehavior, so the inflated layout must attach one to design_bottom_sheet.
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(sheet);
            this.behavior = sheetBehavior;
            BottomSheetListener bottomSheetCallback = this.bottomSheetCallback;
            // Adds directly to the behavior's callbacks list, checking contains first so the same
            // listener is never registered twice.
            ArrayList arrayList = sheetBehavior.callbacks;
            if (!arrayList.contains(bottomSheetCallback)) {
                arrayList.add(bottomSheetCallback);
            }
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            boolean cancelable = this.cancelable;
            // A cancelable dialog's sheet can be swiped to hidden; a non-cancelable one cannot.
            bottomSheetBehavior.setHideable(cancelable);
            // Created last because it needs both the behavior and the sheet view built above.
            this.backOrchestrator = new MaterialBackOrchestrator(this.behavior, this.bottomSheet);
        }
    }

    /**
     * Puts either the given view or, when view is null and layoutResId is non-zero, a layout
     * inflated with the coordinator as parent, in the sheet as its only child. It then wires
     * outside taps, accessibility and touch handling, and returns the outer container for the base
     * setContentView.
     */
    public FrameLayout wrapInContainer(View view, int layoutResId, ViewGroup.LayoutParams layoutParams) {
        ensureContainer();
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.container.findViewById(R.id.coordinator);
        if (layoutResId != 0 && view == null) {
            // attachToRoot is false: the coordinator only supplies layout params, and the view is
            // added to the sheet below.
            view = getLayoutInflater().inflate(layoutResId, (ViewGroup) coordinatorLayout, false);
        }
        if (this.edgeToEdgeEnabled) {
            FrameLayout frameLayout = this.bottomSheet;
            SheetInsetsListener insetsListener = new SheetInsetsListener(this);
            ViewCompat.setOnApplyWindowInsetsListener(frameLayout, insetsListener);
        }
        // Clears earlier content so a repeated setContentView replaces the sheet's child instead
        // of stacking a second one.
        this.bottomSheet.removeAllViews();
        FrameLayout frameLayout2 = this.bottomSheet;
        if (layoutParams == null) {
            frameLayout2.addView(view);
        } else {
            frameLayout2.addView(view, layoutParams);
        }
        // Taps on the touch_outside view, which lies outside the sheet, go to
        // TouchOutsideClickListener with this dialog.
        coordinatorLayout.findViewById(R.id.touch_outside).setOnClickListener(new TouchOutsideClickListener(this));

        ViewCompat.setAccessibilityDelegate(this.bottomSheet, new SheetAccessibilityDelegate(this));

        this.bottomSheet.setOnTouchListener(new SheetTouchListener());

        // Returns the container, not the sheet, so the dialog's content is the whole coordinator
        // hierarchy.
        return this.container;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            // draw behind a translucent navigation bar when edge-to-edge is on
            boolean drawBehindBars = this.edgeToEdgeEnabled && Color.alpha(window.getNavigationBarColor()) < 255;
            // Container, coordinator and decor all fit system windows exactly when the dialog does
            // not draw behind the bars. Example: with edge-to-edge on and a navigation bar alpha
            // of 128, drawBehindBars is true, so all three stop fitting.
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                frameLayout.setFitsSystemWindows(!drawBehindBars);
            }
            CoordinatorLayout coordinatorLayout = this.coordinator;
            if (coordinatorLayout != null) {
                coordinatorLayout.setFitsSystemWindows(!drawBehindBars);
            }
            WindowCompat.setDecorFitsSystemWindows(window, !drawBehindBars);
            // Gives the callback the window so it can record the default status bar appearance and
            // later change it.
            EdgeToEdgeCallback edgeToEdgeCallback = this.edgeToEdgeCallback;
            if (edgeToEdgeCallback != null) {
                edgeToEdgeCallback.setWindow(window);
            }
        }
        // Same rule as in setCancelable: cancelable starts listening for back callbacks, otherwise
        // stops.
        MaterialBackOrchestrator backOrchestrator = this.backOrchestrator;
        if (backOrchestrator != null) {
            boolean enabled = this.cancelable;
            View sheetView = backOrchestrator.view;
            MaterialBackOrchestrator.BackCallbackDelegate backCallbackDelegate = backOrchestrator.backCallbackDelegate;
            if (enabled) {
                if (backCallbackDelegate != null) {
                    backCallbackDelegate.startListeningForBackCallbacks(backOrchestrator.backHandler, sheetView, false);
                }
            } else if (backCallbackDelegate != null) {
                backCallbackDelegate.stopListeningForBackCallbacks(sheetView);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A status bar color of 0 is fully transparent.
            window.setStatusBarColor(0);
            // draw the system bar backgrounds
            window.addFlags(Integer.MIN_VALUE);
            // -1 is MATCH_PARENT for both width and height, so the dialog window fills the screen
            // and the sheet places itself inside it.
            window.setLayout(-1, -1);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clears the window first so the callback no longer changes a detached window's status
        // bar. Back listening then stops whatever cancelable is.
        EdgeToEdgeCallback edgeToEdgeCallback = this.edgeToEdgeCallback;
        if (edgeToEdgeCallback != null) {
            edgeToEdgeCallback.setWindow(null);
        }
        MaterialBackOrchestrator backOrchestrator = this.backOrchestrator;
        if (backOrchestrator != null) {
            MaterialBackOrchestrator.BackCallbackDelegate backCallbackDelegate = backOrchestrator.backCallbackDelegate;
            if (backCallbackDelegate != null) {
                backCallbackDelegate.stopListeningForBackCallbacks(backOrchestrator.view);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        // A value of 5 in state, the field saved as the sheet state, is BottomSheetBehavior's hidden
        // value. The call passes 4, its collapsed value.
        if (bottomSheetBehavior != null && bottomSheetBehavior.state == 5) {
            bottomSheetBehavior.setState(4);
        }
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The base call always runs, even when the value is unchanged.
        super.setCancelable(cancelable);
        // Acts only on a change. The behavior is updated only once it exists, and back handling
        // only while the dialog has a window.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            BottomSheetBehavior bottomSheetBehavior = this.behavior;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setHideable(cancelable);
            }
            if (getWindow() != null) {
                MaterialBackOrchestrator backOrchestrator = this.backOrchestrator;
                if (backOrchestrator != null) {
                    boolean enabled = this.cancelable;
                    View sheetView = backOrchestrator.view;
                    MaterialBackOrchestrator.BackCallbackDelegate backCallbackDelegate = backOrchestrator.backCallbackDelegate;
                    if (enabled) {
                        if (backCallbackDelegate != null) {
                            backCallbackDelegate.startListeningForBackCallbacks(backOrchestrator.backHandler, sheetView, false);
                        }
                    } else if (backCallbackDelegate != null) {
                        backCallbackDelegate.stopListeningForBackCallbacks(sheetView);
                    }
                }
            }
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Enabling outside-touch cancel also forces cancelable true. The field is set directly, so
        // the behavior and back handling are not updated here.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.canceledOnTouchOutside = cancel;
        // Lets later readers tell an explicitly chosen value from the field's default of true.
        this.canceledOnTouchOutsideSet = true;
    }

    @Override
    public void setContentView(int layoutResId) {
        // Each overload routes through wrapInContainer: this one passes a resource id and a null
        // view, while the others pass a view and id 0.
        super.setContentView(wrapInContainer(null, layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInContainer(view, 0, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // The given layout params are applied to the view inside the sheet, not to the container
        // handed to the base dialog.
        super.setContentView(wrapInContainer(view, 0, layoutParams));
    }
}
