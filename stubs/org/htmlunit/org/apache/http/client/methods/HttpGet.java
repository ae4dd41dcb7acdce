// Stand-in for HtmlUnit's shaded Apache HTTP client: a GET request.
package org.htmlunit.org.apache.http.client.methods;

public class HttpGet {
    public final String uri;

    public HttpGet(String uri) {
        this.uri = uri;
    }
}
