/*
 * Adds the number of whitespace-separated pieces in holder.text to an Integer running total.
 */
package app.listeners;

import recognition.Text;

import java.util.function.UnaryOperator;

public final class WordCountOperator implements UnaryOperator {
    public final Text holder;

    public WordCountOperator(Text holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object input) {
        // Splitting on single whitespace keeps empty pieces between repeated spaces, so "a  b"
        // counts 3.
        return (Integer) input + holder.text.split("\\s").length;
    }
}
