// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad, a plain grey image here.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class MediaContent {
    Drawable mainImage = new ColorDrawable(Color.LTGRAY);

    public Drawable getMainImage() {
        return mainImage;
    }
}
