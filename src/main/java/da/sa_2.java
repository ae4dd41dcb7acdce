/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with o4_2.a.
 */
package da;

public abstract class sa_2 {
}
