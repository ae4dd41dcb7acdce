// Stand-in for a DataStore update transform: a declaration only.
package functions;

public interface Transform {
}
