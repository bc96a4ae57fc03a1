/*
 * Abstract response body backed by a BufferedSource; close calls source() and closes the returned
 * source quietly.
 */
package network3;

import io.stream.BufferedSource;

import java.io.Closeable;

import network2.Util;

public abstract class SourceResponseBody implements Closeable {
  public abstract MediaType contentType();

  public abstract long contentLength();

  public abstract BufferedSource source();

  @Override
  public void close() {
    Util.closeQuietly(source());
  }
}
