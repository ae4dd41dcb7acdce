/*
 * Holds an SdkOptions value taken from a builder and gives it value equality, so two holders with
 * equal options compare and hash the same.
 */
package app.schema;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class ConfigHolder {
    public final SdkOptions config;

    /**
     * A value of another type in builder.b makes this cast throw ClassCastException.
     */
    public ConfigHolder(com.google.android.material.internal.g0_2 builder) {
        config = (SdkOptions) builder.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof ConfigHolder)) {
            return false;
        }

        ConfigHolder o = (ConfigHolder) other;

        // The two null-to-null comparisons are always true, so config alone decides equality.
        return Objects.equal(config, o.config)
                && Objects.equal(null, null)
                && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{config, null, null});
    }
}
