// Stand-in for Firebase Remote Config's ConfigContainer.Builder (minified K4.d_2): b the configs JSON, a() builds.
package K4;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public JSONObject b = new JSONObject();

    public e_2 a() throws JSONException {
        return new e_2(new JSONObject(b.toString()));
    }
}
