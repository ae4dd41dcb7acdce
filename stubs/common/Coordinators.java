// Stand-in for Jetpack Compose UI node internals: a declaration only.
package common;

import modifiers.ModifierNode;

public class Coordinators {
    public static void require(ModifierNode node, int kind) {
    }
}
