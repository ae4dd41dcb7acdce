// Stand-in for Firebase Analytics / measurement internals: a declaration only, run by no job.
package measurement;

public enum StatusValue {
    UNINITIALIZED
}
