package streamio;

import java.io.Closeable;

/**
 * Represents a source of data, providing read operations and control over timeouts.
 */
public interface Source extends Closeable {

  /**
   * Reads data from the source into the provided {@link Buffer}.
   * @param sink The buffer where the read data will be stored.
   * @param byteCount The maximum number of bytes to read.
   * @return The result of the read.
   */
  long read(Buffer sink, long byteCount);

  /**
   * Returns the {@link Timeout} instance for this source.
   * @return The timeout associated with this source.
   */
  Timeout timeout();
}
