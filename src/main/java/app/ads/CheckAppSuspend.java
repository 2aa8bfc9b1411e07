/*
 * Coroutine body that decides whether one installed package has a newer version on the store, by
 * comparing the date on the store page with the package's install and update times. It reads the
 * PackageInfo through AppsManager.packageManager, wraps it in an AppEntry, then fetches the
 * details page with Jsoup. It parses the text of the div.xg1aie elements as an English date. The
 * result is the AppEntry with state 1 (newer on the store), 2 (up to date) or 3 (no usable date,
 * or a failed fetch or parse), or null when the entry could not be built.
 */
package app.ads;

import kotlin.jvm.functions.Function2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.data.AppsManager;
import app.model.AppEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;
import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public final class CheckAppSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /** System property with the store's details-page address, without the query. */
    public static final String STORE_DETAILS_URL_PROPERTY = "updateallapps.store.detailsUrl";

    public final AppsManager context;
    public final String packageName;

    public CheckAppSuspend(AppsManager appsManager, String str, Continuation continuation) {
        super(2, continuation);
        this.context = appsManager;
        this.packageName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAppSuspend(this.context, this.packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs it straight away with Unit as the
        // resumed value.
        return ((CheckAppSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppsManager appsManager = this.context;
        // Rethrows when the value it was resumed with is a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        AppEntry appEntry = null;
        try {
            PackageInfo packageInfo = ((PackageManager) appsManager.packageManager).getPackageInfo(this.packageName, 0);
            AppEntry appFullData = new AppEntry((PackageManager) appsManager.packageManager, packageInfo);
            appEntry = appFullData;
            // The page is fetched in English so the date text matches the English pattern below.
            // The store's address is the setting STORE_DETAILS_URL_PROPERTY, so runs can point it
            // elsewhere.
            Connection provider = Jsoup.connect(System.getProperty(STORE_DETAILS_URL_PROPERTY, "https://play.google.com/store/apps/details") + "?id=" + this.packageName + "&hl=en_US");
            provider.ignoreContentType(true);
            // With HTTP errors ignored, an error page is parsed like any other, usually finds no
            // date text and ends in state 3.
            provider.ignoreHttpErrors(true);
            Elements uptdateDate = provider.get().select("div" + '.' + "xg1aie");
            long installed = packageInfo.firstInstallTime;
            long update = packageInfo.lastUpdateTime;
            if (uptdateDate.text() != null && !StringsKt.isBlank(uptdateDate.text())) {
                SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
                // parse throws ParseException when the text does not start with a month
                // abbreviation, day and year; the general catch then gives state 3.
                Date parse = format.parse(uptdateDate.text());
                Long valueOf = parse != null ? new Long(parse.getTime()) : null;
                // Example: with install at t=100, last update at t=300 and a store date of t=200,
                // the check 200 <= 300 holds and gives state 2; a store date of t=400 is after
                // both and gives state 1.
                if (valueOf != null) {
                    // 1: the store page is newer than the installed version, 2: up to date
                    if (valueOf.longValue() <= installed || valueOf.longValue() <= update) {
                        appFullData.state = 2;
                    } else {
                        appFullData.state = 1;
                    }
                    return appFullData;
                }
            }
            // Reached when the selected elements have blank text or parse returns null.
            appFullData.state = 3;
            return appFullData;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("error", "updateChecking: PackageManager ", e);
            // appEntry is still null when getPackageInfo or the AppEntry constructor threw, so the
            // caller gets null instead of an entry.
            if (appEntry == null) {
                return appEntry;
            }
            appEntry.state = 3;
            return appEntry;
        } catch (Exception e2) {
            // Network, parse and any other errors end the same way as a missing package.
            Log.e("error", "updateChecking: Exception", e2);
            if (appEntry == null) {
                return appEntry;
            }
            appEntry.state = 3;
            return appEntry;
        }
    }
}
