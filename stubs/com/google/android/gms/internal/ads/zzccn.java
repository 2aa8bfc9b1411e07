// Stand-in for Google Mobile Ads' internal zzccn: a holder whose zzd stores the value it is given.
package com.google.android.gms.internal.ads;

public class zzccn {
    private Object value;

    public void zzd(Object value) {
        this.value = value;
    }
}
