// Stand-in for Firebase / datatransport component internals: a declaration only, run by no job.
package backend;

public class ServiceOptions {
}
