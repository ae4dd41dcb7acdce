// Stand-in for gRPC internals (growing counter): a declaration only.
package counters;

public class CounterHolder {
    public long currentValue;
    public Object limit;
}
