// Stand-in for a library value supplier: a declaration only, run by no job.
package function;

public interface Producer {
    Object produce();
}
