/*
 * Tests a double through one of two static FailableDoublePredicate helpers, with no stored
 * predicates. The constructor's kind decides which: 0 uses c, any other value uses b.
 */
package app.adapters;

public final class SwitchingDoublePredicate implements org.apache.commons.lang3.function.FailableDoublePredicate {
    public final int kind;

    public SwitchingDoublePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(double value) {
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableDoublePredicate.c(value);

        }

        return org.apache.commons.lang3.function.FailableDoublePredicate.b(value);
    }
}
