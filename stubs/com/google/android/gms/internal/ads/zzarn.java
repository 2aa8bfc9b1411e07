// Stand-in for Google Mobile Ads' internal zzarn: an opaque request value passed to a zzari listener.
package com.google.android.gms.internal.ads;

public class zzarn {
}
