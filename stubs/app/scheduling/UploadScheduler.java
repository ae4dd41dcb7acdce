// Stand-in for the datatransport upload scheduler: a declaration only, run by no job.
package app.scheduling;

public class UploadScheduler {
    public Object store;
}
