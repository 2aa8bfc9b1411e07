// Stand-in for an R8-merged statics class (minified name): i(Drawable) is Material's DrawableUtils tint lookup,
// q(String, Object...) is Guava's lenient "%s" formatting used by the Preconditions messages.
package D1;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class a_2 {
    private a_2() {
    }

    /** The color list a drawable paints with, or null if it is not a plain color. */
    public static ColorStateList i(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /** Puts the arguments in place of each "%s" in turn; arguments left over go at the end in brackets. */
    public static String q(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(text, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
