/*
 * Maps a double through one of two static FailableDoubleUnaryOperator helpers, with no stored
 * operators. The construction-time kind decides which: 0 uses d, any other value uses a.
 */
package app.adapters;

public final class SwitchingDoubleUnaryOperator implements org.apache.commons.lang3.function.FailableDoubleUnaryOperator {
    public final int kind;

    public SwitchingDoubleUnaryOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double ret) {
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableDoubleUnaryOperator.d(ret);
        }

        return org.apache.commons.lang3.function.FailableDoubleUnaryOperator.a(ret);
    }
}
