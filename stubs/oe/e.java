// Stand-in for a datatransport / Firebase message (R8 name): a declaration only.
package oe;

public class e {
}
