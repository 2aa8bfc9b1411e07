/*
 * Builds each intro page's view in code, with no layout file. The page is a vertical column,
 * centred on screen, holding the image, then the title, then the text, from the three resource ids
 * the subclass passes to the constructor. Sizes are given in dp and converted to pixels with the
 * screen density.
 */
package pages;

import android.content.Context;
import android.view.Gravity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** An intro page: a picture, a title and a line of text, centred. */
public abstract class IntroPage extends Fragment {
    public final int imageRes;
    public final int titleRes;
    public final int textRes;

    protected IntroPage(int imageRes, int titleRes, int textRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Pixels per dp. For example, at a density of 2.0 the 24 dp padding becomes 48 px and the
        // picture 240 px square; the int casts drop any fraction.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        int padding = (int) (24 * density);
        page.setPadding(padding, padding, padding, padding);

        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        int size = (int) (120 * density);
        page.addView(image, new LinearLayout.LayoutParams(size, size));

        TextView title = new TextView(context);
        title.setText(titleRes);
        // Taken as sp, the unit that setTextSize(float) uses.
        title.setTextSize(22);
        title.setGravity(Gravity.CENTER);
        page.addView(title);

        TextView text = new TextView(context);
        text.setText(textRes);
        text.setGravity(Gravity.CENTER);
        page.addView(text);
        return page;
    }
}
