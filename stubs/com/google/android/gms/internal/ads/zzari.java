// Stand-in for Google Mobile Ads' internal zzari: a listener that receives a zzarn.
package com.google.android.gms.internal.ads;

public interface zzari {
    void zza(zzarn request);
}
