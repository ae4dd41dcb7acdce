// Stand-in for an HTTP request URL: a declaration only.
package app.network;

public class RequestUrl {
}
