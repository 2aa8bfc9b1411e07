/*
 * Converts a rollouts state into h4.b_2 records and hands them to the controller's y_2 list. Each
 * record takes the assignment's rollout id, parameter key, capped parameter value, variant id and
 * template version. Under a lock on that list, a true result from e makes the code read the stored
 * list back with d and pass it in a j_2 task to controller.b.
 */
package crashlytics;

import C1.y_2;

import G4.j_2;

import L5.m_2;

import N4.d_2;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.e0_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o.c1_2;
import androidx.navigation.NavDeepLinkBuilder;

public final class RolloutsStateUpdater {

    public final c1_2 rolloutsController;

    public RolloutsStateUpdater(c1_2 rolloutsController) {
        this.rolloutsController = rolloutsController;
    }

    public final void updateRolloutsState(d_2 rolloutsState) {
        c1_2 controller = this.rolloutsController;
        Set<RolloutAssignment> set = rolloutsState.a;
        Intrinsics.checkNotNullExpressionValue(set, "rolloutsState.rolloutAssignments");
        ArrayList arrayList = new ArrayList(m_2.B(set));
        for (RolloutAssignment assignment : set) {
            // Each assignment is cast to N4.c_2, so any other RolloutAssignment implementation
            // throws ClassCastException.
            N4.c_2 entry = (N4.c_2) assignment;
            String rolloutId = entry.b;
            String parameterKey = entry.d;
            String parameterValue = entry.e;
            String variantId = entry.c;
            long templateVersion = entry.f;
            e0_2 pattern = h4.m_2.a;
            // Parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                // Example: a 300-character value keeps only its first 256 characters.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new h4.b_2(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        y_2 assignmentList = (y_2) controller.f;
        // Holding the lock across e and d keeps the update and the read-back together for other
        // code that synchronizes on the same object.
        synchronized (assignmentList) {
            if (((y_2) controller.f).e(arrayList)) {
                List<h4.b_2> assignments = ((y_2) controller.f).d();
                ((NavDeepLinkBuilder) controller.b).k(new j_2(controller, 3, assignments));
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", (Throwable) null);
        }
    }
}
