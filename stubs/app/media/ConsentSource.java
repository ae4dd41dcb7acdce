// Stand-in for Firebase Analytics / measurement internals: a declaration only, run by no job.
package app.media;

public enum ConsentSource {
    UNSET, API, TCF, MANIFEST, INITIALIZATION;

    public char code;
}
