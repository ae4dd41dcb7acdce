// Stand-in for the datatransport uploader (R8 name): a declaration only.
package n8;

public class j_2 {
    public Object c;
    public Object i;
}
