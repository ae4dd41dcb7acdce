// Stand-in for ML Kit logging internals (R8-named event builder): a declaration only.
package aa;

import app.dispatch2.m1_2;

public class n9_2 {
    public n9_2(m1_2 event, int kind) {
    }
}
