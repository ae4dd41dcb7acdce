// Stand-in for a Firebase request de-duplication map (R8 name): a declaration only.
package ne;

public class i_2 {
    public Object b;
}
