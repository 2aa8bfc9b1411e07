// Stand-in for AndroidX Fragment's FragmentContainerView: a FrameLayout that, given android:name, makes
// that fragment and adds it to the hosting activity's fragment manager (arguments: the tag's navGraph).
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;


public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String className = null;
        int navGraph = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("name".equals(name)) className = attrs.getAttributeValue(i);
            if ("navGraph".equals(name)) navGraph = attrs.getAttributeResourceValue(i, 0);
        }
        if (className == null) return;
        FragmentActivity activity = findActivity(context);
        if (activity == null) throw new IllegalStateException("FragmentContainerView must be within a FragmentActivity");
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            Bundle args = new Bundle();
            args.putInt("android-support-nav:fragment:graphId", navGraph);
            fragment.setArguments(args);
            // android:tag is ignored, so the fragment has no tag, and a container without an id is
            // accepted; AndroidX uses the tag and throws IllegalStateException without an id.
            activity.getSupportFragmentManager().add(fragment, this, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
