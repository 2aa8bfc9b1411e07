/*
 * Coroutine body that returns the package names of installed apps that are either not system apps
 * or are updated system apps, in the order PackageManager lists them.
 */
package app.ads;

import kotlin.jvm.functions.Function2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.data.AppsManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class LoadAppsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppsManager context;

    public LoadAppsSuspend(AppsManager appsManager, Continuation continuation) {
        super(2, continuation);
        this.context = appsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAppsSuspend(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAppsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        // Flag 128 is PackageManager.GET_META_DATA, so each PackageInfo carries its meta-data.
        List<PackageInfo> installedApps = ((PackageManager) this.context.packageManager).getInstalledPackages(128);
        ArrayList apps = new ArrayList();
        Iterator iterator = installedApps.iterator();
        while (iterator.hasNext()) {
            // Example: flags 1 (a system app never updated) drop the package, while flags 129 or 0
            // keep it.
            PackageInfo pi = (PackageInfo) iterator.next();
            // Keeps updated system apps and all non-system apps
            if (((pi.applicationInfo.flags & 128) != 0) || (pi.applicationInfo.flags & 1) == 0) {
                String packageName = pi.packageName;
                apps.add(packageName);
            }
        }
        return apps;
    }
}
