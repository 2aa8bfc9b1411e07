/*
 * Coroutine body that lists installed packages as AppData for a given filter and sorts them. It
 * queries PackageManager through AppsManager and skips packages without applicationInfo. Filter 1
 * keeps apps that are neither system apps nor updated system apps, filter 2 keeps updated system
 * apps only, and any other filter returns an empty list. The result is sorted with
 * SortComparator(4) when it holds more than one entry.
 */
package app.ads;

import kotlin.jvm.functions.Function2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.data.AppsManager;
import app.model.AppData;
import app.sort.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsManager context;
    public final int filter;

    public InstalledAppsLoader(AppsManager appsManager, int i, Continuation continuation) {
        super(2, continuation);
        this.context = appsManager;
        this.filter = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.context, this.filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InstalledAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppsManager appsManager = this.context;
        int i = this.filter;
        // Flags 0 asks for no extra package details.
        List<PackageInfo> installedPackages = ((PackageManager) appsManager.packageManager).getInstalledPackages(0);
        // The capacity is the number of installed packages, the most the list can hold.
        ArrayList arrayList = new ArrayList(installedPackages.size());
        Iterator it = installedPackages.iterator();
        while (it.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) it.next();
            if (packageInfo.applicationInfo != null) {
                boolean z = true;
                AppData appData = null;
                if (i != 1) {
                    // Filter 2: updated system apps only; any other filter matches nothing
                    if (i != 2 || (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0) {
                        // Example: flags 128 under filter 2 keep z true and produce an AppData,
                        // while flags 1 alone set z false and skip the package.
                        z = false;
                    }
                    if (!z) {
                        continue;
                    } else {
                        PackageManager packageManager = (PackageManager) appsManager.packageManager;
                        appData = new AppData(packageManager, packageInfo);
                    }
                } else if ((packageInfo.applicationInfo.flags & 129) != 0) {
                    // Filter 1 skips system apps and updated system apps
                    continue;
                } else {
                    PackageManager packageManager2 = (PackageManager) appsManager.packageManager;
                    appData = new AppData(packageManager2, packageInfo);
                }
                // appData is always set here, because every path that leaves it null continues
                // first.
                arrayList.add(appData);
            }
        }
        // Lists of zero or one entry are returned unsorted.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new SortComparator(4));
        }
        return arrayList;
    }
}
