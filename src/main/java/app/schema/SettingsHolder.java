/*
 * Captures client options, a Boolean flag and a ConfigHolder from a builder and gives value
 * equality over them, so holders with equal parts compare and hash alike.
 */
package app.schema;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class SettingsHolder {
    public final ClientOptions options;
    public final Boolean flag;
    public final ConfigHolder configHolder;

    public SettingsHolder(Builder builder) {
        // Any builder field of an unexpected type throws ClassCastException during construction.
        this.options = (ClientOptions) builder.options;
        this.flag = (Boolean) builder.flag;
        this.configHolder = (ConfigHolder) builder.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof SettingsHolder)) {
            return false;
        }

        SettingsHolder o = (SettingsHolder) other;

        // The null-to-null comparisons are always true, so equality rests on options, flag and
        // configHolder, with ConfigHolder.equals deciding the last.
        return Objects.equal(options, o.options)
                && Objects.equal(null, null)
                && Objects.equal(flag, o.flag)
                && Objects.equal(null, null)
                && Objects.equal(configHolder, o.configHolder);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five-slot layout that equals compares, so equal holders get equal
        // hashes.
        return Arrays.hashCode(new Object[]{options, null, flag, null, configHolder});
    }
}
