// Stand-in for HtmlUnit's shaded Apache HTTP client: a response's status.
package org.htmlunit.org.apache.http;

public interface StatusLine {
    int getStatusCode();
}
