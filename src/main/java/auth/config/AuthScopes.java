/*
 * Exposes one shared DEFAULT_OPTIONS value, built once in the static initializer when the class
 * loads.
 */
package auth.config;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes
{
    public static final L2.b_2 DEFAULT_OPTIONS;
    
    static {
        DEFAULT_OPTIONS = new L2.b_2(2);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
