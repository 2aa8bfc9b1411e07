// Stand-in for AndroidX Navigation's Navigator (minified name).
package v0;

import android.os.Bundle;

public abstract class N {
    public final M_2 state = new M_2();

    public abstract w_2 c(w_2 destination, Bundle args, D_2 options);

    public M_2 b() {
        return state;
    }
}
