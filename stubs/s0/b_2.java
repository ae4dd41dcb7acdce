// Stand-in for an androidx.collection map (R8 name): a declaration only, run by no job.
package s0;

public class b_2 {
    public Object remove(Object key) {
        return null;
    }
}
