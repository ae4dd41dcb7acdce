// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package app.analytics;

public interface EventListener {
}
