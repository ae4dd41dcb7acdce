// Stand-in for Firebase / datatransport component internals: a declaration only.
package backend;

import app.history.HistoryDao;

import deps.Dependency;

public class Service {
    public Service(Dependency first, Dependency second, Dependency third, Dependency fourth, ServiceConfig config, ServiceOptions options, HistoryDao dao) {
    }
}
