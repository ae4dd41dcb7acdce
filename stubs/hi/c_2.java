// Stand-in for an RxJava function interface (R8 name): a declaration only.
package hi;

public interface c_2 {
    Object apply_2(Object o);
}
