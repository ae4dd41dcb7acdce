// Stand-in for gRPC internals (growing limit): a declaration only.
package rpcinternal;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class GrowingLimit {
    public static Logger logger;
    public AtomicLong value;
    public String name;
}
