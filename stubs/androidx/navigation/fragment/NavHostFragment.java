// Stand-in for AndroidX Navigation's NavHostFragment: owns the NavController for the graph in its
// arguments and shows the destinations in its own view; it takes the activity's back presses.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import o0.E_2;
import o0.Z_2;
import v0.A_2;

public class NavHostFragment extends E_2 implements Z_2.BackHandler {
    public A_2 navController;
    private FrameLayout frame;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(R());
        frame.setId(View.generateViewId());
        navController = new A_2(R(), l());
        navController.setContainer(frame);
        int graphId = B == null ? 0 : B.getInt("android-support-nav:fragment:graphId");
        if (graphId != 0) navController.setGraph(graphId);
    }

    @Override
    public View C(LayoutInflater inflater, ViewGroup container) {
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
