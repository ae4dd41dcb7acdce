// Stand-in for Guava's Platform (R8 name): a gives each thread a starting buffer of 1024 chars.
package dc;

public class a_2 {
    public static final ThreadLocal<char[]> a = ThreadLocal.withInitial(() -> new char[1024]);
}
