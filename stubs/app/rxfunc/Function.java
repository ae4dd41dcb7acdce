// Stand-in for RxJava internals (observers, zip): a declaration only.
package app.rxfunc;

public interface Function {
    Object apply(Object value);
}
