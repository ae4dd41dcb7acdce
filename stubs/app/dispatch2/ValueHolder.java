// Stand-in for a library value holder: a declaration only.
package app.dispatch2;

public class ValueHolder {
    public Object value;
}
