// Stand-in for the datatransport upload scheduler: a declaration only.
package app.scheduling;

public class UploadScheduler {
    public Object store;
}
