/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with k6_2.a.
 */
package da;

public abstract class sc_2 {
}
