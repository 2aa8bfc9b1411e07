package app.ui;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

public final class MainActivityCallback implements f.a_2 {
    public final int kind;
    public final j.f_2 activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a() {
        j.k delegate;
        switch (this.kind) {
            case 0: {
                // The cast always succeeds because the constructor only accepts a MainActivity.
                // The injected flag limits the component lookup to the first call.
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((MainActivityComponent) mainActivity.generatedComponent()).getClass();
                }
                return;
            }
            default: {
                // Calls a() and then c() on the same delegate, with the "androidx:appcompat"
                // lookup in between.
                delegate = this.activity.w();
                delegate.a();
                ((K0.f_2) this.activity.A.z).c("androidx:appcompat");
                delegate.c();
                return;
            }
        }
    }
}
