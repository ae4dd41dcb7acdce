// Stand-in for a Kotlin flow (DataStore data): a declaration only.
package flow;

public interface DataFlow {
}
