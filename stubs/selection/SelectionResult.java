// Stand-in for Google Play services dynamite module version lookup: a declaration only, run by no job.
package selection;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int kind) {
    }
}
