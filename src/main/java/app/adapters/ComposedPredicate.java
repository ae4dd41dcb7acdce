/*
 * Joins two FailablePredicate instances into one by handing both, plus the tested value, to a
 * static FailablePredicate helper. The kind given at construction decides the helper: 0 selects d
 * and all other values select b.
 */
package app.adapters;

public final class ComposedPredicate implements org.apache.commons.lang3.function.FailablePredicate {
    public final org.apache.commons.lang3.function.FailablePredicate first, second;
    public final int kind;

    public ComposedPredicate(
            org.apache.commons.lang3.function.FailablePredicate first,
            org.apache.commons.lang3.function.FailablePredicate second,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(Object value) {
        // Every kind except 0 falls through to b.
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailablePredicate.d(first, second, value);
        }

        return org.apache.commons.lang3.function.FailablePredicate.b(first, second, value);
    }
}
