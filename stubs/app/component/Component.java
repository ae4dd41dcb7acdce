// Stand-in for Firebase / datatransport component internals: a declaration only.
package app.component;

import app.config.Settings;
import app.source.DataSource;

public class Component {
    public Component(DataSource source, Settings settings) {
    }
}
