// Stand-in for WorkManager internals (WorkSpec): a declaration only.
package workspec;

public class WorkRecord {
}
