package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

// Returns, by index, parts of the host activity or the fragment itself.
public final class SwitchSupplier extends kotlin.jvm.internal.Lambda implements Function0 {

    /**
     * Fixed at construction, so one instance always returns the same kind of object.
     */
    public final int index;
    public final Fragment provider;

    public SwitchSupplier(int index, Fragment fragment) {
        super(0);
        this.index = index;
        this.provider = fragment;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 2 and 12 to 14 return values reached through provider.requireActivity().
        // Every other index, including negative or out-of-range ones, returns the provider itself.
        switch (this.index) {
            case 0:
                return this.provider.requireActivity().getViewModelStore();
            case 1:
                return this.provider.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.provider.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.provider;
            case 4:
                return this.provider;
            case 5:
                return this.provider;
            case 6:
                return this.provider;
            case 7:
                return this.provider;
            case 8:
                return this.provider;
            case 9:
                return this.provider;
            case 10:
                return this.provider;
            case 11:
                return this.provider;
            case 12:
                return this.provider.requireActivity().getViewModelStore();
            case 13:
                return this.provider.requireActivity().getDefaultViewModelCreationExtras();
            case 14:
                return this.provider.requireActivity().getDefaultViewModelProviderFactory();
            case 15:
                return this.provider;
            case 17:
                // The home headers share the home fragment's view model, so their buttons reach its observers.
                return this.provider.getParentFragment();
            default:
                return this.provider;
        }
    }
}
