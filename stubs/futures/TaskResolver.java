// Stand-in for a concurrent-futures resolver: a declaration only, run by no job.
package futures;

public interface TaskResolver {
    Object attach(DeferredResultHolder completer) throws Exception;
}
