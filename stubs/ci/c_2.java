// Stand-in for an RxJava consumer (R8 name): a declaration only, run by no job.
package ci;

public class c_2 {
}
