// Stand-in for a library clock: a declaration only, run by no job.
package time;

public interface Clock {
}
