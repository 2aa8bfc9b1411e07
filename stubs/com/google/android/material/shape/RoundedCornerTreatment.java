// Stand-in for Material's RoundedCornerTreatment: a corner treatment.
package com.google.android.material.shape;

public class RoundedCornerTreatment extends CornerTreatment {
}
