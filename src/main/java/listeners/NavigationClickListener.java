package listeners;

import android.view.View;

import com.telmelix.updateallapps.R;

import o0.E_2;

/** The home toolbar's navigation icon: opens the settings screen (OptionFragment). */
public final class NavigationClickListener implements View.OnClickListener {
    public final E_2 fragment;
    public final int kind;

    public NavigationClickListener(E_2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        S3.b_2.i(fragment).i(R.id.optionFragment, null);
    }
}
