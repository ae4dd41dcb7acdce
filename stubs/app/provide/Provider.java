// Stand-in for Firebase / datatransport component internals: a declaration only, run by no job.
package app.provide;

public interface Provider {
    Object get();
}
