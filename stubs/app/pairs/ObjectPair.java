// Stand-in for an AndroidX pair: a declaration only, run by no job.
package app.pairs;

public class ObjectPair {
    public Object first;
    public Object second;
}
