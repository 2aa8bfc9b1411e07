/*
 * Singleton options value in which every option is off or unset.
 */
package auth.config;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NullAuthOptions implements I2.b_2
{
    public static final NullAuthOptions INSTANCE = new NullAuthOptions();
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof NullAuthOptions) {
            // Every Objects.equal(null, null) is true, so any two NullAuthOptions instances are
            // equal.
            return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
        }
        return o == this;
    }
    
    /**
     * The hash is the same fixed array hash for every instance, which matches equals.
     */
    @Override
    public final int hashCode() {
        // All boolean options are off and every optional value is unset
        return Arrays.hashCode(new Object[] { Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null });
    }
}
