// Stand-in for Firebase Remote Config's ConfigContainer (minified K4.e_2): configs, the key/value JSON; c() a builder.
package K4;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;

    e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static d_2 c() {
        return new d_2();
    }
}
