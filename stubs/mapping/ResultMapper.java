// Stand-in for ML Kit / Firebase component internals: a declaration only.
package mapping;

public interface ResultMapper {
    Object zza(Object o);
}
