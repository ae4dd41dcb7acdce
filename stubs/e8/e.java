// Stand-in for a datatransport transformer (R8 name): a declaration only.
package e8;

public interface e {
    // da.rg_2 overrides this; FailableAdapter, the other implementer, does not.
    default Object apply_2(Object input) {
        return null;
    }
}
