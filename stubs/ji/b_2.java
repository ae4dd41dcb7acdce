// Stand-in for RxJava functions (R8 name): a declaration only.
package ji;

public class b_2 {
    public static ci.c_2 d;
}
