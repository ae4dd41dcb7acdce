// Stand-in for Firebase / datatransport component internals: a declaration only.
package app.graph;

public class ComponentArgs {
    public Object source;
    public Object settings;
}
