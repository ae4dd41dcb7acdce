// Stand-in for an RxJava action interface (R8 name): a declaration only.
package hi;

public interface a_2 {
}
