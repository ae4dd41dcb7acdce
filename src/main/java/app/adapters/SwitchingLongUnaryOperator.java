/*
 * Maps a long through one of two static FailableLongUnaryOperator helpers, with no stored
 * operators. The constructor's kind decides which: 0 uses d, any other value uses c.
 */
package app.adapters;

public final class SwitchingLongUnaryOperator implements org.apache.commons.lang3.function.FailableLongUnaryOperator {
    public final int kind;

    public SwitchingLongUnaryOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(long operand) {
        switch (kind) {
            case 0:
                return org.apache.commons.lang3.function.FailableLongUnaryOperator.d(operand);

        }

        return org.apache.commons.lang3.function.FailableLongUnaryOperator.c(operand);
    }
}
