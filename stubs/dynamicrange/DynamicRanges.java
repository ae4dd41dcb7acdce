// Stand-in for the CameraX dynamic-range profiles default: a declaration only.
package dynamicrange;

import app.tasks.ResultHandler;

public final class DynamicRanges {
    public static ResultHandler DEFAULT;
}
