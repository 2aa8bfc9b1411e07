/*
 * One handler class serves two list fragments. kind decides both the event type expected and the
 * fragment subclass cast to: kind 6 must be paired with a PendingAppListFragment and any other
 * kind with an UnInstallerFragment. Each path sets the shared static ads.Settings.externalLaunch
 * flag before launching, so the flag is raised before the other screen opens.
 */
package observers;

import android.content.Intent;
import android.net.Uri;

import com.telmelix.updateallapps.presentation.ui.applist.pending.PendingAppListFragment;
import com.telmelix.updateallapps.presentation.ui.appuninstaller.UnInstallerFragment;

import app.model.AppData;
import app.presentation.list.AppClickEvent;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A list screen's handler of its view model's events. Kind 6 (pending updates): a tapped app opens
 * its store page to be updated. Kind 7 (uninstaller): the chosen app is asked to be uninstalled.
 * Both start the activity through the fragment's result launcher; the app is flagged as launched
 * by the app itself, so no app-open ad greets the return.
 */
public final class ObserverHandler extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public ObserverHandler(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6: {
                // Other value types are ignored. The package name is taken from the tapped app's
                // PackageInfo.
                if (value instanceof AppClickEvent) {
                    String packageName = ((AppClickEvent) value).app.packageInfo.packageName;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                    ads.Settings.externalLaunch = true;
                    ((PendingAppListFragment) fragment).resultLauncher.launch(intent);
                }
                break;
            }
            // Every kind except 6 takes this branch and expects an AppData.
            default: {
                if (value instanceof AppData) {
                    Intent intent = new Intent(Intent.ACTION_DELETE);
                    intent.setData(Uri.parse("package:" + ((AppData) value).getPackageName()));
                    // EXTRA_RETURN_RESULT asks the system uninstaller to return its outcome, which
                    // arrives at the fragment's result launcher.
                    intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
                    ads.Settings.externalLaunch = true;
                    ((UnInstallerFragment) fragment).resultLauncher.launch(intent);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
