// Stand-in for ML Kit / Firebase component internals: a declaration only, run by no job.
package mapping;

public interface ResultMapper {
    Object zza(Object o);
}
