// Stand-in for a kotlinx.coroutines Job (R8 name): a declaration only, run by no job.
package gk;

public interface c0_2 {
}
