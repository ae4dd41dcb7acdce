package streamio;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Represents an interface for writing data to a sink.
 * This interface extends Closeable and Flushable.
 */
public interface Sink extends Closeable, Flushable {

  /**
   * Writes data to the sink from the given source, with a specified byte count.
   *
   * @param src The buffer containing the data to write.
   * @param byteCount The number of bytes to write.
   */
  void write(Buffer src, long byteCount);

  /**
   * Flushes the sink.
   */
  @Override
  void flush();

  /**
   * Closes the sink.
   */
  @Override
  void close();

  /**
   * Returns the {@link Timeout} instance for this sink.
   * @return a {@link Timeout} instance associated with this sink.
   */
  Timeout timeout();
}
