/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with t8_2.a.
 */
package da;

public abstract class se_2 {
}
