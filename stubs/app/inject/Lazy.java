// Stand-in for a lazy provider: a declaration only, run by no job.
package app.inject;

public interface Lazy {
}
