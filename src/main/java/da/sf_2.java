/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with w9_2.a.
 */
package da;

public abstract class sf_2 {
}
