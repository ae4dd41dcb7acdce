// Stand-in for an Rx predicate used by Firebase In-App Messaging: a declaration only, run by no job.
package app.functions;

public interface ValueFilter {
    boolean test(Object value);
}
