// Stand-in for HtmlUnit's shaded Apache HTTP client: a response's body.
package org.htmlunit.org.apache.http;

import java.io.IOException;
import java.io.InputStream;

public interface HttpEntity {
    InputStream getContent() throws IOException;
}
