// Stand-in for a concurrent-futures completer's cancellation future: a declaration only.
package futures;

public class CancellationToken {
}
