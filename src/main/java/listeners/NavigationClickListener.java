package listeners;

import android.view.View;

import com.telmelix.updateallapps.R;

import androidx.fragment.app.Fragment;

/** The home toolbar's navigation icon: opens the settings screen (OptionFragment). */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public NavigationClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        S3.b_2.i(fragment).i(R.id.optionFragment, null);
    }
}
