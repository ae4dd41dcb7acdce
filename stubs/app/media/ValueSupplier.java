// Stand-in for ML Kit / Firebase component internals: a declaration only, run by no job.
package app.media;

public interface ValueSupplier {
    Object zza();
}
