package app.ui;

import com.telmelix.updateallapps.presentation.ui.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

/**
 * kind chooses what invoke returns of the activity: 0 its default view-model factory, 1 its view-model
 * store, any other value its default creation extras.
 */
public final class MainActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i2) {
        super(0);
        this.kind = i2;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
