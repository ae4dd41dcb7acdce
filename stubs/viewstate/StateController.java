// Stand-in for a library state controller: a declaration only.
package viewstate;

public class StateController {
    public void setState(int state) {
    }
}
