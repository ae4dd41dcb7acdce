// Stand-in for a kotlinx.coroutines Job (R8 name): a declaration only.
package gk;

public interface c0_2 {
}
