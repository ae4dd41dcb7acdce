// Stand-in for the datatransport critical section interface (R8 name): a declaration only.
package p8;

public interface a_2 {
    Object execute();
}
