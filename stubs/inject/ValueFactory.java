// Stand-in for Firebase / datatransport component internals: a declaration only, run by no job.
package inject;

public interface ValueFactory {
    Object b();
}
