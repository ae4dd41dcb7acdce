/*
 * Empty abstract class; rg_2 passes its Class object to registry.c together with t7.a.
 */
package da;

public abstract class sd_2 {
}
