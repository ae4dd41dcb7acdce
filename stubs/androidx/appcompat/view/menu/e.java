// Stand-in for a zoom/pan library container reference (R8 name): a declaration only.
package androidx.appcompat.view.menu;

public class e {
    public Object b;
}
