/*
 * Tests a value through one of two static FailablePredicate helpers, with no stored predicates.
 * The construction-time kind decides which: 0 uses e, every other value uses a.
 */
package app.adapters;

public final class SwitchingPredicate implements org.apache.commons.lang3.function.FailablePredicate {
    public final int kind;

    public SwitchingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailablePredicate.e(value);
        }

        return org.apache.commons.lang3.function.FailablePredicate.a(value);
    }
}
