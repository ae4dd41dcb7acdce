/*
 * Fixed window of length d, starting at offset c inside a parent t_2, that shares the parent's
 * backing array from g(). Each index is shifted by c and handed to the parent.
 */
package da;

/**
 * A view of a range of elements of another {@link t_2}.
 */
public final class s_2 extends t_2 {

    public final t_2 e;
    public final transient int c;
    public final transient int d;

    public s_2(t_2 parent, int offset, int length) {
        super();
        this.e = parent;
        this.c = offset;
        this.d = length;
    }

    @Override
    public final int e() {
        // Worked example: with a parent f() of 4, c of 2 and d of 3, this returns 9 and f()
        // returns 6.
        return this.e.f() + this.c + this.d;
    }

    @Override
    public final int f() {
        return this.e.f() + this.c;
    }

    @Override
    public final Object[] g() {
        return this.e.g();
    }

    @Override
    public final t_2 subList(int fromIndex, int toIndex) {
        // The parent builds the result from shifted bounds, so this view is not passed along.
        aa.s7_2.b(fromIndex, toIndex, this.d);
        int start = this.c;
        return this.e.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        aa.s7_2.a(index, this.d);
        int parentIndex = index + this.c;
        return this.e.get(parentIndex);
    }

    @Override
    public final int size() {
        return this.d;
    }
}
