// Stand-in for the datatransport priority enum (R8 name): a declaration only.
package e8;

public enum d_2 {
}
