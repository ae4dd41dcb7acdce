// Stand-in for a concurrent-futures resolver: a declaration only.
package futures;

public interface Resolver {
    Object attach(Completer completer) throws Exception;
}
