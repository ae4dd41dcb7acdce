// Stand-in for a Kotlin flow (DataStore data): a declaration only, run by no job.
package flow;

public interface DataFlow {
}
