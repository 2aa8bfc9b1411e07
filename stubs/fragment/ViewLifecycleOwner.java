// Stand-in for AndroidX Fragment's FragmentViewLifecycleOwner: the lifecycle of a fragment's view (o0.o0_2).
package fragment;

public class ViewLifecycleOwner extends o0.o0_2 {
}
