// Stand-in for gRPC internals (substream start task): a declaration only.
package rpcinternal;

public class SubstreamStarter {
    public Holder holder;
    public Substream substream;

    public static class Holder {
        public Object call;
    }
}
