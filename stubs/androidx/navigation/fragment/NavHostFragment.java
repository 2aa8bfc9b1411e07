// Stand-in for AndroidX Navigation's NavHostFragment: owns the NavController for the graph in its
// arguments and shows the destinations in its own view; it takes the activity's back presses.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment implements FragmentManager.BackHandler {
    public NavController navController;
    private FrameLayout frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(requireActivity());
        frame.setId(View.generateViewId());
        navController = new NavController(requireActivity(), getChildFragmentManager());
        navController.setContainer(frame);
        int graphId = mArguments == null ? 0 : mArguments.getInt("android-support-nav:fragment:graphId");
        if (graphId != 0) navController.setGraph(graphId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return frame;
    }

    public NavController getNavController() {
        return navController;
    }

    /** The NavController of the nearest NavHostFragment at or above the fragment. */
    public static NavController findNavController(Fragment fragment) {
        // The library also finds the controller through the fragment's view and a dialog
        // fragment's window; this stub only walks parent fragments.
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).navController;
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public boolean onBack() {
        return navController.popBackStack();
    }
}
