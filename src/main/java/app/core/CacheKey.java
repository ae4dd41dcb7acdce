/*
 * Value key built from the four slots of a ValueHolder, compared and hashed only by name,
 * category, label and options.
 */
package app.core;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey {
    public final String name;
    public final Category category;
    public final String label;
    public final KeyOptions options;

    /**
     * A holder slot of the wrong type throws ClassCastException here, at construction.
     */
    public CacheKey(ValueHolder holder) {
        this.name = (String) holder.first;
        this.category = (Category) holder.second;
        this.label = (String) holder.third;
        this.options = (KeyOptions) holder.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        String str = cacheKey.name;
        // The null-to-null terms are true, so two keys are equal exactly when all four fields
        // match, nulls included.
        return Objects.equal(this.name, str) && Objects.equal(null, null) && Objects.equal(this.category, cacheKey.category) && Objects.equal(null, null) && Objects.equal(this.label, cacheKey.label) && Objects.equal(this.options, cacheKey.options) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, at fixed array positions; moving an
        // entry changes every hash value.
        return Arrays.hashCode(new Object[]{this.name, null, this.category, null, this.label, this.options, null, null, null});
    }
}
