// Stand-in for a view-transform engine: a declaration only, run by no job.
package app.engine;

public class Engine {
}
