// Stand-in for an RxJava consumer (R8 name): a declaration only.
package ci;

public class c_2 {
}
