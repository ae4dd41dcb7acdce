// Stand-in for a library functional interface (R8 name) that only FailableAdapter implements: a declaration only, run by no job.
package l;

public interface a_2 {
}
