// Stand-in for AndroidX Navigation's NavigatorState (as NavController keeps it): navController is its controller.
package androidx.navigation;

public class NavigatorState {
    public NavController navController;
}
