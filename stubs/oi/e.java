// Stand-in for an RxJava internal (R8 name): a declaration only, run by no job.
package oi;

public class e {
    public static Object a;
}
