// Stand-in for a lazy provider: a declaration only.
package app.inject;

public interface Lazy {
}
