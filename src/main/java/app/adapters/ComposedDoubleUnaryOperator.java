/*
 * Joins two FailableDoubleUnaryOperator instances into one operator by passing both, plus the
 * operand, to a static FailableDoubleUnaryOperator helper. The construction-time kind picks the
 * helper: 0 selects c and every other value selects b.
 */
package app.adapters;

public final class ComposedDoubleUnaryOperator implements org.apache.commons.lang3.function.FailableDoubleUnaryOperator {
    public final int kind;
    public final org.apache.commons.lang3.function.FailableDoubleUnaryOperator f1, f2;

    public ComposedDoubleUnaryOperator(
            org.apache.commons.lang3.function.FailableDoubleUnaryOperator f1,
            org.apache.commons.lang3.function.FailableDoubleUnaryOperator f2,
            int kind
    ) {
        this.kind = kind;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public double applyAsDouble(double operand) {
       // Only kind 0 is matched here. All other values fall through to b with the same arguments.
       switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableDoubleUnaryOperator.c(f1, f2, operand);
        }

        return org.apache.commons.lang3.function.FailableDoubleUnaryOperator.b(f1, f2, operand);
    }
}
