// Stand-in for ML Kit logging internals (R8-named event options builder): a declaration only.
package app.dispatch2;

import app.schema.wb;
import app.schema.we_2;

import java.util.Set;

public class m1_2 {
    public wb c;
    public we_2 d;

    public Set b(rc.n_2 qualified) {
        return null;
    }
}
