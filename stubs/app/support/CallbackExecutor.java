// Stand-in for a CameraX callback executor: a declaration only.
package app.support;

public class CallbackExecutor {
}
