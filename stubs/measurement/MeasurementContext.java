// Stand-in for Firebase Analytics / measurement internals: a declaration only.
package measurement;

public class MeasurementContext {
}
