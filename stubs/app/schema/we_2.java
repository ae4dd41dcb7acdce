// Stand-in for ML Kit logging internals (R8-named event): a declaration only.
package app.schema;

public class we_2 {
    public we_2(m0_2 builder) {
    }
}
