// Stand-in for a Firebase components optional provider: a declaration only, run by no job.
package app.messaging;

public class ProviderHolder {
    public Object value;
}
