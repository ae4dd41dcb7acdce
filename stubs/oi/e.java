// Stand-in for an RxJava internal (R8 name): a declaration only.
package oi;

public class e {
    public static Object a;
}
