/*
 * Joins two FailableDoublePredicate instances into one by handing both, plus the tested double, to
 * a static FailableDoublePredicate helper. The kind chosen at construction decides which helper
 * runs: 0 selects e and any other value selects d.
 */
package app.adapters;

public final class ComposedDoublePredicate implements org.apache.commons.lang3.function.FailableDoublePredicate {
    public final int kind;
    public final org.apache.commons.lang3.function.FailableDoublePredicate first, second;

    public ComposedDoublePredicate(
            org.apache.commons.lang3.function.FailableDoublePredicate first,
            org.apache.commons.lang3.function.FailableDoublePredicate second,
            int kind
    ) {

        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(double value) {
        // Only 0 has a case, so every other kind reaches the d call after the switch.
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableDoublePredicate.e(first, second, value);
        }

        return org.apache.commons.lang3.function.FailableDoublePredicate.d(first, second, value);
    }
}
