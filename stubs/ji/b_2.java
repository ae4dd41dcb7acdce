// Stand-in for RxJava functions (R8 name): a declaration only, run by no job.
package ji;

public class b_2 {
    public static ci.c_2 d;
}
