// Stand-in for ML Kit logging internals (R8-named event builder): a declaration only.
package app.schema;

public class m0_2 {
    public xb_2 a;
    public boolean b;
    public ye_2 c;
}
