// Stand-in for library internals (R8-merged helper): a declaration only.
package app.tasks;

// Marker: both TaggedHolder and ExecutorForwarder implement it, and they share no method.
public interface TaskListener {
}
