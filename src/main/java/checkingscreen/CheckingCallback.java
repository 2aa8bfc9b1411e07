/*
 * Serves two observers of the update-checking fragment, chosen by the kind fixed at construction.
 * The store-page path launches through the fragment's permissionLauncher, and may first set the
 * shared static ads.Settings.externalLaunch flag. The list path replaces all of the view model
 * adapter's items and redraws every row.
 */
package checkingscreen;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import ads.Settings;
import app.model.AppEntry;
import app.presentation.list.AppListAdapter;

import com.telmelix.updateallapps.presentation.ui.updateschecking.UpdatesCheckingFragment;

import kotlin.Unit;

import progress.ProgressViewModel;
import kotlin.jvm.functions.Function1;

/**
 * The update-checking screen's observers. Kind 0 gets a tap on a found app's button and opens that
 * app's store page; kind 1 gets the apps found so far and shows them in the list.
 */
public final class CheckingCallback implements Function1 {
    public final UpdatesCheckingFragment fragment;
    public final int kind;

    public CheckingCallback(UpdatesCheckingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // A value of any other type does nothing, so a stray event never starts an
                // activity.
                if (!(value instanceof AppEntry)) {
                    return Unit.INSTANCE;
                }
                AppEntry app = (AppEntry) value;
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + app.applicationInfo.packageName));
                // Unless the app-open ad may show on every return, the return from the store skips it.
                if (!fragment.openAppAllEnabled) {
                    Settings.externalLaunch = true;
                }
                fragment.permissionLauncher.launch(intent);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 takes this branch.
                AppListAdapter adapter = ((ProgressViewModel) fragment.viewModel.getValue()).adapter;
                // A null list empties the adapter. Otherwise the items are copied, so later
                // changes to the posted list reach the adapter only on the next call.
                adapter.items = value == null ? new ArrayList<>() : new ArrayList<>((List) value);
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
        }
    }
}
