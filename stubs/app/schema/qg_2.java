// Stand-in for ML Kit logging internals (R8-named logger lookup): a declaration only, run by no job.
package app.schema;

public class qg_2 {
    public static og_2 a(String libraryName) {
        return null;
    }
}
