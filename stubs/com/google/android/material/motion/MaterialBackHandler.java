// Stand-in for Material's MaterialBackHandler: a view's handler of back gestures.
package com.google.android.material.motion;

/**
 * Empty here; the real interface declares back-progress and back-invoked methods.
 */
public interface MaterialBackHandler {
}
