/*
 * Turns the static FailableDoubleConsumer.a into an instance consumer, passing each accepted value
 * straight through.
 */
package app.adapters;

public final class NopDoubleConsumer implements org.apache.commons.lang3.function.FailableDoubleConsumer {
    public NopDoubleConsumer() {

    }

    @Override
    public void accept(double value) {
        org.apache.commons.lang3.function.FailableDoubleConsumer.a(value);
    }
}
