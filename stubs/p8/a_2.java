// Stand-in for the datatransport critical section interface (R8 name): a declaration only, run by no job.
package p8;

public interface a_2 {
    Object execute();
}
