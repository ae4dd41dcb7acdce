// Stand-in for CameraX: the use cases, effects and viewport bound together.
package camera;

import java.util.ArrayList;

public class UseCaseGroupBuilder {
    public ViewportSpec viewport;
    public final ArrayList useCases = new ArrayList();
    public final ArrayList effects = new ArrayList();
}
