// Stand-in for Material's CutCornerTreatment: a corner treatment.
package com.google.android.material.shape;

public class CutCornerTreatment extends CornerTreatment {
}
