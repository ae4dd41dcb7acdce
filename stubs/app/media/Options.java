// Stand-in for Firebase measurement service internals: a declaration only, run by no job.
package app.media;

public class Options {
}
