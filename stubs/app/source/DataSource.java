// Stand-in for Firebase / datatransport component internals: a declaration only.
package app.source;

public class DataSource {
}
