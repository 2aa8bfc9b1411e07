// Stand-in for Firebase Remote Config interop's RolloutAssignment.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutAssignment {
}
