// Stand-in for Play Billing Library internals: a declaration only, run by no job.
package callbacks;

public class AcknowledgeListener {
}
