// Stand-in for ML Kit / Firebase component internals: a declaration only.
package app.media;

public interface ValueSupplier {
    Object zza();
}
