// Stand-in for a library registry: a declaration only.
package app.registry;

public class Registry {
}
