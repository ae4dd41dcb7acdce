// Stand-in for a DataStore update transform: a declaration only, run by no job.
package functions;

public interface Transform {
}
