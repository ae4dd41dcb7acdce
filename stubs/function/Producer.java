// Stand-in for a library value supplier: a declaration only.
package function;

public interface Producer {
    Object produce();
}
