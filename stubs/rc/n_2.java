// Stand-in for Firebase components internals (R8-named qualified type): a declaration only.
package rc;

public class n_2 {
    public static n_2 a(Class type) {
        return null;
    }
}
