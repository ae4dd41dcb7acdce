// Stand-in for a library state object: a declaration only, run by no job.
package state;

public class StateScope {
}
