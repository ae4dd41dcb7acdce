// Stand-in for an RxJava action interface (R8 name): a declaration only, run by no job.
package hi;

public interface a_2 {
}
