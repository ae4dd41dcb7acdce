// Stand-in for Firebase / datatransport component internals: a declaration only.
package inject;

public interface ValueFactory {
    Object b();
}
