// Stand-in for Firebase / datatransport component internals: a declaration only, run by no job.
package deps;

public class Dependency {
}
