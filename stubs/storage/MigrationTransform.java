// Stand-in for Jetpack DataStore internals: a declaration only.
package storage;

import java.util.List;

public class MigrationTransform {
    public MigrationTransform(List<?> migrations, List<?> cleanUps, Object continuation) {
    }
}
