// Stand-in for a library state object: a declaration only.
package state;

public class StateHolder {
}
