// Stand-in for Material's MaterialShapeDrawableState (minified G3.f_2): b the elevation overlay provider, c the fill colour, m the parent's absolute elevation.
package G3;

import android.content.res.ColorStateList;

public class f_2 {
    public w3.a_2 b;
    public ColorStateList c;
    public float m;
}
