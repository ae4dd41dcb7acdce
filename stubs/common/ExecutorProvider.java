// Stand-in for ML Kit common / custom-model component internals: a declaration only, run by no job.
package common;

public class ExecutorProvider {
}
