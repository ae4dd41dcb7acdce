// Stand-in for a protobuf-lite list (R8 name): a declaration only, run by no job.
package com.google.protobuf;

public interface e0_2 {
}
