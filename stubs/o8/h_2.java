// Stand-in for the datatransport SQLite store function interface (R8 name): a declaration only, run by no job.
package o8;

public interface h_2 {
}
