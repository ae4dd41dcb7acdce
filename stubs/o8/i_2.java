// Stand-in for a datatransport event metadata entry (R8 name): a declaration only.
package o8;

public class i_2 {
    public String a;
    public String b;

    public i_2(String name, String value) {
    }
}
