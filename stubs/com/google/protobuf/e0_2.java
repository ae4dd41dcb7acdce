// Stand-in for a protobuf-lite list (R8 name): a declaration only.
package com.google.protobuf;

public interface e0_2 {
}
