/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id, an
 * optional ActionViewBinder and an optional argument class. The static initializer builds one
 * wrapper for each standard action and keeps eight of them in public constants. For the newer
 * actions, the platform's predefined object is used when the running SDK level has it; otherwise a
 * fresh platform action is built from the matching android.R.id value. Equality and hashing depend
 * only on the wrapped platform object. toString names the action through NodeInfoCompat.actionName
 * and falls back to the platform label.
 */
package app.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityAction {

    public static final AccessibilityAction CLICK;

    /**
     * Accessibility action: Action that requests to scroll forward.
     */
    public static final AccessibilityAction SCROLL_FORWARD;

    public static final AccessibilityAction SCROLL_BACKWARD;
    public static final AccessibilityAction EXPAND;
    public static final AccessibilityAction COLLAPSE;
    public static final AccessibilityAction DISMISS;
    public static final AccessibilityAction SCROLL_UP;
    public static final AccessibilityAction SCROLL_TO_BOTTOM;

    /**
     * Holds the platform action: either the object passed to the constructor, or one created from
     * the id when none is passed. getActionId and toString cast it to
     * AccessibilityNodeInfo.AccessibilityAction, so a caller that passes any other non-null object
     * makes those calls throw ClassCastException.
     */
    public final Object actionId;
    public final ActionViewBinder actionViewBinder;
    /**
     * The id given to the constructor, kept apart from the platform object; toString looks up the
     * symbolic name by this value, while getActionId asks the platform object instead.
     */
    public final int actionId2;
    /**
     * Type of the arguments object the action takes, for example MoveAtGranularityArguments for
     * ids 256 and 512 or SetTextArguments for 2097152; null for actions that take no arguments.
     */
    public final Class actionClass;

    static {
        // Legacy actions use single-bit ids, each line doubling the previous one from 1 up to
        // 2097152. They go through the short constructors, so each wraps a new platform action
        // made from the id with no label.
        new AccessibilityAction(1);
        new AccessibilityAction(2);
        new AccessibilityAction(4);
        new AccessibilityAction(8);
        CLICK = new AccessibilityAction(16);
        new AccessibilityAction(32);
        new AccessibilityAction(64);
        new AccessibilityAction(128);
        new AccessibilityAction(256, MoveAtGranularityArguments.class);
        new AccessibilityAction(512, MoveAtGranularityArguments.class);
        new AccessibilityAction(1024, MoveHtmlArguments.class);
        new AccessibilityAction(2048, MoveHtmlArguments.class);
        // The platform int constant goes through the int constructor, so this entry also gets a
        // newly built platform action rather than a predefined one.
        SCROLL_FORWARD = new AccessibilityAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        SCROLL_BACKWARD = new AccessibilityAction(8192);
        new AccessibilityAction(16384);
        new AccessibilityAction(32768);
        new AccessibilityAction(65536);
        new AccessibilityAction(131072, SetSelectionArguments.class);
        EXPAND = new AccessibilityAction(262144);
        COLLAPSE = new AccessibilityAction(524288);
        DISMISS = new AccessibilityAction(1048576);
        new AccessibilityAction(2097152, SetTextArguments.class);
        // From here on, each action passes a predefined platform object. Where that object is
        // gated on an SDK level, the argument is null below that level, and the constructor builds
        // a new action from the android.R.id value instead. For example, on SDK 28 PAGE_UP (29 and
        // up) is rebuilt from accessibilityActionPageUp, while SHOW_TOOLTIP (28 and up) reuses the
        // platform object.
        int sdk = Build.VERSION.SDK_INT;
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionArguments.class);
        SCROLL_UP = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_TO_BOTTOM = new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        AccessibilityNodeInfo.AccessibilityAction action = null;
        new AccessibilityAction(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityAction(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityAction(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityAction(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, SetProgressArguments.class);
        new AccessibilityAction(sdk >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowArguments.class);
        new AccessibilityAction(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityAction(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityAction(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityAction(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityAction(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityAction(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityAction(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityAction(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // Api34Actions.scrollInDirection is called only on SDK 34 and up; below that the local
        // action, still null, is passed, so the id path is used.
        new AccessibilityAction(sdk >= 34 ? Api34Actions.scrollInDirection() : action,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * A null platformActionApi makes the constructor create a platform action from id and label. A
     * non-null one is stored as is, and label is then ignored. In both cases id goes into
     * actionId2.
     */
    public AccessibilityAction(Object platformActionApi, int id, String label,
                               ActionViewBinder actionViewBinder, Class cls) {
        this.actionId2 = id;
        this.actionViewBinder = actionViewBinder;
        if (platformActionApi == null) {
            this.actionId = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.actionId = platformActionApi;
        }
        this.actionClass = cls;
    }

    public AccessibilityAction(int id) {
        this(null, id, null, null, null);
    }

    public AccessibilityAction(int id, Class cls) {
        this(null, id, null, null, cls);
    }

    public final int getActionId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) actionId).getId();
    }

    /**
     * Only the wrapped platform objects are compared, so two wrappers with different actionId2,
     * binder or argument class are still equal when their platform actions are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction action = (AccessibilityAction) other;
        if (this.actionId == null) {
            return action.actionId == null;
        }
        return this.actionId.equals(action.actionId);
    }

    @Override
    public final int hashCode() {
        // Uses the same field as equals, so equal wrappers hash alike; returns 0 when no platform
        // object is held.
        return this.actionId != null ? this.actionId.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // When actionName returns ACTION_UNKNOWN for actionId2 and the platform action has a
        // label, the label replaces the name. For example, an unknown id labelled Open prints
        // AccessibilityActionCompat: Open; without a label, ACTION_UNKNOWN is kept.
        String actionSymbolicName = NodeInfoCompat.actionName(actionId2);
        if (actionSymbolicName.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) this.actionId).getLabel() != null) {
            actionSymbolicName = ((AccessibilityNodeInfo.AccessibilityAction) actionId).getLabel().toString();
        }
        sb.append(actionSymbolicName);
        return sb.toString();
    }
}
