// Stand-in for Google Play services dynamite module version lookup: a declaration only.
package selection;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int kind) {
    }
}
