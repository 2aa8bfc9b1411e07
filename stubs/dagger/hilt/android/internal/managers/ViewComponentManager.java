// Stand-in for Hilt's ViewComponentManager, here only the holder of its FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /** Hilt's FragmentContextWrapper: the fragment's context, whose layout inflater is bound to it. */
    public static class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;
        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        /**
         * Only the inflater's context is kept, so the base context's inflater is cloned; Hilt
         * keeps and clones this inflater.
         */
        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater.getContext());
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) inflater = ((LayoutInflater) getBaseContext().getSystemService(name)).cloneInContext(this);
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
