// Stand-in for a CameraX callback executor: a declaration only, run by no job.
package app.support;

public class CallbackExecutor {
}
