/*
 * Key with one shared INSTANCE, whose equals and hashCode treat every NoArgsKey as a key of two
 * null parts.
 */
package app.keys;

import com.google.android.gms.common.internal.b0_2;

import java.util.Arrays;

public final class NoArgsKey {

    public static final NoArgsKey INSTANCE = new NoArgsKey();

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NoArgsKey)) {
            return false;
        }

        return b0_2.m(null, null) && b0_2.m(null, null);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over two nulls gives 1, then 31*1+0 = 31, then 31*31+0 = 961, so every
        // instance hashes to 961.
        return Arrays.hashCode(new Object[]{null, null});
    }

}
