/*
 * Evaluates two arguments through one of two static FailableBiPredicate helpers with no stored
 * predicates. The construction-time kind decides which: 0 uses a, any other value uses b.
 */
package app.adapters;

public final class SwitchingBiPredicate implements org.apache.commons.lang3.function.FailableBiPredicate {
    public final int kind;

    public SwitchingBiPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object first, Object second) {
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableBiPredicate.a(first, second);
        }

        return org.apache.commons.lang3.function.FailableBiPredicate.b(first, second);
    }
}
