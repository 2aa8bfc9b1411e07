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
import v0.A_2;

public class NavHostFragment extends Fragment implements FragmentManager.BackHandler {
    public A_2 navController;
    private FrameLayout frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(requireActivity());
        frame.setId(View.generateViewId());
        navController = new A_2(requireActivity(), getChildFragmentManager());
        navController.setContainer(frame);
        int graphId = mArguments == null ? 0 : mArguments.getInt("android-support-nav:fragment:graphId");
        if (graphId != 0) navController.setGraph(graphId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return frame;
    }

    public A_2 getNavController() {
        return navController;
    }

    @Override
    public boolean onBack() {
        return navController.popBackStack();
    }
}
