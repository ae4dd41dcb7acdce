// Stand-in for a datatransport persisted event (R8 name): a declaration only.
package o8;

public class b_2 {
    public long a;
    public Object b;
    public h8.i_2 c;

    public b_2(long id, Object context, h8.i_2 event) {
    }
}
