// Stand-in for a library state route: a declaration only.
package state;

import function.Producer;

public class Route {
    public Route(Producer producer) {
    }
}
