// Stand-in for gRPC internals (growing counter): a declaration only, run by no job.
package counters;

public class CounterHolder {
    public long currentValue;
    public Object limit;
}
