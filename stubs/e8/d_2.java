// Stand-in for the datatransport priority enum (R8 name): a declaration only, run by no job.
package e8;

public enum d_2 {
}
