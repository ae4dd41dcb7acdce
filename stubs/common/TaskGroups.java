// Stand-in for play-services Tasks internals: a declaration only.
package common;

import java.util.Collection;

public class TaskGroups {
    public static Object allOf(Collection<?> tasks) {
        return null;
    }
}
