// Stand-in for WorkManager internals (WorkSpec): a declaration only, run by no job.
package workspec;

public class WorkRecord {
}
