// Stand-in for Material's CornerTreatment base class: RoundedCornerTreatment and CutCornerTreatment extend it,
// ReflectionUtils returns it.
package com.google.android.material.shape;

public class CornerTreatment {
}
