// Stand-in for a concurrent-futures completer's cancellation future: a declaration only, run by no job.
package futures;

public class CancellationToken {
}
