// Stand-in for Firebase / datatransport component internals: a declaration only.
package app.config;

public class Settings {
}
