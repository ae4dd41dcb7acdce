/*
 * Joins two FailableLongUnaryOperator instances into one operator by handing both, plus the long
 * operand, to a static FailableLongUnaryOperator helper. The kind set in the constructor picks
 * which one runs: 0 selects b and every other value selects a.
 */
package app.adapters;

public final class ComposedLongUnaryOperator implements org.apache.commons.lang3.function.FailableLongUnaryOperator {
    public final int kind;
    public final org.apache.commons.lang3.function.FailableLongUnaryOperator first, second;

    public ComposedLongUnaryOperator(
            org.apache.commons.lang3.function.FailableLongUnaryOperator first,
            org.apache.commons.lang3.function.FailableLongUnaryOperator second,
            int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public long applyAsLong(long operand) {
        // Only kind 0 has a case, so any other kind falls through to the a call below.
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableLongUnaryOperator.b(first, second, operand);
        }

        return org.apache.commons.lang3.function.FailableLongUnaryOperator.a(first, second, operand);
    }
}
