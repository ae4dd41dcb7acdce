// Stand-in for AndroidX SQLite framework open-helper internals: a declaration only.
package sqlitehelper;

import config.OpenConfiguration;

public interface OpenHelperFactory {
    OpenHelper create(OpenConfiguration configuration);
}
