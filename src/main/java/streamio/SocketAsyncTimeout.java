/*
 * Turns an expired AsyncTimeout into closing the wrapped socket, which unblocks any read or write
 * waiting on it; the timeout exceptions it builds are SocketTimeoutExceptions that carry the
 * cause.
 */
package streamio;

import app.core.AssertionErrors;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeout {
  public final Socket socket;

  public SocketAsyncTimeout(Socket socket) {
    this.socket = socket;
  }

  @Override public final IOException newTimeoutException(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    // A null cause leaves the exception without one.
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public final void timedOut() {
    Socket s = socket;
    try {
      s.close();
    } catch (Exception e) {
      Logging.logger.log(
          Level.WARNING, "Failed to close timed out socket " + s, e);
    } catch (AssertionError e) {
        // An ignorable assertion error is only logged, like a failed close; any other propagates
        // out of timedOut.
        if (AssertionErrors.isIgnorable(e)) {
            Logging.logger.log(
                    Level.WARNING, "Failed to close timed out socket " + s, e);
        }
        else{
            throw e;
        }
    }
  }
}
