// Stand-in for a Glide exception-catching input stream: a declaration only.
package app.streams;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
