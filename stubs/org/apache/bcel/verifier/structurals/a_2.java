// Stand-in for an R8-merged enum-name helper: a declaration only.
package org.apache.bcel.verifier.structurals;

public final class a_2 {
    public static String y(int value) {
        return null;
    }
}
