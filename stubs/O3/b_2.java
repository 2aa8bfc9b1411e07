// Stand-in for Google UMP's ConsentRequestParameters (minified O3.b_2): under-age tag in a, debug settings in b.
package O3;

import C1.e_2;

public final class b_2 {
    public boolean a;
    public e_2.DebugSettings b;
}
