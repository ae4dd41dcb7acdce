// Stand-in for a concurrent-futures resolver: a declaration only, run by no job.
package futures;

public interface Resolver {
    Object attach(Completer completer) throws Exception;
}
