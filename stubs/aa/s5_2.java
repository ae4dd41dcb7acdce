// Stand-in for Guava-style precondition checks of library code (R8 name): a declaration only.
package aa;

public class s5_2 {
    public static void h(Object value, String name) {
    }
}
