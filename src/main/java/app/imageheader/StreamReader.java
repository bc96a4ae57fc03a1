package app.imageheader;

import java.io.IOException;
import java.io.InputStream;

/**
 * A class for reading data from an {@link InputStream}.
 */
public final class StreamReader {

  public final InputStream is;

  public StreamReader(InputStream is) {
    this.is = is;
  }

  /** Read 2 bytes, big endian, as an unsigned short value. */
  public int getUInt16() throws IOException {
    // Java evaluates the operands left to right, so the first byte read becomes the high byte:
    // bytes 0x12 then 0x34 give 0x1234.
    return (getByte() << 8 & 0xFF00) | (getByte() & 0xFF);
  }

  /** Read 1 byte value, as a short (unsigned) value. */
  public short getByte() throws IOException {
    int byteVal = is.read();
    // At end of stream read returns -1. That becomes an exception so callers never get a negative
    // byte.
    if (byteVal == -1) {
      throw new EndOfFileException();
    }
    return (short) byteVal;
  }

  /**
   * Skips a given number of bytes. Will block until the given number of bytes are skipped, the end
   * of the stream is reached or an {@link IOException} is thrown.
   *
   * @param len Number of bytes to skip.
   * @return Number of bytes skipped.
   * @throws IOException if an {@link IOException} is thrown from reading the underlying stream.
   */
  public long skip(long len) throws IOException {
    // A negative length skips nothing, does not touch the stream and returns 0.
    if (len < 0) {
      return 0;
    }

    long totalSkipped = 0;
    long remaining = len;
    while (remaining > 0) {
      // skip may return 0 before the end. A single read then tells a stall apart from end of
      // stream.
      long skipped = is.skip(remaining);
      if (skipped > 0) {
        remaining -= skipped;
      } else {
        // Skip didn't work or reached the end of the stream, try reading manually instead.
        int byteVal = is.read();
        if (byteVal == -1) {
          // Reached the end of the stream.
          break;
        } else {
          skipped = 1;
        }
        remaining -= skipped;
      }
      totalSkipped += skipped;
    }
    // This is less than len only when the stream ended early.
    return totalSkipped;
  }
}
