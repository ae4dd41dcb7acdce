// Stand-in for WorkManager's Data (WorkManager is not on the class path): a declaration only.
package androidx.work;

public class Data {
    public String b(String key) {
        return null;
    }
}
