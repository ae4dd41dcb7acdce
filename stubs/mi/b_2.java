// Stand-in for an RxJava Completable (R8 name): a declaration only.
package mi;

public class b_2 {
    public b_2(Object source, int kind) {
    }

    public Object b(Object next) {
        return null;
    }
}
