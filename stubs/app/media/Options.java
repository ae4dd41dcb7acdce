// Stand-in for Firebase measurement service internals: a declaration only.
package app.media;

public class Options {
}
