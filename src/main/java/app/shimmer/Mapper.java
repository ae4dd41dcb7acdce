/*
 * Declares a single-method contract that turns one object into another.
 */
package app.shimmer;

public interface Mapper {
    Object apply(Object original);
}
