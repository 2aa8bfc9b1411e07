/*
 * Gathers unrelated static helpers: precondition and index checks that throw with formatted
 * messages, Kotlin Result wrapping and rethrowing, and mappings from one set of int codes to
 * another that reject unknown codes. It also does lookups through reflection, annotations,
 * Firebase, WebView features and Material drawables. badPositionIndex builds the messages for both
 * position checks, and throwOnFailure relies on sneakyRethrow to throw a stored exception without
 * wrapping it. The only shared state is the two static trace fields, which isTraceEnabled fills on
 * its first reflective call and reuses afterwards.
 */
package app.reflect;

import kotlin.Result;
import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.common.base.Strings;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.ConditionallySupportedFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.work.ContentUriTriggers;

import f6.c_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.navigation.NavigatorProvider;

public abstract class ReflectionUtils {


    /**
     * Throws IllegalArgumentException carrying s as its message when b is false; a true condition
     * returns with no effect.
     */
    public static void checkArgument(String s, boolean b) {
        if (!b) {
            throw new IllegalArgumentException(s);
        }
    }

    /**
     * Zero passes; only negative values throw, and the exception carries no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns silently for any non-null o; for null it throws NullPointerException with s as the
     * message.
     */
    public static void checkNotNull(Object o, String s) {
        if (o == null) {
            throw new NullPointerException(s);
        }
    }
    public static void checkProvidesNotNull(Object o) {
        if (o != null) return;
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Position indexes may equal the size, so for size 3 the values 0 through 3 pass; the message
     * is built by badPositionIndex only on failure.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Builds the failure message for position index i against size i2, with str naming the value.
     * A negative i is reported first, so badPositionIndex(-1, -5, "index") gives "index (-1) must
     * not be negative". For i 5 and size 3 it gives "index (5) must not be greater than size (3)".
     * A non-negative i with a negative size throws IllegalArgumentException instead of returning a
     * message.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        throw new IllegalArgumentException("negative size: " + i2);
    }

    /**
     * Checks the range from start i to end i2 inside size i3, where both ends may equal the size.
     * The nested condition picks one message: a start outside 0..i3 is described first, then an
     * end outside 0..i3, and only when both lie in range does it report the end being before the
     * start. For start 2, end 1 and size 5 the message is "end index (1) must not be less than
     * start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? i2 >= 0 && i2 <= i3 ? Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badPositionIndex(i2, i3, "end index") : badPositionIndex(i, i3, "start index"));
        }
    }

    /**
     * Element indexes must be strictly below the size, so for size 3 only 0, 1 and 2 pass, and a
     * size of 0 rejects every index. A negative index is reported without looking at the size. A
     * too-large index with a negative size throws IllegalArgumentException rather than
     * IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int i, int i2) {
        String p;
        if (i < 0 || i >= i2) {
            if (i < 0) {
                p = Strings.lenientFormat("%s (%s) must not be negative", "index", i);
            } else {
                if (i2 < 0) {
                    throw new IllegalArgumentException("negative size: " + i2);
                }
                p = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", i, i2);
            }
            throw new IndexOutOfBoundsException(p);
        }
    }


    /**
     * Wraps th in a Kotlin Result failure value; a null th throws from the parameter check before
     * any wrapping happens.
     */
    public static final Result.Failure wrapFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "exception");
        return new Result.Failure(th);
    }

    /**
     * Both units must be non-null. The conversion itself is done by the target's timeUnit reading
     * j in the source's timeUnit, so rounding and overflow behave as that call defines.
     */
    public static final long convertDuration(long j, c_2 sourceUnit, c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(j, sourceUnit.timeUnit);
    }

    /**
     * Only family 1 yields a cut corner; 0 and every unknown value fall back to a rounded corner,
     * so a bad value never throws. Each call returns a new instance.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        switch (cornerFamily) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new CutCornerTreatment();
            default:
                return new RoundedCornerTreatment();
        }
    }

    public static final FirebaseCrashlytics getCrashlytics() {
        // The component comes from the default FirebaseApp instance; a missing component is
        // reported as NullPointerException rather than returned as null.
        FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashlytics != null) {
            return crashlytics;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Names are cached per class in NavigatorProvider.annotationNames, so the annotation is read only once. A missing or empty
     * name throws and caches nothing.
     */
    public static String getNavigatorName(Class cls) {
        LinkedHashMap map = NavigatorProvider.annotationNames;
        String str = (String) map.get(cls);
        if (str == null) {
            androidx.navigation.Navigator.Name annotation = (androidx.navigation.Navigator.Name) cls.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (annotation != null) {
                str = annotation.value();
            } else {
                str = null;
            }
            if (str == null || str.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + cls.getSimpleName()).toString());
            }
            map.put(cls, str);
        }
        Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * A null handler returns null without building a proxy. Otherwise the proxy implements only
     * cls and is defined in the class loader that loaded ReflectionUtils, so cls must be an
     * interface visible from that loader, or Proxy.newProxyInstance throws
     * IllegalArgumentException.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {

        if (invocationHandler == null) {
            return null;
        } else {
            return cls.cast(Proxy.newProxyInstance(ReflectionUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
        }


    }

    /**
     * Reads a count, then that many pairs of a UTF string parsed as a Uri and a boolean descendant
     * flag, adding one trigger per pair. Null input, or a count of zero or less, gives an empty
     * result. An IOException such as truncated data is only printed, and the triggers read up to
     * that point are returned.
     */
    public static ContentUriTriggers deserializeUriList(byte[] byteArray) {
        ContentUriTriggers uriList = new ContentUriTriggers();
        if (byteArray == null) {
            return uriList;
        }
        ObjectInputStream oos = null;
        ByteArrayInputStream bais = new ByteArrayInputStream(byteArray);
        try {
            try {
                oos = new ObjectInputStream(bais);
                for (int i = oos.readInt(); i > 0; i--) {
                    Uri uri = Uri.parse(oos.readUTF());
                    boolean isDescendant = oos.readBoolean();
                    ContentUriTriggers.Trigger entry = new ContentUriTriggers.Trigger(uri, isDescendant);
                    uriList.mTriggers.add(entry);
                }
                // Both streams are closed on every path; close failures are printed and never
                // replace the result.
                try {
                    oos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    bais.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                try {
                    bais.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable th) {
            // Any other throwable still closes both streams before it is rethrown unchanged.
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            try {
                bais.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            throw th;
        }
        return uriList;
    }

    /**
     * Maps code 0 to 1 and code 1 to 2; every other code throws IllegalArgumentException naming
     * the value.
     */
    public static int toBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException("Could not convert " + i + " to BackoffPolicy");
        }
        return 1;
    }

    /**
     * Codes 0 through 4 map to 1 through 5, so code 2 returns 3. Code 5 maps to 6 only when
     * Build.VERSION.SDK_INT is at least 30; on older platforms it throws like any unknown code.
     */
    public static int toNetworkType(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT < 30 || i != 5) {
            throw new IllegalArgumentException("Could not convert " + i + " to NetworkType");
        }
        return 6;
    }

    /**
     * Same mapping as toBackoffPolicy: 0 gives 1, 1 gives 2, and anything else throws.
     */
    public static int toOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return 2;
            }
            throw new IllegalArgumentException("Could not convert " + i + " to OutOfQuotaPolicy");
        }
        return 1;
    }

    /**
     * Shifts codes 0 through 5 up by one, so 3 returns 4; negative codes and codes above 5 throw.
     */
    public static int toWorkState(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i == 4) {
            return 5;
        }
        if (i == 5) {
            return 6;
        }
        throw new IllegalArgumentException("Could not convert " + i + " to State");
    }

    /**
     * An unknown name throws instead of returning false. Otherwise, the result is true if any
     * matching entry reports isSupportedByFramework() or isSupportedByWebView().
     */
    public static boolean isFeatureEnabled(String str) {
        Z0.b_2 featureHolder = WebViewFeatureInternal.a;
        Collection collection = Collections.unmodifiableSet(ApiFeature.sValues);
        // More than one feature may share a public name, so every match is collected before
        // support is tested.
        HashSet hashSet = new HashSet();
        for (ConditionallySupportedFeature feature : (Collection<ConditionallySupportedFeature>) collection) {
            if (((ApiFeature) feature).mPublicFeatureValue.equals(str)) {
                hashSet.add(feature);
            }
        }
        if (hashSet.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(str));
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ApiFeature candidate = (ApiFeature) ((ConditionallySupportedFeature) it.next());
            if (candidate.isSupportedByFramework() || candidate.isSupportedByWebView()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers Trace.isEnabled while no reflective method is cached; where that call is missing,
     * the linkage error is swallowed and the code falls through to reflection. The first
     * reflective call caches TRACE_TAG_APP and isTagEnabled(long) in the static fields below, and
     * later calls reuse them. An exception thrown inside isTagEnabled is rethrown as is if it is a
     * RuntimeException and wrapped otherwise. Any other lookup or access failure is logged, and
     * the result is false.
     */
    public static boolean isTraceEnabled() {
        boolean zBooleanValue = false;
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError unused) {
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            zBooleanValue = ((Boolean) isTagEnabledMethod.invoke(null, traceTagApp)).booleanValue();
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return zBooleanValue;
    }


    /**
     * Cached by isTraceEnabled. It stays null while Trace.isEnabled is usable, so a non-null value
     * means the reflective path is in use.
     */
    public static Method isTagEnabledMethod;
    /**
     * Tag value read once from Trace.TRACE_TAG_APP and passed to every reflective isTagEnabled
     * call.
     */
    public static long traceTagApp;

    /**
     * Passes i2 through x.e_2.b and returns that result unchanged when it lies in 0..5. Any other
     * result throws, with the message text built by z0.a_2.p from the original i2.
     */
    public static int toIntValue(int i2) {
        switch (x.e_2.b(i2)) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + z0.a_2.p(i2) + " to int");
        }
    }

    /**
     * Values that are not failures, null included, return with no effect. A failure rethrows its
     * stored exception as is, checked or not, through sneakyRethrow, whose RuntimeException return
     * type lets the call sit in a throw statement.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof Result.Failure) {
            throw sneakyRethrow(((Result.Failure) obj).exception);
        }
    }

    /**
     * Does nothing unless the overlay exists and its elevationOverlayEnabled is set. In that case
     * it sums ViewCompat.getElevation over every View ancestor into parentAbsoluteElevation, and
     * calls updateZ() only when the total changes.
     */
    public static void updateParentOffset(View view, MaterialShapeDrawable materialShapeDrawable) {
        MaterialShapeDrawable.MaterialShapeDrawableState sState = materialShapeDrawable.drawableState;
        ElevationOverlayProvider overlay = sState.elevationOverlayProvider;
        if (overlay == null) {
            return;
        }
        if (overlay.elevationOverlayEnabled) {
            float offset = 0.0f;

            ViewParent viewParent = view.getParent();
            // Example: parents with elevations 2 and 4 give an offset of 6; if
            // parentAbsoluteElevation already holds 6, updateZ is skipped.
            while (viewParent instanceof View) {
                View view2 = (View) viewParent;
                offset += ViewCompat.getElevation(view2);
                viewParent = viewParent.getParent();
            }
            MaterialShapeDrawable.MaterialShapeDrawableState sState2 = materialShapeDrawable.drawableState;
            if (sState2.parentAbsoluteElevation != offset) {
                sState2.parentAbsoluteElevation = offset;
                materialShapeDrawable.updateZ();
            }
        }
    }
}
