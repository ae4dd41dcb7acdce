// Stand-in for Firebase / datatransport component internals: a declaration only.
package app.provide;

public interface Provider {
    Object get();
}
