// Stand-in for Firebase / datatransport component internals: a declaration only.
package backend;

public class ServiceConfig {
}
