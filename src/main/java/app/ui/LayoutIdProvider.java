/*
 * Lazy value supplier for MainViewModel. Kind 0 returns the remote config's uiVariant. Any other
 * kind picks a start layout id from three preference flags and then from the kind-0 value.
 */
package app.ui;

import ads2.Preferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutIdProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public LayoutIdProvider(MainViewModel mainViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returned unchanged; the other branch casts it to String when it reads
                // layoutIdLazy.
                return this.viewModel.remoteConfig.uiVariant;
            default: {
                // first screen still to show: language, privacy, intro, then the home variant
                MainViewModel viewModel = this.viewModel;
                Preferences preferences = viewModel.preferences;
                // Tested in order, so the first false flag wins; for example language selected and
                // privacy accepted but intro not viewed gives the third id, and only with all
                // three set does the "ui_home_new" comparison decide.
                return !preferences.sharedPreferences.getBoolean("has_language_selected", false) ? 2131362214
                        : !preferences.sharedPreferences.getBoolean("privacy_accepted", false) ? 2131362215
                        : !preferences.sharedPreferences.getBoolean("has_intro_viewed", false) ? 2131362213
                        : Intrinsics.areEqual((String) viewModel.layoutIdLazy.getValue(), "ui_home_new") ? 2131362212 : 2131362211;
            }
        }
    }
}
