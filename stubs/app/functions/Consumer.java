// Stand-in for an Rx consumer: a declaration only, run by no job.
package app.functions;

public interface Consumer {
    void accept(Throwable error);
}
