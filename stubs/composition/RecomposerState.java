// Stand-in for Jetpack Compose runtime/UI internals: a declaration only.
package composition;

public enum RecomposerState {
    ShutDown
}
