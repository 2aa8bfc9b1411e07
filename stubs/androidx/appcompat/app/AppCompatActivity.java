// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity with a delegate.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /**
     * The delegate's methods do nothing, unlike AppCompat's.
     */
    private final AppCompatDelegate delegate = new AppCompatDelegate();

    public AppCompatDelegate getDelegate() {
        return delegate;
    }
}
