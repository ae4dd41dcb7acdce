// Stand-in for a protobuf-lite extension registry (R8 name): a declaration only.
package com.google.protobuf;

public class r_2 {
}
