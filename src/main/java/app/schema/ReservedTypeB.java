/*
 * Empty abstract class: it declares no members and cannot be instantiated.
 */
package app.schema;

public abstract class ReservedTypeB {
}
