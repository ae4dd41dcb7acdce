/*
 * Maps index 0, 1 or 2 to code 1, 2 or 3, because a value matches when value minus one equals the
 * index; any other index returns 1.
 */
package app.core;

public abstract class CodeLookup {
    public static int lookup(int index) {
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int code = value - 1;
            if (value == 0) {
                throw null;
            }
            if (code == index) {
                return value;
            }
        }
        return 1;
    }
}
