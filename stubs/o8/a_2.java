// Stand-in for the datatransport event store config (R8 name): a declaration only.
package o8;

public class a_2 {
    public int b;
}
