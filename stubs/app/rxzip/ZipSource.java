// Stand-in for RxJava internals (observers, zip): a declaration only.
package app.rxzip;

public class ZipSource {
    public Object zipper;
}
