// Stand-in for a library value holder: a declaration only, run by no job.
package app.dispatch2;

public class ValueHolder {
    public Object value;
}
