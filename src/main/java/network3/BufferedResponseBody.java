/*
 * Response body that returns the content type, length and buffered source it was built with,
 * unchanged. Closing it goes through SourceResponseBody, which quietly closes this same stored
 * source.
 */
package network3;

import io.stream.BufferedSource;

public final class BufferedResponseBody extends SourceResponseBody {

  public final MediaType contentType;
  public final long contentLength;
  public final BufferedSource source;

  public BufferedResponseBody(MediaType contentType, long contentLength, BufferedSource source) {
    this.contentType = contentType;
    this.contentLength = contentLength;
    this.source = source;
  }

  @Override
  public MediaType contentType() {
    return contentType;
  }

  @Override
  public long contentLength() {
    return contentLength;
  }

  @Override
  public BufferedSource source() {
    return source;
  }
}
