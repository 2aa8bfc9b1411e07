// Stand-in for Material's MaterialShapeDrawable (minified G3.g_2): w its state; s() (updateZ) redraws it after an elevation change.
package G3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class g_2 extends Drawable {
    public final f_2 w = new f_2();

    public void s() {
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (w.c != null) {
            canvas.drawColor(w.c.getColorForState(getState(), w.c.getDefaultColor()));
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
