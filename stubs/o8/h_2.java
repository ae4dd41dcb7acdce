// Stand-in for the datatransport SQLite store function interface (R8 name): a declaration only.
package o8;

public interface h_2 {
}
