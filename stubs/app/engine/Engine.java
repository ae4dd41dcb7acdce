// Stand-in for a view-transform engine: a declaration only.
package app.engine;

public class Engine {
}
