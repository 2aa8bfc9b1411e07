// Stand-in for AppCompat's AppCompatActivity (minified name): a FragmentActivity with a delegate (w()).
package j;

import androidx.fragment.app.FragmentActivity;

public class f_2 extends FragmentActivity {
    private final k delegate = new k();

    public k w() {
        return delegate;
    }
}
