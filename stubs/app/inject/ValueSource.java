// Stand-in for a Firebase components provider: a declaration only.
package app.inject;

public interface ValueSource {
    Object get();
}
