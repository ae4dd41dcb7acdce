// Stand-in for Jetpack DataStore internals: a declaration only, run by no job.
package functions;

public interface Producer {
    Object invoke(Object value);
}
