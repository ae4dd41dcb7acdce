// Stand-in for a DataStore update block: a declaration only.
package storeupdate;

import functions.Transform;

public class UpdateBlock implements Transform {
    public UpdateBlock(Transform transform, Object continuation) {
    }
}
