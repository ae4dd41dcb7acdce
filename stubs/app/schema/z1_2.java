// Stand-in for ML Kit logging internals (R8-named event): a declaration only.
package app.schema;

public class z1_2 {
    public z1_2(m0_2 builder) {
    }
}
