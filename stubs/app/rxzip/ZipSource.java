// Stand-in for RxJava internals (observers, zip): a declaration only, run by no job.
package app.rxzip;

public class ZipSource {
    public Object zipper;
}
