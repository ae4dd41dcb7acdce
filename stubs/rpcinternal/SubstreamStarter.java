// Stand-in for gRPC internals (substream start task): a declaration only, run by no job.
package rpcinternal;

public class SubstreamStarter {
    public Holder holder;
    public Substream substream;

    public static class Holder {
        public Object call;
    }
}
