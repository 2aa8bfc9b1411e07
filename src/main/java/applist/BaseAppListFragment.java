/*
 * Base for app-list screens that builds its view model once per fragment instance and sends row
 * taps on to the detail screen.
 */
package applist;

import android.os.Bundle;
import android.view.View;

import com.telmelix.updateallapps.R;

import app.data.AppsManager;
import app.model.AppData;
import app.presentation.list.AppListAdapter;
import app.ui.BannerAdFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Base of an app list screen. Its list is chosen by the "key_apps_tile" argument (1 user apps, 2
 * updated system apps); viewModel is set when the view is made, and a tapped app opens its detail.
 */
public abstract class BaseAppListFragment<T> extends BannerAdFragment {
    public AppListViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model lives in a fragment field, so when the view is recreated for the same fragment
        // the loaded list is reused instead of loaded again.
        if (viewModel == null) {
            Bundle arguments = getArguments();
            // Missing arguments or a missing key fall back to 1, the user apps.
            int listType = arguments != null ? arguments.getInt("key_apps_tile", 1) : 1;
            AppsManager appsManager = new AppsManager(requireContext().getPackageManager(), null);
            // Adapter kind 3 lists AppData rows and reports a tapped row on its event channel.
            viewModel = new AppListViewModel(new AppListAdapter(3), appsManager, listType);
        }
        // Observed with the view's lifecycle, so the observer goes away with the view and is added
        // again on each onViewCreated.
        viewModel.adapter.eventChannel.observe(getViewLifecycleOwner(), value -> {
            // Values on the channel that are not AppData are ignored.
            if (value instanceof AppData) {
                Bundle args = new Bundle();
                // Only the package name is passed to the detail screen, under key_pack_name.
                args.putString("key_pack_name", ((AppData) value).getPackageName());
                NavHostFragment.findNavController(this).navigate(R.id.appDetailFragment, args);
            }
        });
    }
}
