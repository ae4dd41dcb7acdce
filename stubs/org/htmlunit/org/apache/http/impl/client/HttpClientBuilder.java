// Stand-in for HtmlUnit's shaded Apache HTTP client: the builder.
package org.htmlunit.org.apache.http.impl.client;

public class HttpClientBuilder {
    public static HttpClientBuilder create() {
        return new HttpClientBuilder();
    }

    public CloseableHttpClient build() {
        return new CloseableHttpClient();
    }
}
