// Stand-in for a library state controller: a declaration only, run by no job.
package viewstate;

public class StateController {
    public void setState(int state) {
    }
}
