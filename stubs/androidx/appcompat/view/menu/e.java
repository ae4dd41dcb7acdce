// Stand-in for a zoom/pan library container reference (R8 name): a declaration only, run by no job.
package androidx.appcompat.view.menu;

public class e {
    public Object b;
}
