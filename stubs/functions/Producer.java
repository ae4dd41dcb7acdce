// Stand-in for Jetpack DataStore internals: a declaration only.
package functions;

public interface Producer {
    Object invoke(Object value);
}
