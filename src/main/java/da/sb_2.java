/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with s5_2.a.
 */
package da;

public abstract class sb_2 {
}
