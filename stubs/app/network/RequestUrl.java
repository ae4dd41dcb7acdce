// Stand-in for an HTTP request URL: a declaration only, run by no job.
package app.network;

public class RequestUrl {
}
