// Stand-in for ML Kit common internals (R8-named listener): a declaration only, run by no job.
package kf;

public interface e {
}
