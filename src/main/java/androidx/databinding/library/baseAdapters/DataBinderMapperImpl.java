package androidx.databinding.library.baseAdapters;

import android.view.View;

import c0.b_2;
import c0.h_2;

/** The base-adapters library's mapper, as the build generates it: it has no layouts of its own. */
public class DataBinderMapperImpl extends b_2 {
    @Override
    public h_2 b(View view, int layoutId) {
        return null;
    }
}
