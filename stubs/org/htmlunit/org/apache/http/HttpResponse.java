// Stand-in for HtmlUnit's shaded Apache HTTP client: a response (status and body).
package org.htmlunit.org.apache.http;

public interface HttpResponse {
    StatusLine getStatusLine();

    HttpEntity getEntity();
}
