// Stand-in for HtmlUnit's shaded Apache HTTP client: hands the request on to HttpURLConnection.
package org.htmlunit.org.apache.http.impl.client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.htmlunit.org.apache.http.HttpEntity;
import org.htmlunit.org.apache.http.HttpResponse;
import org.htmlunit.org.apache.http.StatusLine;
import org.htmlunit.org.apache.http.client.methods.HttpGet;

public class CloseableHttpClient {
    public HttpResponse execute(HttpGet request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri).openConnection();
        int status = connection.getResponseCode();
        return new HttpResponse() {
            @Override
            public StatusLine getStatusLine() {
                return () -> status;
            }

            @Override
            public HttpEntity getEntity() {
                // If the status is 400 or above, getContent throws IOException here. Apache's
                // client would return the error body in the entity.
                return connection::getInputStream;
            }
        };
    }
}
