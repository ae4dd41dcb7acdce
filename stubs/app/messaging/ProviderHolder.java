// Stand-in for a Firebase components optional provider: a declaration only.
package app.messaging;

public class ProviderHolder {
    public Object value;
}
