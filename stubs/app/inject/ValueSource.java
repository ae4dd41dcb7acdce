// Stand-in for a Firebase components provider: a declaration only, run by no job.
package app.inject;

public interface ValueSource {
    Object get();
}
