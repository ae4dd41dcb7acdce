// Stand-in for RxJava internals (observers, zip): a declaration only, run by no job.
package app.rxfunc;

public interface Function {
    Object apply(Object value);
}
