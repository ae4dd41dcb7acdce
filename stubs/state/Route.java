// Stand-in for a library state route: a declaration only, run by no job.
package state;

import function.Producer;

public class Route {
    public Route(Producer producer) {
    }
}
