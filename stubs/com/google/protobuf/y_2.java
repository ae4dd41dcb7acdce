// Stand-in for a protobuf-lite message builder (R8 name): a declaration only.
package com.google.protobuf;

public class y_2 {
    public Object a;
    public Object b;

    public static void d(Object message, Object other) {
    }

    public void c() {
    }

    public Object a() {
        return null;
    }
}
