// Stand-in for a library functional interface (R8 name) that only FailableAdapter implements: a declaration only.
package l;

public interface a_2 {
}
