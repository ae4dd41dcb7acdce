// Stand-in for a library registry: a declaration only, run by no job.
package app.registry;

public class Registry {
}
