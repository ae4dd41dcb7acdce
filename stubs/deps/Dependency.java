// Stand-in for Firebase / datatransport component internals: a declaration only.
package deps;

public class Dependency {
}
